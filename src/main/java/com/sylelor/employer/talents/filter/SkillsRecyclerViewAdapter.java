/*
 * Shows Skill rows through data binding and gives each row its Skill and the selection callback.
 * The adapter keeps the list it is given rather than a copy. As a result, the checked flags the
 * caller sets before building the adapter are what the rows first display, and getSkills returns
 * that same list. Row layouts are inflated with DataBindingUtil and refreshed in bind.
 */
package com.sylelor.employer.talents.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.Skill;

import java.util.List;

public class SkillsRecyclerViewAdapter extends RecyclerView.Adapter<SkillsRecyclerViewAdapter.SkillsViewHolder> {

    private List<Skill> mSkills;
    private SkillsAdapterCallback mSkillsAdapterCallback;

    public SkillsRecyclerViewAdapter(List<Skill> skills, SkillsAdapterCallback skillsAdapterCallback) {
        mSkills = skills;
        mSkillsAdapterCallback = skillsAdapterCallback;
    }

    @Override
    public SkillsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new SkillsViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.list_item_skills, parent, false));
    }

    @Override
    public void onBindViewHolder(SkillsViewHolder holder, int position) {
        // position is always below getItemCount, which is the size of this same list.
        Skill skill = mSkills.get(position);
        holder.bind(skill, mSkillsAdapterCallback);
    }

    @Override
    public int getItemCount() {
        return mSkills.size();
    }

    public List<Skill> getSkills() {
        return mSkills;
    }

    class SkillsViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding mBinding;

        SkillsViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * executePendingBindings applies the new variables at once, so a recycled row does not
         * briefly show the previous skill.
         */
        private void bind(Skill skill, SkillsAdapterCallback skillsAdapterCallback) {
            // Data binding variable ids for the skill and the adapter callback
            mBinding.setVariable(158, skill);
            mBinding.setVariable(15, skillsAdapterCallback);
            mBinding.executePendingBindings();
        }
    }

    /**
     * This adapter never calls these methods itself; it only hands the callback to each row's
     * binding.
     */
    public interface SkillsAdapterCallback {
        void onSkillSelected(Skill skill);

        void onSkillDeselected(Skill skill);
    }
}
