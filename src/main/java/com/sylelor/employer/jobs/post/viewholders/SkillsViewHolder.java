/*
 * Shows each required skill as a padded grey tag in a flow layout and removes the old tags on each
 * bind.
 */
package com.sylelor.employer.jobs.post.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.Skill;
import com.sylelor.employer.views.ui.FlowLayout;

import java.util.List;

/**
 * The skills the job asks for.
 */
public class SkillsViewHolder extends RecyclerView.ViewHolder {

    private final FlowLayout mSkills;

    public SkillsViewHolder(View itemView) {
        super(itemView);
        mSkills = itemView.findViewById(R.id.post_skills_flow_layout);
    }

    /**
     * One tag per skill.
     */
    public void bind(List<Skill> skills) {
        mSkills.removeAllViews();
        // Null skills leave the layout empty, since the clear above has already removed a recycled
        // holder's tags.
        if (skills == null) {
            return;
        }
        // Converts 8dp to pixels. At density 2.0 this gives 16px of padding at the sides and 8px
        // at the top and bottom.
        int padding = (int) (8 * itemView.getResources().getDisplayMetrics().density);
        for (Skill skill : skills) {
            TextView tag = new TextView(itemView.getContext());
            tag.setText(skill.getName());
            tag.setPadding(padding, padding / 2, padding, padding / 2);
            tag.setBackgroundResource(R.color.gray_f0);
            mSkills.addView(tag);
        }
    }
}
