/*
 * Lets the user pick skills from a list fetched from the server, starting from a selection passed
 * in the arguments, and hands the final selection to a listener when Done is pressed. onAttach
 * injects the API executor and trackers, onCreateView reads the selection and builds the views,
 * and every onStart fetches the skills behind a progress dialog. On success showSkills marks
 * skills that are already selected as checked and installs a new SkillsRecyclerViewAdapter. Row
 * toggles come back through the adapter callback and edit mSelectedSkills in place.
 */
package com.sylelor.employer.talents.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.connection.ErrorConnectionHandler;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.home.BaseFragmentDialog;
import com.sylelor.employer.models.Skill;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * The dialog is itself the adapter's callback, so every row toggle lands directly in
 * mSelectedSkills.
 */
public class SkillsFragmentDialog extends BaseFragmentDialog implements SkillsRecyclerViewAdapter.SkillsAdapterCallback {

    /**
     * This key serves both the arguments and the saved state; String.valueOf of a Class gives
     * "class " followed by the fully qualified name, so the key starts with that text.
     */
    public static final String EXTRA_SELECTED_SKILLS = String.valueOf(SkillsFragmentDialog.class) + "_SELECTED_SKILLS_EXTRA";
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    private RecyclerView mSkillsRecyclerView;
    /**
     * This one list is changed by the adapter callbacks and is passed to the listener on Done.
     */
    private List<Skill> mSelectedSkills;
    private SkillsDialogCallback mSkillsDialogCallback;

    @Inject
    AnalyticsTracker mAnalyticsTracker;

    @Inject
    FirebaseTracker mFirebaseTracker;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast is unchecked. Any exception here, including missing arguments, is logged to the
        // Firebase tracker as the class name followed by the message, then rethrown so view
        // creation still fails.
        try {
            mSelectedSkills = (List<Skill>) getArguments().get(EXTRA_SELECTED_SKILLS);
        } catch (Exception e){
            mFirebaseTracker.log(getClass().getName() + e.getMessage());
            throw e;
        }
        View view = inflater.inflate(R.layout.dialog_fragment_skills_selector, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to happen here because onCreateView and onStart use the injected fields,
        // and onAttach runs before both.
        ApplicationDependencyInjector.inject(getContext(), this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current selection is written under the same key the arguments use; the cast assumes
        // the list implementation is Serializable.
        outState.putSerializable(EXTRA_SELECTED_SKILLS, (Serializable) mSelectedSkills);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so coming back to the dialog fetches the skills again and
        // replaces the adapter.
        loadSkills();
        mAnalyticsTracker.trackPageView("Skills");
    }

    @Override
    public void onSkillSelected(Skill skill) {
        // contains uses Skill.equals, so selecting an equal skill twice still leaves a single
        // entry.
        if (!mSelectedSkills.contains(skill)) {
            mSelectedSkills.add(skill);
        }
    }

    @Override
    public void onSkillDeselected(Skill skill) {
        // remove drops only the first equal entry and does nothing if the skill is absent.
        mSelectedSkills.remove(skill);
    }

    public void showSkills(List<Skill> skills) {
        // The fetch can finish after the dialog has been detached; in that case nothing is shown.
        if (getActivity() == null) {
            return;
        }

        if (mSelectedSkills != null) {
            // Matching uses equals, not identity. Example: selected [B] and fetched [A, B] gives
            // indexOf(B) = 1, so the fetched B at index 1 is checked even though it is a different
            // object from the selected one.
            for (Skill selectedSkill : mSelectedSkills) {
                if (skills.contains(selectedSkill)) {
                    skills.get(skills.indexOf(selectedSkill)).setChecked(true);
                }
            }
        }
        SkillsRecyclerViewAdapter skillsRecyclerViewAdapter = new SkillsRecyclerViewAdapter(skills, this);
        mSkillsRecyclerView.setAdapter(skillsRecyclerViewAdapter);
    }

    public void setListener(SkillsDialogCallback skillsDialogCallback) {
        this.mSkillsDialogCallback = skillsDialogCallback;
    }

    private void loadSkills() {
        // The progress dialog is dismissed on both outcomes, before the list or the error handler
        // is shown.
        showProgressDialog();
        mCoreApisExecutor.getSkills(new ApiCallback<List<Skill>, ApiError>() {
            @Override
            public void onSuccess(@NonNull List<Skill> response) {
                dismissProgressDialog();
                showSkills(response);
            }

            @Override
            public void onError(ApiError error) {
                dismissProgressDialog();
                // The retry action calls loadSkills again, which shows a new progress dialog and
                // repeats the request.
                ErrorConnectionHandler.noInternetConnection(getActivity(), () -> loadSkills());
            }
        });
    }

    private void initViews(View view) {
        mSkillsRecyclerView = view.findViewById(R.id.skillsList);
        mSkillsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.findViewById(R.id.closeDialog).setOnClickListener(view1 -> dismiss());
        view.findViewById(R.id.done).setOnClickListener(view1 -> {
            // The listener gets the live selection list, not a copy; a dialog restored after
            // recreation has no listener, so it only closes.
            if (mSkillsDialogCallback != null) {
                mSkillsDialogCallback.onSkillsSelected(mSelectedSkills);
            }
            dismiss();
        });
    }

    public interface SkillsDialogCallback {
        void onSkillsSelected(List<Skill> selectedSkills);
    }
}
