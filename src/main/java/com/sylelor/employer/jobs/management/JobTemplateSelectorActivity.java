/*
 * Lets the user pick one job template from a list fetched through JobPostManager, then gathers
 * follow-up data before returning the choice to the launching fragment. onCreate injects
 * dependencies, subscribes for manager errors and starts loading. The loaded templates are wrapped
 * as Selectables, and the one whose id came in the launch intent is preselected. Choosing the
 * select menu item stores the template on the manager and fetches its details. When the selected
 * location offers the ATR service and the manager asks for a selection, it also fetches the ATR
 * list, and only then sets RESULT_OK and finishes.
 */
package com.sylelor.employer.jobs.management;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Collections2;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.atr.AtrApisExecutor;
import com.sylelor.employer.di.net.atr.model.Atr;
import com.sylelor.employer.di.net.core.model.JobTemplate;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class JobTemplateSelectorActivity extends SelectorActivity<JobTemplate> implements JobPostManager.ErrorListener {
    /**
     * Each key is prefixed with this class's full name so it stays distinct from extras keyed by
     * other class names. Of these keys, only the ID, template and ATR keys are written in this
     * file.
     */
    public static final String EXTRA_SELECTED_JOB_TEMPLATE_ID = JobTemplateSelectorActivity.class.getName() + "_SELECTED_JOB_TEMPLATE_ID_EXTRA";
    public static final String EXTRA_SELECTED_JOB_TEMPLATE = JobTemplateSelectorActivity.class.getName() + "_SELECTED_JOB_TEMPLATE_EXTRA";
    public static final String EXTRA_SELECTED_JOB_TEMPLATE_DETAILS = JobTemplateSelectorActivity.class.getName() + "_SELECTED_JOB_TEMPLATE_DETAILS_EXTRA";
    public static final String EXTRA_SELECTED_JOB_TEMPLATE_SETTINGS = JobTemplateSelectorActivity.class.getName() + "_SELECTED_JOB_TEMPLATE_SETTINGS_EXTRA";
    public static final String EXTRA_SELECTED_JOB_TEMPLATE_POSITION_ATRS = JobTemplateSelectorActivity.class.getName() + "_SELECTED_JOB_TEMPLATE_POSITION_ATRS_EXTRA";

	@Inject
	JobPostManager mJobPostManager;
    @Inject
    AtrApisExecutor mAtrApisExecutor;

	/**
	 * Only the template id travels in the intent, and showJobTemplates matches it against the
	 * loaded list. With null nothing is put, so the selector opens with no preselection.
	 */
	public static void launch(Fragment fragment, JobTemplate selected, int requestCode) {
		Intent intent = SelectorActivity.createIntent(fragment.getContext(), JobTemplateSelectorActivity.class, false, true, false, true);
		if (selected != null) {
			intent.putExtra(EXTRA_SELECTED_JOB_TEMPLATE_ID, selected.getId());
		}
		fragment.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come before the manager is used on the next line. The subscription made
		// here is paired with the unsubscribe in onDestroy.
		ApplicationDependencyInjector.inject(this, this);
		mJobPostManager.subscribeForErrorEvents(this);
		setEmptyStateMessage(R.string.no_job_templates_for_selected_brand);
		showLoadingState();
		loadJobTemplates();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mJobPostManager.unSubscribeForErrorEvents(this);
	}

	@Override
	public void onJobPostManagementError(View.OnClickListener onClickListener) {
		// Showing the non-empty state clears the loading indicator set before the failed request.
		// The snackbar's retry listener is the one supplied by the manager.
		showError(onClickListener);
		showNonEmptyState();
	}

    @Override
    protected void onRefresh() {
        loadJobTemplates();
    }

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Both handled items still fall through to super, so the base class sees the click after
		// finish or after the save flow has started.
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
			case R.id.select:
				saveTemplate();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	private void loadJobTemplates() {
		// A null or empty result shows the empty-state message set in onCreate instead of a list.
		mJobPostManager.getJobTemplates(jobTemplates -> {
			if (jobTemplates != null && !jobTemplates.isEmpty()) {
				showJobTemplates(jobTemplates);
				showNonEmptyState();
			} else {
				showEmptyState();
			}
		});
	}

	private void showJobTemplates(List<JobTemplate> jobTemplates) {
		// Collections2.transform returns a lazy view that builds a new Selectable on every read,
		// so it is copied into a list. Without the copy, the item marked selected below would not
		// be the object later handed to setItems.
		Collection<Selectable<JobTemplate>> brandJobPostDetailsCollection = Collections2.transform(jobTemplates,
				input -> new Selectable<>(input).setName(input.getTitle()));

		List<Selectable<JobTemplate>> brandJobPostDetailsCollections = new ArrayList<>(brandJobPostDetailsCollection);
		// The default -1 marks a launch with no preselection and skips the search. For example, id
		// 7 against templates with ids 3, 7 and 9 selects the second one and refreshes the menu.
		long selectedLocId = getIntent().getLongExtra(EXTRA_SELECTED_JOB_TEMPLATE_ID, -1);
		if (selectedLocId >= 0) {
			for (int i = 0; i < brandJobPostDetailsCollections.size(); i++) {
				if (selectedLocId == brandJobPostDetailsCollections.get(i).get().getId()) {
					mSelectedItem = brandJobPostDetailsCollections.get(i);
					mSelectedItem.setSelected(true);
					invalidateOptionsMenu();
					break;
				}
			}
		}
		setItems(brandJobPostDetailsCollections);
	}

	private void saveTemplate() {
		// Leaving without a selection finishes with no result set, so the fragment receives the
		// default canceled code.
		if (mSelectedItem != null && mSelectedItem.isSelected()) {
			getJobTemplateDetailsAndSettings();
		} else {
			finish();
		}
	}

    private void getJobTemplateDetailsAndSettings() {
        showLoadingState();
        // The chosen template is stored on the manager and its stored ATRs are cleared before any
        // of the requests below are made.
        mJobPostManager.setSelectedJobTemplate(mSelectedItem != null ? mSelectedItem.get() : null);
        mJobPostManager.clearAtrs();
        // Approval flows are requested alongside the details; both callback branches are empty,
        // and the details request is issued without waiting for this one.
        mJobPostManager.getApprovalFlowsForSelectedTemplate(mSelectedItem != null ? mSelectedItem.get() : null, new ApiCallback<Boolean, ApiError>() {
            @Override
            public void onSuccess(Boolean result) {
            }

            @Override
            public void onError(ApiError error) {
            }
        });
        mJobPostManager.getDetailsForSelectedTemplate(jobTemplateDetails -> {
            // A null or empty alias sets the unique position name to an empty string, so the
            // manager's value is overwritten on every pass.
            final String candidatePositionName = jobTemplateDetails.getAliasPosition();
            if (!TextUtils.isEmpty(candidatePositionName)) {
                mJobPostManager.setUniquePositionName(candidatePositionName);
            } else {
                mJobPostManager.setUniquePositionName("");
            }

            // There are three outcomes: with no ATR service the result carries null ATRs, with the
            // service but no selection needed it also carries null, and otherwise it carries the
            // fetched ATRs.
            if(mJobPostManager.getSelectedLocation().hasAtrsService()) {

                mJobPostManager.getAtrSettings(true, data -> {
                    if (mJobPostManager.shouldSelectAtrs()) {
                        mJobPostManager.getATRs(true, atrs -> {
                            setResultAndExit(atrs);
                        });
                    } else {
                        setResultAndExit(null);
                    }
                });
            } else{
                setResultAndExit(null);
            }
        });
    }

    /**
     * atrs must be null or an ArrayList for the cast to hold; a null list is put as a null value.
     */
    private void setResultAndExit(List<Atr> atrs){
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SELECTED_JOB_TEMPLATE, mSelectedItem != null ? (Parcelable) mSelectedItem.get() : (Parcelable) null);
        intent.putParcelableArrayListExtra(EXTRA_SELECTED_JOB_TEMPLATE_POSITION_ATRS, (ArrayList<? extends Parcelable>) atrs);
        setResult(RESULT_OK, intent);
        finish();

    }
	private void showError(View.OnClickListener onClickListener) {
		// -2: indefinite snackbar duration
		SylelorSnackBar.showNotificationWithAction(
				this, findViewById(android.R.id.content),
				getString(R.string.something_went_wrong),
				-2,
				String.valueOf(SylelorSnackBar.Action.ERROR),
				getString(R.string.retry),
				onClickListener);
	}
}
