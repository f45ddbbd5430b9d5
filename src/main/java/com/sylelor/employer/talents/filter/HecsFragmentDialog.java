/*
 * Shows a selectable list of experience types fetched from the core API and gives the user's picks
 * to a listener. The starting picks come from the fragment arguments and are kept in
 * mSelectedHecs, which the adapter callbacks change in place as rows are ticked or unticked, and
 * which is written to the saved state bundle. Each onStart shows a progress dialog and requests
 * the list. On success the picked items are marked checked and a new adapter is attached; on
 * failure a retry prompt runs the request again. Done hands the list to the callback set through
 * setListener, if there is one.
 */
package com.sylelor.employer.talents.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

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

public class HecsFragmentDialog extends BaseFragmentDialog
    implements SkillsRecyclerViewAdapter.SkillsAdapterCallback {

  /**
   * Bundle key used both for the arguments and for the saved state.
   */
  public static final String EXTRA_SELECTED_HECS =
      String.valueOf(HecsFragmentDialog.class) + "_SELECTED_HECS_EXTRA";

  @Inject FirebaseTracker mFirebaseTracker;
  private RecyclerView mSkillsRecyclerView;
  /**
   * Working list of picks, changed by onSkillSelected and onSkillDeselected and read by
   * setHecsResult and the done button.
   */
  private List<Skill> mSelectedHecs;
  @Inject CoreApisExecutor mCoreApisExecutor;
  private HecsDialogCallback mHecsDialogCallback;
  @Inject AnalyticsTracker mAnalyticsTracker;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A failure while reading the arguments, such as a missing bundle or a value that is not a
    // List, is logged with the class name and message and then rethrown, so creating the view
    // still fails.
    try {
      mSelectedHecs = (List<Skill>) getArguments().get(EXTRA_SELECTED_HECS);
    } catch (Exception e) {
      mFirebaseTracker.log(getClass().getName() + e.getMessage());
      throw e;
    }
    final View layout = inflater.inflate(R.layout.dialog_fragment_skills_selector, container, false);
    TextView textView;

    textView = layout.findViewById(R.id.headerName);
    textView.setText(getString(R.string.type_of_experience));

    // Must run before any API response arrives, because setHecsResult sets its adapter on the
    // RecyclerView found here.
    initViews(layout);

    return layout;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ApplicationDependencyInjector.inject(getContext(), this);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putSerializable(EXTRA_SELECTED_HECS, (Serializable) mSelectedHecs);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, so coming back to the dialog fetches the list again and rebuilds the
    // adapter from mSelectedHecs.
    loadSkills();
    mAnalyticsTracker.trackPageView("Type of experience");
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Hides the soft keyboard with three flag values in turn, then sets the activity window's
    // input mode to always hidden.
    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.SHOW_IMPLICIT);
    imm.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  @Override
  public void onSkillSelected(final Skill pSkill) {
    // Appends without checking for duplicates; the adapter decides when each callback fires.
    mSelectedHecs.add(pSkill);
  }

  @Override
  public void onSkillDeselected(final Skill pSkill) {
    // Removes the first element equal to pSkill by Skill.equals, the same equality that
    // setHecsResult uses to mark picks.
    mSelectedHecs.remove(pSkill);
  }

  public void setHecsResult(List<Skill> pSkills) {
    /* called after getting the result of getHecs() */
    if (getActivity() != null) {
      if (mSelectedHecs != null) {
        // Matching uses Skill.equals. With picks [B] and a response [A, B, C], indexOf gives 1, so
        // the B in the response is flagged checked and its row starts ticked.
        for (Skill selectedSkill : mSelectedHecs) {
          if (pSkills.contains(selectedSkill)) {
            pSkills.get(pSkills.indexOf(selectedSkill)).setChecked(true);
          }
        }
      }

      // A new adapter is built for each response, with this dialog receiving its select and
      // deselect callbacks.
      SkillsRecyclerViewAdapter jobTypeViewAdapter = new SkillsRecyclerViewAdapter(pSkills, this);
      mSkillsRecyclerView.setAdapter(jobTypeViewAdapter);
    }
  }

  public void setListener(final HecsDialogCallback pHecsDialogCallback) {
    mHecsDialogCallback = pHecsDialogCallback;
  }

  private void initViews(View parent) {
    mSkillsRecyclerView = parent.findViewById(R.id.skillsList);
    mSkillsRecyclerView
        .setLayoutManager(new LinearLayoutManager(getActivity()));

    // Close dismisses without calling the listener.
    parent.findViewById(R.id.closeDialog).setOnClickListener(pView -> dismiss());
    // A dialog restored after recreation has no callback set through setListener, so done only
    // closes it.
    parent.findViewById(R.id.done).setOnClickListener(pView -> {
      if (mHecsDialogCallback != null) {
        mHecsDialogCallback.onHecsListSelected(mSelectedHecs);
      }
      dismiss();
    });
  }

  private void loadSkills() {
    // Both outcomes dismiss the progress dialog before doing anything else.
    showProgressDialog();
    mCoreApisExecutor.getHecs(
        new ApiCallback<List<Skill>, ApiError>() {
          @Override
          public void onSuccess(final List<Skill> result) {
            dismissProgressDialog();
            setHecsResult(result);
          }

          @Override
          public void onError(final ApiError error) {
            dismissProgressDialog();
            // The retry action calls loadSkills again, which shows a new progress dialog.
            ErrorConnectionHandler.noInternetConnection(getActivity(), () -> loadSkills());
          }
        }
    );
  }

  /**
   * Receives the mSelectedHecs list itself, not a copy.
   */
  public interface HecsDialogCallback {
    void onHecsListSelected(List<Skill> hecsList);
  }
}
