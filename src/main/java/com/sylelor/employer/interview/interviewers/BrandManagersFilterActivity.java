/*
 * Lets the user pick brand managers and returns the picks to the caller. A launch method packs the
 * current picks and the options into the intent; onCreate unpacks them, builds the list and
 * fetches managers, using the position endpoint when a position code is given. Each load, tap or
 * select-all changes the selected flags on the shared manager list, recomputes mIsAllSelected,
 * redraws every row and refreshes the menu, whose save item decides when a result can be returned.
 * Save returns only flagged managers from the loaded list.
 */
package com.sylelor.employer.interview.interviewers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityInterviewersBinding;
import com.sylelor.employer.databinding.ListItemSelectAllBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.BrandManagerUser;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.jobs.model.BrandManagerType;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks managers of a brand: calendars to show, interviewers of a set, or managers of a job.
 * The picked managers come back under EXTRA_SELECTED_BRAND_MANAGERS; EXTRA_ALL_SELECTED tells
 * that the "all" row was chosen.
 */
public class BrandManagersFilterActivity extends AppCompatActivity
        implements AllManagersSelectionListener, BrandManagerViewHolder.BrandManagerClickListener {

    /**
     * Used both ways: for the picks passed in and for the picks returned on save.
     */
    public static final String EXTRA_SELECTED_BRAND_MANAGERS = BrandManagersFilterActivity.class.getName() + "_SELECTED_BRAND_MANAGERS_EXTRA";
    public static final String EXTRA_ALL_SELECTED = BrandManagersFilterActivity.class.getName() + "_ALL_SELECTED_EXTRA";
    /**
     * The keys below are read only in onCreate; callers set them through launch.
     */
    private static final String EXTRA_BRAND_ID = BrandManagersFilterActivity.class.getName() + "_BRAND_ID_EXTRA";
    private static final String EXTRA_POSITION_CODE = BrandManagersFilterActivity.class.getName() + "_POSITION_CODE_EXTRA";
    private static final String EXTRA_JOB_POST_PRIVACY = BrandManagersFilterActivity.class.getName() + "_JOB_POST_PRIVACY_EXTRA";
    private static final String EXTRA_BRAND_MANAGER_TYPE = BrandManagersFilterActivity.class.getName() + "_BRAND_MANAGER_TYPE_EXTRA";
    private static final String EXTRA_SINGLE_SELECTION = BrandManagersFilterActivity.class.getName() + "_SINGLE_SELECTION_EXTRA";
    private static final String EXTRA_HAS_SELECT_ALL = BrandManagersFilterActivity.class.getName() + "_HAS_SELECT_ALL_EXTRA";
    private static final String EXTRA_EMPTY_SELECTION_ALLOWED = BrandManagersFilterActivity.class.getName() + "_EMPTY_SELECTION_ALLOWED_EXTRA";

    /**
     * Adapter view types. The select-all row appears only when mHasSelectAll is set, and it always
     * sits at position 0, ahead of the managers.
     */
    private static final int SELECT_ALL_VIEW_TYPE = 0;
    private static final int MANAGER_VIEW_TYPE = 1;

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    ApplicationPreferences mApplicationPreferences;

    private ActivityInterviewersBinding mBinding;
    /**
     * Managers as loaded. Their selected flags are the working state that bind, the menu and the
     * result all read.
     */
    private final List<BrandManager> mBrandManagers = new ArrayList<>();
    /**
     * Picks handed in by the caller. They are used on each load to pre-flag matching managers;
     * taps never change this list.
     */
    private final List<BrandManager> mSelectedBrandManagers = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private BrandManagerType mBrandManagerType;
    private long mBrandId;
    private String mPositionCode;
    private JobPostPrivacy mJobPostPrivacy;
    private boolean mIsSingleSelection;
    private boolean mHasSelectAll;
    private boolean mIsEmptySelectionAllowed;
    /**
     * True when the select-all row is ticked. It is recomputed after every load and every tap, so
     * it tracks whether every manager is flagged.
     */
    private boolean mIsAllSelected;

    /**
     * Starts the picker for a result, which arrives in the activity's onActivityResult under
     * requestCode.
     */
    public static void launch(Activity activity, List<BrandManager> selectedBrandManagers, long brandId,
                              @Nullable String positionCode, @Nullable JobPostPrivacy jobPostPrivacy,
                              BrandManagerType type, int requestCode, boolean isSingleSelection,
                              boolean hasSelectAll, boolean isEmptySelectionAllowed) {
        activity.startActivityForResult(createIntent(activity, selectedBrandManagers, brandId, positionCode,
                jobPostPrivacy, type, isSingleSelection, hasSelectAll, isEmptySelectionAllowed), requestCode);
    }

    /**
     * Same as the activity variant, but the result goes to the fragment's onActivityResult.
     * requireContext throws if the fragment is not attached.
     */
    public static void launch(Fragment fragment, List<BrandManager> selectedBrandManagers, long brandId,
                              @Nullable String positionCode, @Nullable JobPostPrivacy jobPostPrivacy,
                              BrandManagerType type, int requestCode, boolean isSingleSelection,
                              boolean hasSelectAll, boolean isEmptySelectionAllowed) {
        fragment.startActivityForResult(createIntent(fragment.requireContext(), selectedBrandManagers, brandId,
                positionCode, jobPostPrivacy, type, isSingleSelection, hasSelectAll, isEmptySelectionAllowed), requestCode);
    }

    private static Intent createIntent(android.content.Context context, List<BrandManager> selectedBrandManagers,
                                       long brandId, String positionCode, JobPostPrivacy jobPostPrivacy,
                                       BrandManagerType type, boolean isSingleSelection, boolean hasSelectAll,
                                       boolean isEmptySelectionAllowed) {
        // The picks are copied into a new ArrayList because the parcelable list extra takes one. A
        // null list becomes an empty one, so onCreate always finds the extra. Privacy and type go
        // in as serializable values and are read back with getSerializableExtra.
        return new Intent(context, BrandManagersFilterActivity.class)
                .putParcelableArrayListExtra(EXTRA_SELECTED_BRAND_MANAGERS,
                        selectedBrandManagers != null ? new ArrayList<>(selectedBrandManagers) : new ArrayList<>())
                .putExtra(EXTRA_BRAND_ID, brandId)
                .putExtra(EXTRA_POSITION_CODE, positionCode)
                .putExtra(EXTRA_JOB_POST_PRIVACY, jobPostPrivacy)
                .putExtra(EXTRA_BRAND_MANAGER_TYPE, type)
                .putExtra(EXTRA_SINGLE_SELECTION, isSingleSelection)
                .putExtra(EXTRA_HAS_SELECT_ALL, hasSelectAll)
                .putExtra(EXTRA_EMPTY_SELECTION_ALLOWED, isEmptySelectionAllowed);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first because loadBrandManagers, called at the end of this method, uses
        // mCoreApisExecutor.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_interviewers);

        Intent intent = getIntent();
        // A missing brand id reads as -1 and is passed to the API unchanged.
        mBrandId = intent.getLongExtra(EXTRA_BRAND_ID, -1);
        mPositionCode = intent.getStringExtra(EXTRA_POSITION_CODE);
        mJobPostPrivacy = (JobPostPrivacy) intent.getSerializableExtra(EXTRA_JOB_POST_PRIVACY);
        mBrandManagerType = (BrandManagerType) intent.getSerializableExtra(EXTRA_BRAND_MANAGER_TYPE);
        // Without a type extra the screen falls back to MANAGERS, which also supplies the title
        // and the select-all label.
        if (mBrandManagerType == null) {
            mBrandManagerType = BrandManagerType.MANAGERS;
        }
        mIsSingleSelection = intent.getBooleanExtra(EXTRA_SINGLE_SELECTION, false);
        mHasSelectAll = intent.getBooleanExtra(EXTRA_HAS_SELECT_ALL, false);
        mIsEmptySelectionAllowed = intent.getBooleanExtra(EXTRA_EMPTY_SELECTION_ALLOWED, false);
        // Null when the extra is absent, which is why the copy is guarded; the picks then stay
        // empty.
        List<BrandManager> selected = intent.getParcelableArrayListExtra(EXTRA_SELECTED_BRAND_MANAGERS);
        if (selected != null) {
            mSelectedBrandManagers.addAll(selected);
        }

        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(mBrandManagerType.getTitle());
        // The list is set up before loading starts, so the load callback always has an adapter to
        // notify.
        initList();
        loadBrandManagers();
    }

    private void initList() {
        // One adapter serves both row kinds. Manager positions are shifted by getOffset when
        // reading mBrandManagers.
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if (viewType == SELECT_ALL_VIEW_TYPE) {
                    ListItemSelectAllBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_select_all, parent, false);
                    // No item listener is given; taps on this row reach this activity's
                    // onSelectAll. The label comes from the type's subtitle, and the separator is
                    // always shown.
                    return new SelectAllViewHolder<BrandManager>(binding, null, BrandManagersFilterActivity.this,
                            getString(mBrandManagerType.getSubTitle()), mIsSingleSelection, true);
                }
                return new BrandManagerViewHolder(parent.getContext(),
                        inflater.inflate(R.layout.list_item_brand_manager, parent, false),
                        mIsSingleSelection, BrandManagersFilterActivity.this);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof SelectAllViewHolder) {
                    ((SelectAllViewHolder<BrandManager>) holder).bind(mIsAllSelected);
                } else {
                    ((BrandManagerViewHolder) holder).bind(mBrandManagers.get(position - getOffset()));
                }
            }

            @Override
            public int getItemViewType(int position) {
                return position < getOffset() ? SELECT_ALL_VIEW_TYPE : MANAGER_VIEW_TYPE;
            }

            @Override
            public int getItemCount() {
                // There are no rows at all until managers exist, so the select-all row never shows
                // over an empty list. For example, 3 managers with select-all give 4 rows.
                return mBrandManagers.isEmpty() ? 0 : mBrandManagers.size() + getOffset();
            }
        };
        mBinding.interviewersList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.interviewersList.setAdapter(mAdapter);
    }

    private int getOffset() {
        return mHasSelectAll ? 1 : 0;
    }

    private void loadBrandManagers() {
        // The loading state stays on until either callback runs. A retry from the error bar starts
        // again here.
        mBinding.setIsLoading(true);
        ApiCallback<List<BrandManagerUser>, ApiError> callback = new ApiCallback<List<BrandManagerUser>, ApiError>() {
            @Override
            public void onSuccess(List<BrandManagerUser> result) {
                mBinding.setIsLoading(false);
                // The list is rebuilt, not merged, so a retry or repeat load leaves no duplicates
                // from the previous result.
                mBrandManagers.clear();
                List<BrandManager> managers = BrandManager.createFromModelCollection(result);
                if (managers != null) {
                    for (BrandManager manager : managers) {
                        if (manager != null) {
                            // Matching uses List.contains, so a manager counts as picked when
                            // BrandManager's equals matches one that was passed in.
                            manager.setSelected(mSelectedBrandManagers.contains(manager));
                            mBrandManagers.add(manager);
                        }
                    }
                }
                // The empty check matters: areAllSelected returns true for an empty list, which
                // would tick select-all with nothing in it.
                mIsAllSelected = mHasSelectAll && !mBrandManagers.isEmpty() && areAllSelected();
                mAdapter.notifyDataSetChanged();
                // Refreshes the save item, whose visibility depends on the new flags.
                invalidateOptionsMenu();
            }

            @Override
            public void onError(ApiError error) {
                mBinding.setIsLoading(false);
                // The bar stays until acted on, and its retry action reruns the whole load.
                SylelorSnackBar.showNotificationWithAction(BrandManagersFilterActivity.this, mBinding.getRoot(),
                        getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE,
                        SylelorSnackBar.Action.ERROR.toString(), getString(R.string.retry), v -> loadBrandManagers());
            }
        };
        // A position code selects the position endpoint, which also takes the job post privacy
        // converted to a request value. Otherwise all managers of the brand are fetched.
        if (mPositionCode != null) {
            mCoreApisExecutor.getBrandManagersForPosition(mBrandId, mPositionCode,
                    JobPostPrivacy.toJobPostPrivacyRequest(mJobPostPrivacy), callback);
        } else {
            mCoreApisExecutor.getBrandManagers(mBrandId, callback);
        }
    }

    private boolean areAllSelected() {
        // Stops at the first unflagged manager; returns true for an empty list.
        for (BrandManager manager : mBrandManagers) {
            if (!manager.isSelected()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onSelectAll(boolean isChecked) {
        // Flags or clears every loaded manager to match, in single-selection mode as well, then
        // redraws all rows so each mark follows.
        mIsAllSelected = isChecked;
        for (BrandManager manager : mBrandManagers) {
            manager.setSelected(isChecked);
        }
        mAdapter.notifyDataSetChanged();
        invalidateOptionsMenu();
    }

    @Override
    public void onBrandManagerClicked(BrandManager brandManager) {
        // In single selection, every other manager is cleared, and tapping the manager already
        // picked clears it too, which leaves none picked. In multiple selection, only the tapped
        // manager toggles.
        if (mIsSingleSelection) {
            for (BrandManager manager : mBrandManagers) {
                manager.setSelected(manager == brandManager && !brandManager.isSelected());
            }
        } else {
            brandManager.setSelected(!brandManager.isSelected());
        }
        // No empty guard is needed here, because a tap means at least one manager is loaded.
        mIsAllSelected = mHasSelectAll && areAllSelected();
        mAdapter.notifyDataSetChanged();
        invalidateOptionsMenu();
    }

    private ArrayList<BrandManager> getSelectedBrandManagers() {
        // Built fresh from the flags on each call, so it reflects the latest taps. Managers picked
        // by the caller but absent from the load are not included.
        ArrayList<BrandManager> selected = new ArrayList<>();
        for (BrandManager manager : mBrandManagers) {
            if (manager.isSelected()) {
                selected.add(manager);
            }
        }
        return selected;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_with_save_button, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Save shows when an empty result is allowed, when select-all is ticked, or when at least
        // one manager is flagged.
        menu.findItem(R.id.save).setVisible(mIsEmptySelectionAllowed || mIsAllSelected || !getSelectedBrandManagers().isEmpty());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // Returns the flagged managers and whether select-all was ticked; when it is ticked,
            // the list holds every loaded manager.
            setResult(RESULT_OK, new Intent()
                    .putParcelableArrayListExtra(EXTRA_SELECTED_BRAND_MANAGERS, getSelectedBrandManagers())
                    .putExtra(EXTRA_ALL_SELECTED, mIsAllSelected));
            finish();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
