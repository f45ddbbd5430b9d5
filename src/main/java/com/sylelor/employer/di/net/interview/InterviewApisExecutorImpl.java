/*
 * Runs the employer app's interview REST calls and hands each result to an ApiCallback. Each
 * public method builds a call on mApiService, the InterviewApis service inherited from
 * ApisExecutor, and passes it to enqueueCall. Many methods wrap the caller's callback in an
 * anonymous adapter that takes the payload out of a response envelope and passes errors on
 * unchanged. The service starts on a domain from build config and is rebuilt whenever
 * onDomainsChanged receives a non-empty interview URL. The two interviewer time-slot queries share
 * one private helper that turns optional Dates into UTC strings before the request is made.
 */
package com.sylelor.employer.di.net.interview;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.SmartField;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.interview.model.ApplicantInterviewDetails;
import com.sylelor.employer.di.net.interview.model.ApplicationResponse;
import com.sylelor.employer.di.net.interview.model.BrandDetails;
import com.sylelor.employer.di.net.interview.model.CalendarSlot;
import com.sylelor.employer.di.net.interview.model.CalenderInterviewSlotsWrapper;
import com.sylelor.employer.di.net.interview.model.CancelInterviewResponse;
import com.sylelor.employer.di.net.interview.model.InterviewApplicant;
import com.sylelor.employer.di.net.interview.model.InterviewApplicantsResponse;
import com.sylelor.employer.di.net.interview.model.InterviewBrandsResponse;
import com.sylelor.employer.di.net.interview.model.InterviewSet;
import com.sylelor.employer.di.net.interview.model.InterviewSetMeta;
import com.sylelor.employer.di.net.interview.model.InterviewSets;
import com.sylelor.employer.di.net.interview.model.InterviewV2Settings;
import com.sylelor.employer.di.net.interview.model.InterviewV2SettingsWrapper;
import com.sylelor.employer.di.net.interview.model.InterviewerSlotDetails;
import com.sylelor.employer.di.net.interview.model.InterviewerSlotsResponse;
import com.sylelor.employer.di.net.interview.model.JobInterviewersRequest;
import com.sylelor.employer.di.net.interview.model.MessageSmartFieldsWrapper;
import com.sylelor.employer.di.net.interview.model.MessageTemplate;
import com.sylelor.employer.di.net.interview.model.MessageTemplatesResponse;
import com.sylelor.employer.di.net.interview.model.OpenDaysResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.jobs.model.InterviewSetsWrapper;
import com.sylelor.employer.models.Attendance;
import com.sylelor.employer.models.interview.Applicant;
import com.sylelor.employer.models.interview.InterviewType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Typing ApisExecutor with InterviewApis makes mApiService expose the interview endpoints, so each
 * method here is a thin bridge from the InterviewApisExecutor contract to one service call.
 */
public class InterviewApisExecutorImpl extends ApisExecutor<InterviewApis> implements InterviewApisExecutor {

    /**
     * Read once, when the class is loaded, from SylelorBuildConfig under the key
     * "INTERVIEW_DOMAIN". Because it is static, every instance starts on this same domain until a
     * domain change swaps the service.
     */
    private static final String BASE_URL = SylelorBuildConfig.INSTANCE.getValue("INTERVIEW_DOMAIN");

    public InterviewApisExecutorImpl(Context context) {
        // Hands the build-time domain and the service interface to the base class; mApiService,
        // used by every method below, is inherited rather than created in this class.
        super(context, BASE_URL, InterviewApis.class, false);
    }

    @Override
    protected void onDomainsChanged(Urls urls) {
        // Any non-empty interview URL rebuilds the service, including the build-time domain. A
        // null Urls or an empty value keeps the current service.
        if (urls != null && !TextUtils.isEmpty(urls.getInterviewUrl())) {
            invalidateServiceDomain(urls.getInterviewUrl(), InterviewApis.class);
        }
    }

    @Override
    public void getInterviewSetMeta(long employerId, long interviewSetId, InterviewType interviewType, ApiCallback<InterviewSetMeta, ApiError> callback) {
        // The service call already returns InterviewSetMeta, so the caller's callback is passed
        // straight through without an adapter.
        enqueueCall(mApiService.getInterviewSetMeta(employerId, interviewSetId, interviewType), callback);
    }

    @Override
    public void createInterviewSet(long employerId, InterviewSet interviewSet, ApiCallback<Object, ApiError> callback) {
        // The success type is Object, so callers get whatever body the base class parses and no
        // typed model.
        enqueueCall(mApiService.createInterviewSet(employerId, interviewSet), callback);
    }

