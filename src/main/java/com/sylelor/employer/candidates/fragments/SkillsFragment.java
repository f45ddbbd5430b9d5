/*
 * Shows a candidate's skills as upper-case chips in a flowing layout. The host calls setSkills
 * after onCreateView; a null or empty list hides the whole section, otherwise one chip is inflated
 * and appended per skill.
 */
package com.sylelor.employer.candidates.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.ui.SkillItem;
import com.sylelor.employer.models.ams.Skill;
import com.sylelor.employer.views.ui.FlowLayout;

import java.util.List;

public class SkillsFragment extends Fragment {

    private View mRootView;
    private FlowLayout mSkillsContainer;
    private List<Skill> mUserSkills;

    public SkillsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_candidate_skills, container, false);

        mSkillsContainer = mRootView.findViewById(R.id.skills_container);

        return mRootView;
    }

    public void setSkills(List<Skill> userSkills){
        mUserSkills = userSkills;
        updateView();
    }

    private void updateView(){
        // Only the empty case sets visibility; a non-empty list leaves it as it was.
        if(mUserSkills == null || mUserSkills.isEmpty()){
            mRootView.setVisibility(View.GONE);
            return;
        }

        //noinspection ConstantConditions
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Chips are appended without clearing, so a second call adds to the first set.
        for(Skill skill : mUserSkills){
            SkillItem item = (SkillItem) inflater.inflate(R.layout.skills_item, mSkillsContainer , false);
            // The name is used when present, else the label; a skill named "Java" shows as "JAVA".
            item.setText((skill.getName() != null ?  skill.getName() : skill.getLabel()).toUpperCase());
            mSkillsContainer.addView(item);
        }
    }
}
