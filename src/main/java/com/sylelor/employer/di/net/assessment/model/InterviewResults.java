/*
 * Gson model of one application's interview status in the question bank, with its evaluations, job
 * and template, and earlier applications of the same shape. Besides plain accessors,
 * getCurrentInterviewResult prepares the first result of a list for a given user. It puts that
 * user's evaluation first, adds an empty evaluation when the user has none, and copies the
 * application ID into id.
 */
package com.sylelor.employer.di.net.assessment.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.interview.model.InterviewEvaluation;
import com.sylelor.employer.di.net.interview.model.InterviewEvaluationStatus;
import com.sylelor.employer.di.net.interview.model.Job;
import com.sylelor.employer.models.User;

import java.util.ArrayList;
import java.util.List;

public class InterviewResults {

    @SerializedName("id")
    private long id;

    @SerializedName("total_score")
    private float mTotalScore;

    @SerializedName("type")
    private String mType;

    @SerializedName("status")
    private InterviewEvaluationStatus mStatus;

    /**
     * Returned by both getEvaluation and getInterviewEvaluation. The evaluations list is a
     * separate field, returned by getEvaluations.
     */
    @SerializedName("interviewer_evaluation")
    private InterviewEvaluation mInterviewEvaluation;

    @SerializedName("evaluations")
    private List<Evaluation> mEvaluation;

    @SerializedName("application_id")
    private long applicationId;

    @SerializedName("job")
    private Job job;

    @SerializedName("previous_applications")
    private List<InterviewResults> previousApplications;

    @SerializedName("template")
    private Template template;

    @SerializedName("status_change_date")
    private String interviewDate;

    public String getInterviewDate() {
        return interviewDate;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public float getTotalScore() {
        return mTotalScore;
    }

    public String getType() {
        return mType;
    }

    public InterviewEvaluationStatus getStatus() {
        return mStatus;
    }

    public InterviewEvaluation getEvaluation() {
        return mInterviewEvaluation;
    }

    public List<Evaluation> getEvaluations() {
        return mEvaluation;
    }

    public void setEvaluations(List<Evaluation> evaluation) {
        this.mEvaluation = evaluation;
    }

    /**
     * Boxes the primitive field. setApplicationId unboxes its argument, so passing null there
     * throws NullPointerException.
     */
    public Long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }

    public void setTotalScore(float totalScore) {
        this.mTotalScore = totalScore;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public void setStatus(InterviewEvaluationStatus status) {
        this.mStatus = status;
    }

    public InterviewEvaluation getInterviewEvaluation() {
        return mInterviewEvaluation;
    }

    public void setInterviewEvaluation(InterviewEvaluation interviewEvaluation) {
        this.mInterviewEvaluation = interviewEvaluation;
    }

    /**
     * Writes the same field as setEvaluations.
     */
    public void setEvaluation(List<Evaluation> evaluation) {
        this.mEvaluation = evaluation;
    }

    public Job getJob() {
        return job;
    }

    public void setJob(Job job) {
        this.job = job;
    }

    public List<InterviewResults> getPreviousApplications() {
        return previousApplications;
    }

    public void setPreviousApplications(List<InterviewResults> previousApplications) {
        this.previousApplications = previousApplications;
    }

    public Template getTemplate() {
        return template;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Uses only its arguments, not this object's fields, and it mutates and returns
     * interviewResults.get(0); an empty list throws IndexOutOfBoundsException. Example with
     * evaluations by interviewers 7 and 3 and user 3: the result lists 3, then 7. With user 5: a
     * new evaluation for 5 comes first, then 7 and 3. With no evaluations: the result holds only
     * the new evaluation for 5.
     */
    public InterviewResults getCurrentInterviewResult(List<InterviewResults> interviewResults, User user){

        List<Evaluation> list=new ArrayList<Evaluation>();
        InterviewResults interviewResult = interviewResults.get(0);
        // The placeholder carries only the user's name and ID, and it is added only when the user
        // has no evaluation yet.
        InterviewerUser interviewerUser=new InterviewerUser();
        Evaluation evaluation=new Evaluation();
        interviewerUser.setFirstName(user.getFirstName());
        interviewerUser.setLastName(user.getLastName());
        interviewerUser.setId(user.getId());
        evaluation.setInterviewerUser(interviewerUser);
        if (interviewResult.getEvaluations() != null && !interviewResult.getEvaluations().isEmpty()) {
            boolean found = false;
            // The loop breaks right after the remove, so it exits before the iterator can see the
            // changed list. Because Evaluation does not override equals, remove(eval) matches this
            // exact object. Interviewer IDs are compared as long values.
            for (Evaluation eval : interviewResult.getEvaluations()) {
                if (eval.getInterviewerUser().getId() == user.getId()) {
                    interviewResult.getEvaluations().remove(eval);
                    interviewResult.getEvaluations().add(0, eval);
                    found = true;
                    break;
                }
            }
            //For when the current user is not present in interviewers list
            if (!found) {
                interviewResult.getEvaluations().add(0, evaluation);
            }
            // Copies applicationId into id; the branch with no evaluations does the same.
            interviewResult.setId(interviewResult.getApplicationId());
            // The reordering above has already changed the response's own list in place; this copy
            // into list is what gets set back.
            list.addAll(interviewResult.getEvaluations());

        } else {
            //For when there are no interviewers
            interviewResult.setId(interviewResult.getApplicationId());
            list.add(evaluation);
        }
            // Both branches end by replacing the evaluations with the new list.
            interviewResult.setEvaluations(list);
        return interviewResult;
    }
}
