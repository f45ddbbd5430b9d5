/*
 * Wraps either a scheduled interview set or an interviewed applicant as one list entry tagged with
 * an integer view type. createFromCollections adds every scheduled set first with type 0, then
 * every interviewed applicant with type 1. For example two sets and three candidates give five
 * entries with types 0, 0, 1, 1, 1.
 */
package com.sylelor.employer.interview.manifest;

import com.sylelor.employer.di.net.interview.model.InterviewSet;
import com.sylelor.employer.models.interview.InterviewApplicant;

import java.util.ArrayList;
import java.util.List;

public class ManifestListModel {

    /**
     * Defaults to 0, the type used for scheduled sets.
     */
    private int MODEL_VIEW_TYPE = 0;
    private InterviewApplicant mInterviewApplicant;
    private InterviewSet mInterviewSet;

    public int getModelViewType() {
        return MODEL_VIEW_TYPE;
    }

    /**
     * Setters return this so an entry can be built in one chain, as createFromCollections does.
     */
    public ManifestListModel setViewType(int viewType) {
        MODEL_VIEW_TYPE = viewType;
        return this;
    }

    public InterviewApplicant getInterviewApplicant() {
        return mInterviewApplicant;
    }

    public ManifestListModel setInterviewApplicant(InterviewApplicant applicant) {
        mInterviewApplicant = applicant;
        return this;
    }

    public InterviewSet getInterviewSet() {
        return mInterviewSet;
    }

    public ManifestListModel setInterviewSet(InterviewSet interviewSet) {
        mInterviewSet = interviewSet;
        return this;
    }

    /**
     * Either list may be null; a null or empty list adds nothing, so with both absent the result
     * is an empty list.
     */
    public static List<ManifestListModel> createFromCollections(List<InterviewSet> scheduledApplicants,
                                                                List<InterviewApplicant> interviewedCandidates){
        List<ManifestListModel> manifestListModels = new ArrayList<>();

        if(scheduledApplicants!= null && !scheduledApplicants.isEmpty()) {
            for (InterviewSet scheduledApplicant : scheduledApplicants){
                manifestListModels.add(new ManifestListModel().setInterviewSet(scheduledApplicant).setViewType(0));
            }
        }

        if(interviewedCandidates!= null && !interviewedCandidates.isEmpty()) {
            for (InterviewApplicant candidate : interviewedCandidates){
                manifestListModels.add(new ManifestListModel().setInterviewApplicant(candidate).setViewType(1));
            }
        }

        return manifestListModels;
    }

}
