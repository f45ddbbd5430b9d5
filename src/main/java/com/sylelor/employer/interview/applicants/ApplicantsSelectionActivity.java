/*
 * Reads the brand, job, interview type and earlier selection from the intent, fetches the job's
 * applicants through the interview API, and lists them with a check mark per row. mApplicants
 * holds the rows to show and mSelectedApplicants the checked ones; a row is shown checked when the
 * selection contains its applicant. Tapping a row toggles it, and the selection is kept across
 * recreation through the saved state.
 */
package com.sylelor.employer.interview.applicants;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.ApplicationResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.models.interview.Applicant;
import com.sylelor.employer.models.interview.InterviewType;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the applicants of a job to invite to an interview of the given type. The applicants the
 * caller already chose start checked; the checked ones are returned under
 * EXTRA_SELECTED_APPLICANTS.
 */
public class ApplicantsSelectionActivity extends AppCompatActivity implements ApplicantViewHolder.ApplicantClickListener {

    /**
     * The extra keys are built from the class name so they don't clash with other screens' keys;
     * callers must use these constants.
     */
    public static final String EXTRA_BRAND_ID = ApplicantsSelectionActivity.class.getName() + "_BRAND_ID_EXTRA";
    public static final String EXTRA_JOB_ID = ApplicantsSelectionActivity.class.getName() + "_JOB_ID_EXTRA";
    public static final String EXTRA_EDIT_MODE = ApplicantsSelectionActivity.class.getName() + "_EDIT_MODE_EXTRA";
    public static final String EXTRA_INTERVIEW_TYPE = ApplicantsSelectionActivity.class.getName() + "_INTERVIEW_TYPE_EXTRA";
    public static final String EXTRA_SELECTED_APPLICANTS = ApplicantsSelectionActivity.class.getName() + "_SELECTED_APPLICANTS_EXTRA";

    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    PhotosManager mPhotosManager;
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;

    /**
     * Rows to show, rebuilt on each load. The selection is kept in a separate list, so picks
     * survive a reload and may include applicants the server no longer returns.
     */
    private final List<Applicant> mApplicants = new ArrayList<>();
    /**
     * Declared as ArrayList because the Bundle and Intent parcelable-list calls require that type.
     */
    private final ArrayList<Applicant> mSelectedApplicants = new ArrayList<>();
    private RecyclerView.Adapter<ApplicantViewHolder> mAdapter;
    private ProgressBar mProgressBar;
    private TextView mEmptyView;
    private long mBrandId;
    private long mJobId;
    private InterviewType mInterviewType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are set before super.onCreate, so they are ready before any restored state is
        // handled.
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applicants_selection);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.select_candidates);

        // A launch without extras falls back to an empty bundle: brand and job become -1, the type
        // becomes INVITE and the selection starts empty.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        mBrandId = extras.getLong(EXTRA_BRAND_ID, -1);
        mJobId = extras.getLong(EXTRA_JOB_ID, -1);
        // The type is passed as an ordinal, so the caller must put an int taken from
        // InterviewType.ordinal().
        mInterviewType = InterviewType.values()[extras.getInt(EXTRA_INTERVIEW_TYPE, InterviewType.INVITE.ordinal())];
        // Callers pass the chosen list either as a parcelable list or as a serializable one.
        Object selected = savedInstanceState != null
                ? savedInstanceState.get(EXTRA_SELECTED_APPLICANTS) : extras.get(EXTRA_SELECTED_APPLICANTS);
        // Anything that is not a list, and any element that is not an Applicant, is ignored, so a
        // missing or malformed extra simply starts with nothing checked.
        if (selected instanceof List) {
            for (Object applicant : (List<?>) selected) {
                if (applicant instanceof Applicant) {
                    mSelectedApplicants.add((Applicant) applicant);
                }
            }
        }

        mProgressBar = findViewById(R.id.progress_bar);
        mEmptyView = findViewById(R.id.empty_view);
        RecyclerView recyclerView = findViewById(R.id.applicants_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads both lists on every bind, so a change to either list shows only after
        // notifyDataSetChanged.
        mAdapter = new RecyclerView.Adapter<ApplicantViewHolder>() {
            @Override
            public ApplicantViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new ApplicantViewHolder(parent.getContext(), android.view.LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_selectable_applicant, parent, false), ApplicantsSelectionActivity.this);
            }

            @Override
            public void onBindViewHolder(ApplicantViewHolder holder, int position) {
                Applicant applicant = mApplicants.get(position);
                holder.bind(applicant, mSelectedApplicants.contains(applicant));
            }

            @Override
            public int getItemCount() {
                return mApplicants.size();
            }
        };
        recyclerView.setAdapter(mAdapter);
        mAnalyticsTracker.trackPageView("interview_applicants_selection");
        loadApplicants();
    }

    /**
     * Shows the spinner and hides the empty view, then asks the interview API for the applicants
     * of this brand, job and type. On success the rows are replaced; on failure an indefinite
     * snackbar offers a retry that calls this method again.
     */
    private void loadApplicants() {
        mProgressBar.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        mInterviewApisExecutor.getApplicants(mBrandId, mJobId, mInterviewType, new ApiCallback<ApplicationResponse, ApiError>() {
            @Override
            public void onSuccess(ApplicationResponse result) {
                mProgressBar.setVisibility(View.GONE);
                mApplicants.clear();
                // A null response or a null list counts as no applicants rather than as an error.
                if (result != null && result.getApplications() != null) {
                    mApplicants.addAll(Applicant.createFromCollection(result.getApplications()));
                }
                // Chosen applicants missing from the job's list are still shown, so they can be
                // taken off.
                for (Applicant applicant : mSelectedApplicants) {
                    if (!mApplicants.contains(applicant)) {
                        // Each missing pick is inserted at the front, so several end up in reverse
                        // order: picks A and B missing from a list of C give B, A, C.
                        mApplicants.add(0, applicant);
                    }
                }
                // Checked after the picks are merged, so the empty view shows only when there are
                // neither fetched nor chosen applicants.
                mEmptyView.setVisibility(mApplicants.isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {
                mProgressBar.setVisibility(View.GONE);
                SylelorSnackBar.showNotificationWithAction(ApplicantsSelectionActivity.this, findViewById(android.R.id.content),
                        getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE,
                        SylelorSnackBar.Action.ERROR.toString(), getString(R.string.retry), v -> loadApplicants());
            }
        });
    }

    @Override
    public void onApplicantClicked(Applicant applicant) {
        // Toggles membership, then rebinds every row so the check marks match the selection.
        if (mSelectedApplicants.contains(applicant)) {
            mSelectedApplicants.remove(applicant);
        } else {
            mSelectedApplicants.add(applicant);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key the intent uses, and onCreate reads the saved state first, so
        // picks made here survive recreation instead of resetting to the caller's list.
        outState.putParcelableArrayList(EXTRA_SELECTED_APPLICANTS, mSelectedApplicants);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            // The list is handed over as parcelables, so the caller reads it back with the
            // matching parcelable-list getter.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_SELECTED_APPLICANTS, mSelectedApplicants));
            finish();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // Leaving by the home button sets no result, so the caller gets RESULT_CANCELED.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