    @Override
    public void updateInterviewSet(long employerId, long interviewSetId, InterviewSet interviewSet, ApiCallback<String, ApiError> callback) {
        // The interview set id goes in separately from the body, so the id in the path picks the
        // set that gets updated.
        enqueueCall(mApiService.updateInterviewSet(employerId, interviewSetId, interviewSet), callback);
    }

    @Override
    public void withdrawInterviewApplication(long employerId, long interviewSetId, long applicantId, long applicationId, InterviewType type, ApiCallback<CancelInterviewResponse, ApiError> callback) {
        // The type is forwarded so the endpoint can tell which kind of interview the withdrawal
        // applies to; the result comes back as a CancelInterviewResponse without being unwrapped.
        enqueueCall(mApiService.withdrawInterviewApplication(employerId, interviewSetId, applicantId, applicationId, type), callback);
    }

    @Override
    public void getDashboardInterviewSchedule(long employerId, String startDate, String endDate, Long outletId, ApiCallback<InterviewApplicantsResponse, ApiError> callback) {
        // outletId is a boxed Long, so callers can pass null to leave out the outlet filter; the
        // raw envelope goes back to the caller unchanged.
        enqueueCall(mApiService.getDashboardInterviewSchedule(employerId, startDate, endDate, outletId), callback);
    }

