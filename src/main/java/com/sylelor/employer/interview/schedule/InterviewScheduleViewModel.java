package com.sylelor.employer.interview.schedule;

import androidx.annotation.Nullable;

import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.utils.DisposableViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * State of an invitation screen that outlives a configuration change: the ids it was opened for,
 * the set being prepared, the chosen applicants and the chosen interviewers.
 */
public class InterviewScheduleViewModel extends DisposableViewModel {

    @Nullable
    private Long mBrandId;
    @Nullable
    private Long mJobId;
    private long mInterviewSetId = -1;
    private boolean mEditMode;
    @Nullable
    private Applicant mApplicant;
    @Nullable
    private InterviewSet mInterviewSet;
    private List<com.sylelor.employer.models.interview.Applicant> mApplicantList = new ArrayList<>();
    /**
     * Kept as one list instance, which the interviewers adapter shows.
     */
    private final ArrayList<BrandManager> mBrandManagers = new ArrayList<>();

    @Inject
    public InterviewScheduleViewModel() {
    }

    @Nullable
    public Long getBrandId() {
        return mBrandId;
    }

    public void setBrandId(@Nullable Long brandId) {
        mBrandId = brandId;
    }

    @Nullable
    public Long getJobId() {
        return mJobId;
    }

    public void setJobId(@Nullable Long jobId) {
        mJobId = jobId;
    }

    public long getInterviewSetId() {
        return mInterviewSetId;
    }

    public void setInterviewSetId(long interviewSetId) {
        mInterviewSetId = interviewSetId;
    }

    public boolean getEditMode() {
        return mEditMode;
    }

    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
    }

    @Nullable
    public Applicant getApplicant() {
        return mApplicant;
    }

    public void setApplicant(@Nullable Applicant applicant) {
        mApplicant = applicant;
    }

    @Nullable
    public InterviewSet getInterviewSet() {
        return mInterviewSet;
    }

    public void setInterviewSet(@Nullable InterviewSet interviewSet) {
        mInterviewSet = interviewSet;
    }

    public List<com.sylelor.employer.models.interview.Applicant> getApplicantList() {
        return mApplicantList;
    }

    /**
     * Keeps a copy of the given list, so later changes to the caller's list do not show here.
     */
    public void setApplicantList(@Nullable List<com.sylelor.employer.models.interview.Applicant> applicantList) {
        mApplicantList = applicantList != null ? new ArrayList<>(applicantList) : null;
    }

    /**
     * An applicant already in the list is not added twice.
     */
    public void addApplicant(com.sylelor.employer.models.interview.Applicant applicant) {
        if (mApplicantList == null) {
            mApplicantList = new ArrayList<>();
        }
        if (!mApplicantList.contains(applicant)) {
            mApplicantList.add(applicant);
        }
    }

    public ArrayList<BrandManager> getBrandManagers() {
        return mBrandManagers;
    }

    public void clearBrandManagers() {
        mBrandManagers.clear();
    }
}
