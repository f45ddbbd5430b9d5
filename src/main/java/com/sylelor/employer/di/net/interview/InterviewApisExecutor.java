/*
 * Callback-based counterpart of InterviewApis. Each method takes plain arguments and an
 * ApiCallback typed with the unwrapped payload and ApiError, instead of returning a Retrofit Call,
 * so results arrive asynchronously through the callback rather than as return values. Several
 * payloads are narrower than the raw responses, such as List<MessageTemplate> where the endpoint
 * returns MessageTemplatesResponse. An implementation therefore has to pull the list out of the
 * wrapper before calling back.
 */
package com.sylelor.employer.di.net.interview;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.model.SmartField;
import com.sylelor.employer.di.net.interview.model.ApplicantInterviewDetails;
import com.sylelor.employer.di.net.interview.model.ApplicationResponse;
import com.sylelor.employer.di.net.interview.model.BrandDetails;
import com.sylelor.employer.di.net.interview.model.CalendarSlot;
import com.sylelor.employer.di.net.interview.model.CancelInterviewResponse;
import com.sylelor.employer.di.net.interview.model.InterviewApplicant;
import com.sylelor.employer.di.net.interview.model.InterviewApplicantsResponse;
import com.sylelor.employer.di.net.interview.model.InterviewSet;
import com.sylelor.employer.di.net.interview.model.InterviewSetMeta;
import com.sylelor.employer.di.net.interview.model.InterviewSets;
import com.sylelor.employer.di.net.interview.model.InterviewV2Settings;
import com.sylelor.employer.di.net.interview.model.InterviewerSlotDetails;
import com.sylelor.employer.di.net.interview.model.JobInterviewersRequest;
import com.sylelor.employer.di.net.interview.model.MessageTemplate;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Attendance;
import com.sylelor.employer.models.interview.Applicant;
import com.sylelor.employer.models.interview.InterviewType;

import java.util.Date;
import java.util.List;

public interface InterviewApisExecutor {

    void getApplicants(long brandId, long jobId, InterviewType type, ApiCallback<ApplicationResponse, ApiError> callback);

    void getApplicantInterviewDetails(long brandId, long jobId, long applicationId,
                                      InterviewType type, ApiCallback<ApplicantInterviewDetails, ApiError> callback);

    void createInterviewSet(long brandId, InterviewSet interviewSet, ApiCallback<Object, ApiError> callback);

    void getMessageTemplates(long brandId, String messagingChannel, String category,
                             String positionCode, ApiCallback<List<MessageTemplate>, ApiError> callback);

    /**
     * The array can carry any number of application ids, matching the repeated ids query of the
     * Retrofit endpoint.
     */
    void getAMSApplicationsStatuses(long brandId, long jobId, long[] applicationId, ApiCallback<List<InterviewApplicant>, ApiError> callback);

    void updateInterviewSet(long brandId, long interviewSetId, InterviewSet interviewSet, ApiCallback<String, ApiError> callback);

    void getAvailableOpenDays(long brandId, long jobId, String timeStamp,
                                     ApiCallback<InterviewSets, ApiError> callback);

    /**
     * Takes the same filters as InterviewApis.getInterviewSets, but the callback receives the list
     * of sets rather than InterviewSetsWrapper.
     */
    void getInterviewSets(long brandId, long jobId, long offset, long size, List<Long> interviewersIds, List<String> types, String status, ApiCallback<List<InterviewSet>, ApiError> callback);

    void getExistingInterviewSet(long brandId, long jobId, long interviewSetId,
                                 ApiCallback<InterviewSetMeta, ApiError> callback);

    void withdrawInterviewApplication(long brandId, long jobId, long interviewSetId, long applicationId,
                                      InterviewType type, ApiCallback<CancelInterviewResponse, ApiError> callback);

    void getInterviewApplications(long brandId, long interviewSetId,
                                  ApiCallback<List<InterviewApplicant>, ApiError> callback);

    /**
     * Unlike most methods here, the callback receives the whole InterviewApplicantsResponse.
     * interviewerId is boxed, so its type allows null.
     */
    void getDashboardInterviewSchedule(long brandId, String fromTime, String endTime,
                                       Long interviewerId, ApiCallback<InterviewApplicantsResponse, ApiError> callback);

    void getCalendarInterviewSets(long brandId, String fromTime, String toTime, ApiCallback<List<CalendarSlot>, ApiError> callback);

    void getInterviewScheduleBrands(long id, String fromTime, String toDate, ApiCallback<List<BrandDetails>, ApiError> callback);

    void getInterviewSetMeta(long brandId, long jobId, InterviewType type, ApiCallback<InterviewSetMeta, ApiError> callback);

    void getInterviewV2Settings(long brandId, ApiCallback<InterviewV2Settings, ApiError> callback);

    /**
     * Takes Date bounds where the endpoint takes from_time and to_time strings, so converting the
     * dates to strings falls to the implementation.
     */
    void getInterviewersAvailableTimeSlots(long brandId, long jobId, long[] interviewerIds,
                                           Date startDate, Date endDate,
                                           ApiCallback<List<InterviewerSlotDetails>, ApiError> callback);

    /**
     * Has the same parameters and callback type as getInterviewersAvailableTimeSlots; only the
     * method name differs.
     */
    void getInterviewersBookedTimeSlots(long brandId, long jobId, long[] interviewerIds,
                                           Date startDate, Date endDate,
                                           ApiCallback<List<InterviewerSlotDetails>, ApiError> callback);

    void getManifestOpenDays(Long id, Long jobId, List<Long> interviewersIds, String fromTime, String toTime,
                             ApiCallback<List<InterviewSet>, ApiError> callback);

    /**
     * The callback receives a flat list of SmartField rather than the MessageSmartFieldsWrapper
     * the endpoint returns.
     */
    void getMessageSmartFields(String category, String templateType, ApiCallback<List<SmartField>, ApiError> callback);

    /**
     * The includeChildren flag corresponds to the two fixed URL variants in InterviewApis: true in
     * getDashboardInterviewSchedule and false in getScheduledInterviews.
     */
    void getInterviewSchedule(Long id, Long jobId, List<Long> interviewersIds, String fromTime, String endTime,
                              boolean includeChildren, ApiCallback<List<InterviewApplicant>, ApiError> callback);

    void publishJobInterviewers(JobInterviewersRequest requestBody, long brandId, long jobId,
                                ApiCallback<String, ApiError> callback);

    /**
     * Takes a list of Applicant objects, while the matching endpoint posts an InterviewSet body,
     * so an implementation has to build that body from the applicants.
     */
    void sendOpenDayInvitation(long brandId, long jobId, long interviewId, List<Applicant> applicants, ApiCallback<Void, ApiError> callback);

    void submitApplicantAttendance(long brandId, long jobId, long interviewId, long applicantId, Attendance applicantAttendance, ApiCallback<Void, ApiError> callback);
}