    @Override
    public void getAMSApplicationsStatuses(long employerId, long jobId, long applicantIds[], final ApiCallback<List<InterviewApplicant>, ApiError> callback) {
        // The applicant ids array goes to the service as given. The adapter returns only the
        // applicant list from the InterviewApplicantsResponse envelope, so callers never see the
        // envelope.
        enqueueCall(mApiService.getAMSApplicationsStatuses(employerId, jobId, applicantIds), new ApiCallback<InterviewApplicantsResponse, ApiError>() {
            @Override
            public void onSuccess(InterviewApplicantsResponse result) {
                callback.onSuccess(result.getInterviewApplicants());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void getInterviewScheduleBrands(long employerId, String startDate, String endDate, final ApiCallback<List<BrandDetails>, ApiError> callback) {
        // Same unwrap pattern: the InterviewBrandsResponse envelope is reduced to its brand list
        // before the caller's onSuccess runs.
        enqueueCall(mApiService.getInterviewScheduleBrands(employerId, startDate, endDate), new ApiCallback<InterviewBrandsResponse, ApiError>() {
            @Override
            public void onSuccess(InterviewBrandsResponse result) {
                callback.onSuccess(result.getBrands());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void getManifestOpenDays(Long employerId, Long outletId, final List<Long> brandIds, String startDate, String endDate, final ApiCallback<List<InterviewSet>, ApiError> callback) {
        // The brand id list and date strings are forwarded without validation. Open days come back
        // as InterviewSet items taken from the OpenDaysResponse envelope.
        enqueueCall(mApiService.getManifestOpenDays(employerId, outletId, brandIds, startDate, endDate),
            new ApiCallback<OpenDaysResponse, ApiError>() {
                @Override
                public void onSuccess(OpenDaysResponse result) {
                    callback.onSuccess(result.getInterviewSetList());
                }

                @Override
                public void onError(ApiError error) {
                    callback.onError(error);
                }
            });
    }

    @Override
    public void submitApplicantAttendance(long employerId, long interviewSetId, long applicantId, long applicationId, Attendance attendance, ApiCallback<Void, ApiError> callback) {
        // Attendance is sent as the request body for one applicant's application within one
        // interview set; a success yields Void, so only the callback firing carries meaning.
        enqueueCall(mApiService.submitApplicantAttendance(employerId, interviewSetId, applicantId, applicationId, attendance), callback);
    }

    @Override
    public void getInterviewSchedule(Long employerId, Long outletId, final List<Long> brandsId, String startDate, String endDate, boolean honourWorkingDays, final ApiCallback<List<InterviewApplicant>, ApiError> callback) {
        // Uses the getScheduledInterviews endpoint and unwraps the same
        // InterviewApplicantsResponse envelope as the dashboard and status queries. Of the
        // parameters, only employer, outlet, brands and the two date strings go into the request.
        enqueueCall(mApiService.getScheduledInterviews(employerId, outletId, brandsId, startDate, endDate),
            new ApiCallback<InterviewApplicantsResponse, ApiError>() {
                @Override
                public void onSuccess(InterviewApplicantsResponse result) {
                    callback.onSuccess(result.getInterviewApplicants());
                }

                @Override
                public void onError(ApiError error) {
                    callback.onError(error);
                }
            });
    }

    @Override
    public void getApplicantInterviewDetails(long employerId, long jobId, long applicationId, InterviewType interviewType, ApiCallback<ApplicantInterviewDetails, ApiError> callback) {
        // The interview type picks which interview record is returned for the application; the
        // details model is handed over without unwrapping.
        enqueueCall(mApiService.getApplicantInterviewDetails(employerId, jobId, applicationId, interviewType), callback);
    }

    @Override
    public void getInterviewSets(long employerId, long outletId, long brandId, long jobId, List<Long> userIds, List<String> status, String interviewType, ApiCallback<List<InterviewSet>, ApiError> callback) {
        // The user id and status lists are forwarded as given, so filtering happens on the server;
        // the adapter returns the sets held in InterviewSetsWrapper.
        enqueueCall(mApiService.getInterviewSets(employerId, outletId, brandId, jobId, userIds, status, interviewType),
            new ApiCallback<InterviewSetsWrapper, ApiError>() {
                @Override
                public void onSuccess(InterviewSetsWrapper result) {
                    callback.onSuccess(result.getInterviewSets());
                }

                @Override
                public void onError(ApiError error) {
                    callback.onError(error);
                }
            });
    }

    @Override
    public void getApplicants(long employerId, long jobId, InterviewType interviewType, ApiCallback<ApplicationResponse, ApiError> callback) {
        enqueueCall(mApiService.getApplicants(employerId,jobId,interviewType), callback);
    }

    @Override
    public void getMessageTemplates(long employerId, String channel, String interviewType, String status, ApiCallback<List<MessageTemplate>, ApiError> callback) {
        // Channel, interview type and status are all plain strings passed through. The adapter
        // returns only the template list from MessageTemplatesResponse.
        enqueueCall(mApiService.getMessageTemplates(employerId, channel, interviewType, status),
            new ApiCallback<MessageTemplatesResponse, ApiError>() {
                @Override
                public void onSuccess(MessageTemplatesResponse result) {
                    callback.onSuccess(result.getMessageTemplates());
                }

                @Override
                public void onError(ApiError error) {
                    callback.onError(error);
                }
            });
    }

    @Override
    public void sendOpenDayInvitation(long employerId, long interviewSetId, long openDayId, List<Applicant> applicants, ApiCallback<Void, ApiError> callback) {
        // The request body is an InterviewSet built here rather than one supplied by the caller.
        // Looping over applicants means a null list throws NullPointerException before any request
        // is made, while an empty list sends a set with no applicants.
        final InterviewSet interviewSet = new InterviewSet();
        final List<InterviewApplicant> mappedApplicant = new ArrayList<>();
        for (Applicant applicant : applicants) {
            // Only the user id and application id are copied. For example, applicants with ids 7
            // and 8 and application ids 70 and 80 become two InterviewApplicant entries (7,70) and
            // (8,80), with every other field left at its default.
            InterviewApplicant interviewApplicant = new InterviewApplicant();
            interviewApplicant.setUserId(applicant.getId());
            interviewApplicant.setApplicationId(applicant.getApplicationId());
            mappedApplicant.add(interviewApplicant);
        }
        // Applicants are the only field set on this InterviewSet, so the open day and set are
        // identified solely by the ids in the call, not by the body.
        interviewSet.setApplicants(mappedApplicant);
        enqueueCall(mApiService.sendOpenDayInvitation(employerId, interviewSetId, openDayId, interviewSet), callback);
    }

    @Override
    public void getExistingInterviewSet(long employerId, long interviewSetId, long applicationId, ApiCallback<InterviewSetMeta, ApiError> callback) {
        enqueueCall(mApiService.getExistingInterviewSet(employerId, interviewSetId, applicationId), callback);
    }

    @Override
    public void getInterviewApplications(long employerId, long jobId, ApiCallback<List<InterviewApplicant>, ApiError> callback) {
        // Lists every interview application for one job, using the same envelope unwrap as
        // getAMSApplicationsStatuses.
        enqueueCall(mApiService.getInterviewApplications(employerId, jobId), new ApiCallback<InterviewApplicantsResponse, ApiError>() {
            @Override
            public void onSuccess(InterviewApplicantsResponse result) {
                callback.onSuccess(result.getInterviewApplicants());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void getInterviewersAvailableTimeSlots(
        long employerId, long jobId, long[] interviewIds, Date startDate, Date endDate,
        ApiCallback<List<InterviewerSlotDetails>, ApiError> callback) {
        // The public method differs from its booked-slot twin only in the fixed status string it
        // passes to the shared helper.
        getInterviewersTimeSlots(employerId, jobId, interviewIds, "AVAILABLE", startDate, endDate, callback);
    }

    @Override
    public void getInterviewersBookedTimeSlots(
            long employerId, long jobId, long[] interviewIds, Date startDate, Date endDate,
            ApiCallback<List<InterviewerSlotDetails>, ApiError> callback) {
        // The same helper is called with "BOOKED", so both slot queries share date formatting and
        // envelope unwrapping.
        getInterviewersTimeSlots(employerId, jobId, interviewIds, "BOOKED", startDate, endDate, callback);
    }

    @Override
    public void publishJobInterviewers(JobInterviewersRequest request, long employerId, long jobId, ApiCallback<String, ApiError> callback) {
        // Unlike the other methods, the request object comes first in the argument order, and the
        // service call takes the same order.
        enqueueCall(mApiService.publishJobInterviewers(request, employerId, jobId), callback);
    }

    /**
     * Either date may be null. A null date skips formatting and is sent to the service as a null
     * string, so callers can leave either end of the range open.
     */
    private void getInterviewersTimeSlots(long employerId, long jobId, long[] interviewIds, String status, Date startDate, Date endDate, ApiCallback<List<InterviewerSlotDetails>, ApiError> callback) {
        String startDateTimeStr = null;
        String endDateTimeStr = null;

        if (startDate != null){
            startDateTimeStr = formatTimeSlotDateTime(startDate);
        }
        if (endDate != null) {
            endDateTimeStr = formatTimeSlotDateTime(endDate);
        }

        // The status string is sent with the request, so one endpoint serves both the available
        // and booked variants; the adapter returns the slot details list from
        // InterviewerSlotsResponse.
        enqueueCall(mApiService.getInterviewerSlotDetails(employerId, jobId, status, interviewIds, startDateTimeStr, endDateTimeStr), new ApiCallback<InterviewerSlotsResponse, ApiError>() {
            @Override
            public void onSuccess(InterviewerSlotsResponse result) {
                callback.onSuccess(result.getSlotDetails());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    private String formatTimeSlotDateTime(Date fromDate) {
        String fromDateStr = null;
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        // The trailing 'Z' is a literal in the pattern, so the zone must be forced to GMT for that
        // suffix to hold. A Date at 14:30 local time in a UTC+2 zone is formatted with the time
        // part T12:30:00.000Z.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        fromDateStr = sdf.format(fromDate);
        return fromDateStr;
    }

    @Override
    public void getAvailableOpenDays(long employerId, long jobId, String type, final ApiCallback<InterviewSets, ApiError> callback) {
        // InterviewSets is already the callback type, so no adapter is needed; type is a free-form
        // string and is not an InterviewType.
        enqueueCall(mApiService.getAvailableOpenDays(employerId, jobId, type), callback);
    }

    @Override
    public void getCalendarInterviewSets(long employerId, String currentSelectedMonthFirstDateStr, String currentMonthLastDateStr, ApiCallback<List<CalendarSlot>, ApiError> callback) {
        // The month boundary strings are sent exactly as the caller formatted them, unlike the
        // Date parameters of the slot queries. The adapter returns the slot list from
        // CalenderInterviewSlotsWrapper.
        enqueueCall(mApiService.getCalendarInterviewSets(employerId, currentSelectedMonthFirstDateStr, currentMonthLastDateStr), new ApiCallback<CalenderInterviewSlotsWrapper, ApiError>() {
            @Override
            public void onSuccess(CalenderInterviewSlotsWrapper result) {
                callback.onSuccess(result.getCalendarSlotList());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void getInterviewV2Settings(long employerId, ApiCallback<InterviewV2Settings, ApiError> callback) {
        // The service method name is singular (getInterviewV2Setting) while this method is plural;
        // both refer to the same request.
        enqueueCall(mApiService.getInterviewV2Setting(employerId), new ApiCallback<InterviewV2SettingsWrapper, ApiError>() {
            @Override
            public void onSuccess(InterviewV2SettingsWrapper result) {
                // A null wrapper is passed on as a successful null result rather than an error.
                // This is the only adapter in the class that checks its result for null before
                // unwrapping it.
                if (result != null) {
                    callback.onSuccess(result.getInterviewV2Settings());
                } else {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void getMessageSmartFields(String sender, String interviewType, ApiCallback<List<SmartField>, ApiError> callback) {
        // No employer id is sent: smart fields are looked up only by sender and interview type,
        // and the list is taken from MessageSmartFieldsWrapper.
        enqueueCall(mApiService.getMessageSmartFields(sender, interviewType), new ApiCallback<MessageSmartFieldsWrapper, ApiError>() {
            @Override
            public void onSuccess(MessageSmartFieldsWrapper result) {
                callback.onSuccess(result.getSmartFields());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }
}
