/*
 * Shows an interview set in a tabbed pager whose second tab lists candidates and carries a count
 * badge. onCreate reads the set from the intent, either as a Serializable network model converted
 * with createFromModel or as a Parcelable, along with ids and flags, and initView builds the pager
 * and tabs from them. The candidates fragment reports count changes through
 * CandidatesCountListener, which updates the badge. That fragment is also kept as a
 * CandidateClickListener when it attaches, so a result from the applicant details screen can be
 * passed back to it.
 */
package com.sylelor.employer.interview.status.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylelor.employer.R;
import com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.Locale;

public class JobInvitationDetailsActivity extends AppCompatActivity implements CandidatesCountListener {

    /**
     * The same key may hold either a Serializable network model or a Parcelable InterviewSet;
     * onCreate accepts both.
     */
    public static final String INTERVIEW_SET_KEY = JobInvitationDetailsActivity.class.getName() + " INTERVIEW_SET";
    public static final String LOAD_DATA_KEY = JobInvitationDetailsActivity.class.getName() + " LOAD_DATA";

    /**
     * These four keys concatenate the Class object, whose string form begins with "class ", unlike
     * the two keys above that use getName(), so senders must use these constants rather than
     * rebuilding the strings.
     */
    public static final String EXTRA_BRAND_ID = JobInvitationDetailsActivity.class + "_BRAND_ID_EXTRA";
    public static final String EXTRA_JOB_ID = JobInvitationDetailsActivity.class + "_JOB_ID_EXTRA";
    public static final String EXTRA_CANDIDATE_HAS_ACTIONS = JobInvitationDetailsActivity.class + "_CANDIDATE_HAS_ACTIONS_EXTRA";
    public static final String EXTRA_MANEFIST_OPEN_DAY = JobInvitationDetailsActivity.class + "_MANEFIST_OPEN_DAY_EXTRA";

    private InterviewSet mInterviewSet;
    private boolean mLoadData;
    private TabLayout mTabLayout;
    private long mBrandId;
    private long mJobId;
    private boolean mHasActions;
    private boolean mIsManefistOpenDay;
    private CandidateClickListener mCandidateClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_invitation_details);
        ToolbarUtils.setupToolbarForActivity(this);

        Intent intent = getIntent();

        if (!intent.hasExtra(INTERVIEW_SET_KEY)) {
            throw new IllegalArgumentException("interview set missing");
        }

        // A Parcelable extra that is not Serializable makes getSerializableExtra return null,
        // which sends control to the Parcelable branch below.
        com.sylelor.employer.di.net.interview.model.InterviewSet model =
                (com.sylelor.employer.di.net.interview.model.InterviewSet)
                        intent.getSerializableExtra(INTERVIEW_SET_KEY);

        if (model != null) {
            mInterviewSet = InterviewSet.Companion.createFromModel(model);
        } else {
            mInterviewSet = intent.getParcelableExtra(INTERVIEW_SET_KEY);
        }
        // Absent extras fall back to false for the flags and -1 for both ids; all of them go
        // unchanged to the pager adapter.
        mLoadData = intent.getBooleanExtra(LOAD_DATA_KEY, false);
        mJobId = intent.getLongExtra(EXTRA_JOB_ID, -1);
        mBrandId = intent.getLongExtra(EXTRA_BRAND_ID, -1);
        mHasActions = intent.getBooleanExtra(EXTRA_CANDIDATE_HAS_ACTIONS, false);
        mIsManefistOpenDay = intent.getBooleanExtra(EXTRA_MANEFIST_OPEN_DAY, false);
        initView();
    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof InterviewCandidatesFragment) {
            mCandidateClickListener = (CandidateClickListener) fragment;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled; for request code 0 the returned
        // position, defaulting to 0, indexes the set's applications, and that entry is cast to
        // InterviewApplication before being passed on.
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    mCandidateClickListener.onCandidateClicked((InterviewApplication) mInterviewSet.getApplications()
                            .get(data.getIntExtra(ApplicantInterviewDetailsActivity.EXTRA_APPLICATION_POSITION, 0)));
                    break;
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home button closes the screen; the item still goes to super afterwards.
        if (id == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCandidatesCountChanged(int candidatesCount) {
        handleCandidateCount(candidatesCount);
    }

    private void initView() {
        // The title comes from the interview type's own string resource; with no type the default
        // title stays.
        if (mInterviewSet.getType() != null) {
            setTitle(getString(mInterviewSet.getType().getViewTitleStringResource()));
        }

        ViewPager viewPager = findViewById(R.id.detailsViewPager);
        viewPager.setAdapter(new InterviewDetailsPagerAdapter(getSupportFragmentManager(), this, mInterviewSet, mLoadData, mBrandId, mJobId, mHasActions, mIsManefistOpenDay));
        mTabLayout = findViewById(R.id.detailsTabLayout);
        // setupWithViewPager creates the tabs from the adapter, so getTabAt(1) below only finds a
        // tab after this call.
        mTabLayout.setupWithViewPager(viewPager);
        mTabLayout.setElevation(getResources().getDimensionPixelSize(R.dimen.default_elevation));

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent; the view becomes the candidates tab's custom view, holding the
        // title and the count badge.
        View title = inflater.inflate(R.layout.count_tab_item, null);
        TextView tabTitle = title.findViewById(R.id.tabTitle);
        tabTitle.setText(getString(R.string.capital_candidates));

        TabLayout.Tab candidatesTab = mTabLayout.getTabAt(1);
        if (candidatesTab != null) {
            candidatesTab.setCustomView(title);
        }

        // The first badge value is the number of applications, with a null list counted as 0;
        // later values arrive through onCandidatesCountChanged.
        handleCandidateCount(mInterviewSet.getApplications() == null ? 0 : mInterviewSet.getApplications().size());

        // The custom view replaces the default tab label, so its text colour is switched by hand:
        // primary colour when tab 1 is selected, gray otherwise. The listener fires only on page
        // changes, so the colour before the first change comes from the layout.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                TabLayout.Tab candidatesTab = mTabLayout.getTabAt(1);
                if (candidatesTab != null && candidatesTab.getCustomView() != null) {
                    View view = candidatesTab.getCustomView();
                    if (position == 1) {
                        TextView tabTitle = view.findViewById(R.id.tabTitle);
                        tabTitle.setTextColor(ContextCompat.getColor(JobInvitationDetailsActivity.this, R.color.primaryColor));
                    } else {
                        TextView tabTitle = view.findViewById(R.id.tabTitle);
                        tabTitle.setTextColor(ContextCompat.getColor(JobInvitationDetailsActivity.this, R.color.gray_88));
                    }
                }
            }
        });
    }

    /**
     * Does nothing until tab 1 has a custom view; a count of 3 shows "3" in the visible badge,
     * while 0 or less hides the badge.
     */
    private void handleCandidateCount(int candidatesCount) {
        TabLayout.Tab candidatesTab = mTabLayout.getTabAt(1);
        if (candidatesTab != null && candidatesTab.getCustomView() != null) {
            if (candidatesCount > 0) {
                ((TextView) candidatesTab.getCustomView().findViewById(R.id.count)).setText(String.format(Locale.getDefault(), "%s", candidatesCount));
                candidatesTab.getCustomView().findViewById(R.id.count).setVisibility(View.VISIBLE);
            } else {
                candidatesTab.getCustomView().findViewById(R.id.count).setVisibility(View.GONE);
            }
        }
    }
}
