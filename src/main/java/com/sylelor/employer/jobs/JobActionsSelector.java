/*
 * Shows a bottom sheet listing the actions allowed on one job post and passes the chosen action to
 * a listener. newInstance packs the filter, position, brand id and flags into the fragment
 * arguments, and onCreate injects the managers and unpacks those arguments. onCreateView then
 * builds the action list from the filter, the flags and permission checks, and binds it to a
 * RecyclerView whose adapter reports taps back through onActionClicked. setJobActionClickListener
 * must be called before any action is tapped, because every click goes straight to that listener.
 */
package com.sylelor.employer.jobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.model.UserBrandPermission;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.jobs.filter.JobFilters;
import com.sylelor.employer.models.Position;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JobActionsSelector extends BottomSheetDialogFragment implements JobActionSelectionListener {

    /**
     * Each key is prefixed with the fully qualified class name so it cannot clash with other keys
     * in the same Bundle; EXTRA_BRAND_ID is public so other code can read the brand id with the
     * same key.
     */
    private static final String EXTRA_JOB_FILTER = JobActionsSelector.class.getName() + "JOB_FILTER_EXTRA";
    private static final String EXTRA_JOB_POSITION = JobActionsSelector.class.getName() + "JOB_POSITION_EXTRA";
    public static final String EXTRA_BRAND_ID = JobActionsSelector.class.getName() + "BRAND_ID_EXTRA";
    private static final String EXTRA_ENABLE_EMPLOYEE_REFERRAL = JobActionsSelector.class.getName() + "ENABLE_EMPLOYEE_REFERRAL_EXTRA";
    private static final String EXTRA_TALENT_POOL_PERMISSION = JobActionsSelector.class.getName() + "TALENT_POOL_PERMISSION_EXTRA";
    private static final String EXTRA_IS_FROM_TEMPLATE = JobActionsSelector.class.getName() + "_IS_FROM_TEMPLATE_EXTRA";
    private static final String EXTRA_IS_JOB_STATUS_PAUSED = JobActionsSelector.class
            .getName() + "_IS_JOB_STATUS_PAUSED_EXTRA";

    public static final String TAG = JobActionsSelector.class.getName() + "_TAG";

    private JobFilters mJobFilter;
    /**
     * Rebuilt by prepareActionsList each time the view is created; the adapter is given this list,
     * so its order is the order the rows are listed in.
     */
    private List<JobActions> mJobActions;
    private Position mPosition;
    private long mBrandId;
    private boolean mIsFromTemplate;
    /**
     * Held only as a field, not in the arguments, so it has to be set on each instance before
     * clicks arrive.
     */
    private JobActionsClickListener mJobActionsClickListener;
    private boolean mEnableEmployeeReferral;
    private boolean mTalentPoolPermission;
    private boolean mIsJobStatusPaused;

    @Inject
    BrandsManager mBrandsManager;
    @Inject
    PermissionsManager mPermissionsManager;
    @Inject TalentPoolManager mTalentPoolManager;

    /**
     * The filter is stored by its ordinal, so reordering the JobFilters constants changes which
     * filter a stored int maps back to in onCreate; the position is stored as a Serializable.
     */
    public static JobActionsSelector newInstance(JobFilters filter,
                                                 Position position,
                                                 long brandId,
                                                 boolean isFromTemplate,
                                                 boolean enableEmployeeReferral,
                                                 boolean talentPoolPermission,
                                                 boolean isJobStatusPaused) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_JOB_FILTER, filter.ordinal());
        args.putSerializable(EXTRA_JOB_POSITION, position);
        args.putLong(EXTRA_BRAND_ID, brandId);
        args.putBoolean(EXTRA_ENABLE_EMPLOYEE_REFERRAL, enableEmployeeReferral);
        args.putBoolean(EXTRA_TALENT_POOL_PERMISSION, talentPoolPermission);
        args.putBoolean(EXTRA_IS_FROM_TEMPLATE, isFromTemplate);
        args.putBoolean(EXTRA_IS_JOB_STATUS_PAUSED, isJobStatusPaused);
        JobActionsSelector actionSelector = new JobActionsSelector();
        actionSelector.setArguments(args);
        return actionSelector;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything else so the managers are already set when
        // prepareActionsList uses them from onCreateView.
        ApplicationDependencyInjector.inject(getActivity(), this);
        Bundle args = getArguments();
        // Only a null or wholly empty Bundle is rejected; a Bundle missing a single key passes,
        // and getInt, getLong and getBoolean then return 0 or false, so a missing filter reads as
        // the first JobFilters constant.
        if (args == null || args.isEmpty()) {
            throw new RuntimeException("Missing JobFilter, Position or brand id param!!");
        }
        // Reverses the ordinal stored by newInstance; an int outside the constant range throws
        // ArrayIndexOutOfBoundsException.
        mJobFilter = JobFilters.values()[args.getInt(EXTRA_JOB_FILTER)];
        // Must not be null, since prepareActionsList calls getCode and getCategory on it.
        mPosition = (Position) args.getSerializable(EXTRA_JOB_POSITION);
        mBrandId = args.getLong(EXTRA_BRAND_ID);
        mIsFromTemplate = args.getBoolean(EXTRA_IS_FROM_TEMPLATE);
        mEnableEmployeeReferral = args.getBoolean(EXTRA_ENABLE_EMPLOYEE_REFERRAL);
        mTalentPoolPermission = args.getBoolean(EXTRA_TALENT_POOL_PERMISSION);
        mIsJobStatusPaused = args.getBoolean(EXTRA_IS_JOB_STATUS_PAUSED);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.dialog_fragment_job_details_actions, container, false);
        initActionsList(view);
        return view;
    }

    @Override
    public void onActionClicked(JobActions action) {
        // Each case calls the listener first and then dismisses the sheet, except SHARE_JOB, which
        // leaves the sheet open after notifying the listener.
        switch (action) {
            case FILL_JOB:
                mJobActionsClickListener.onFillJobActionClicked();
                dismiss();
                break;
            case SHARE_JOB:
                mJobActionsClickListener.onShareJobActionClicked();
                break;
            case ARCHIVE_JOB:
                mJobActionsClickListener.onArchiveJobActionClicked();
                dismiss();
                break;
            case UNARCHIVE_JOB:
                mJobActionsClickListener.onUnArchiveJobActionClicked();
                dismiss();
                break;
            case EMPLOYEE_REFERRAL:
                mJobActionsClickListener.onEmployeeReferralActionClicked();
                dismiss();
                break;
            case SMART_MATCH:
                mJobActionsClickListener.onSmartMatchActionClicked();
                dismiss();
                break;
        }
    }

    /**
     * prepareActionsList has to run before the adapter is built, because the adapter is handed the
     * list instance that method creates.
     */
    private void initActionsList(View view) {
        prepareActionsList();
        RecyclerView actionsList = view.findViewById(R.id.actions_recycler);
        actionsList.setLayoutManager(new LinearLayoutManager(getContext()));
        actionsList.setAdapter(new JobActionsAdapter(getContext(), mJobActions, this));
    }

    /**
     * The cases fall through so each filter gets its own actions plus those of the cases below it:
     * ACTIVE adds smart match and referral, then EXPIRED's fill, then FILLED's archive and share.
     * Example: ACTIVE with matching enabled, the talent pool permission, a job that is not paused,
     * referral enabled and both manage permissions gives SMART_MATCH, EMPLOYEE_REFERRAL, FILL_JOB,
     * ARCHIVE_JOB, SHARE_JOB; EXPIRED with only the fill permission gives FILL_JOB, SHARE_JOB.
     */
    private void prepareActionsList() {
        mJobActions = new ArrayList<>();
        String subCategoryCode = mPosition.getCode();
        String mainCategoryCode = mPosition.getCategory().getCode();
        switch (mJobFilter) {
            case ACTIVE:
                // All three conditions are required, so a paused job never offers smart match even
                // when matching is enabled and permitted.
                if (mTalentPoolManager.isProfileMatchingEnabled()
                        && mTalentPoolPermission && !mIsJobStatusPaused) {
                    mJobActions.add(JobActions.SMART_MATCH);
                }

                if (mEnableEmployeeReferral) {
                    mJobActions.add(JobActions.EMPLOYEE_REFERRAL);
                }
                // fall through: active jobs also get the expired and filled actions
            case EXPIRED:
                // Permission is checked against the category code, the position's own code and the
                // brand, for the fill permission specifically.
                if (mPermissionsManager.hasManageJobPermission(mainCategoryCode, subCategoryCode,
                        mBrandId,
                        UserBrandPermission.FillJobPost)) {
                    mJobActions.add(JobActions.FILL_JOB);
                }
                // fall through
            case FILLED:
                if (mPermissionsManager.hasManageJobPermission(mainCategoryCode, subCategoryCode,
                        mBrandId,
                        UserBrandPermission.DeleteArchiveJobPost)) {
                    mJobActions.add(JobActions.ARCHIVE_JOB);
                }
                // Share is added without any check for ACTIVE, EXPIRED and FILLED alike, and it
                // always ends up last in the list.
                mJobActions.add(JobActions.SHARE_JOB);
                break;
            // Any filter other than ACTIVE, EXPIRED or FILLED offers unarchive only when
            // canUnArchiveJobPost allows it, given the template flag and the publish permission,
            // and it always offers share.
            default:
                if (mPermissionsManager.canUnArchiveJobPost(mainCategoryCode, subCategoryCode,
                        mBrandId,
                        mIsFromTemplate, UserBrandPermission.PublishJobPost)) {
                    mJobActions.add(JobActions.UNARCHIVE_JOB);
                }
                mJobActions.add(JobActions.SHARE_JOB);
                break;
        }
    }

    void setJobActionClickListener(JobActionsClickListener jobActionsClickListener) {
        mJobActionsClickListener = jobActionsClickListener;
    }

    /**
     * Each constant carries a title string resource, an icon resource and a second string
     * resource; the order of the constants here does not set the display order, which comes from
     * prepareActionsList.
     */
    public enum JobActions {
        FILL_JOB(R.string.fill_job, R.drawable.ic_recent_actors_black_24dp, R.string.fill),
        ARCHIVE_JOB(R.string.archive_job, android.R.drawable.ic_menu_delete, R.string.archive),
        SHARE_JOB(R.string.share_job, android.R.drawable.ic_menu_share, R.string.share),
        UNARCHIVE_JOB(R.string.unarchive_job, android.R.drawable.ic_dialog_alert, R.string.unarchive),
        EMPLOYEE_REFERRAL(R.string.employee_referral, R.drawable.ic_bullhorn_solid, R.string.referral),
        SMART_MATCH(R.string.smart_match, 0, R.string.smart_match);

        public int mStringResId;
        public int mActionValueStringId;
        public int mIconId;

        JobActions(@StringRes int stringResId, int iconId, @StringRes int actionValueStringId) {
            mStringResId = stringResId;
            mActionValueStringId = actionValueStringId;
            mIconId = iconId;
        }
    }
}
