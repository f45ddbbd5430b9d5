/*
 * Implements the core API client on top of ApisExecutor: the constructor binds the CoreApis
 * service interface to a domain read from build config, and onDomainsChanged can point it at a new
 * core URL. Each public method builds its arguments or request body, calls the matching CoreApis
 * method through the inherited mApiService, and hands the resulting call and a callback to
 * enqueueCall. getBrands and getBrandServices instead pass the call to enqueueCallRx and return a
 * Single. Many methods pass the caller's callback straight through. Others wrap it in an adapter
 * that reshapes the success value, for example by unwrapping a wrapper object, merging collections
 * or converting map keys, and relays errors. Every method reads mApiService at call time rather
 * than keeping its own reference to the service.
 */
package com.sylelor.employer.di.net.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.collect.Lists;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.AmsBucketCode;
import com.sylelor.employer.di.net.core.model.AmsBucketsWrapper;
import com.sylelor.employer.di.net.core.model.Applicant;
import com.sylelor.employer.di.net.core.model.ApplicantLocationCollection;
import com.sylelor.employer.di.net.core.model.ApplicantMoveRequest;
import com.sylelor.employer.di.net.core.model.ApplicantProfile;
import com.sylelor.employer.di.net.core.model.ApplicantProfileRequest;
import com.sylelor.employer.di.net.core.model.ApplicantSkipReasons;
import com.sylelor.employer.di.net.core.model.ApplicationBucketDetails;
import com.sylelor.employer.di.net.core.model.BrandJob;
import com.sylelor.employer.di.net.core.model.BrandJobPostDetails;
import com.sylelor.employer.di.net.core.model.BrandJobPostingSettings;
import com.sylelor.employer.di.net.core.model.BrandJobs;
import com.sylelor.employer.di.net.core.model.BrandJobsWrapper;
import com.sylelor.employer.di.net.core.model.BrandManagerUser;
import com.sylelor.employer.di.net.core.model.BrandManagersWrapper;
import com.sylelor.employer.di.net.core.model.BrandSearchBody;
import com.sylelor.employer.di.net.core.model.BrandServicesWrapper;
import com.sylelor.employer.di.net.core.model.BrandWrapper;
import com.sylelor.employer.di.net.core.model.BrandsSearchWrapper;
import com.sylelor.employer.di.net.core.model.CandidateShortListRequest;
import com.sylelor.employer.di.net.core.model.CandidateShortListResponse;
import com.sylelor.employer.di.net.core.model.ChangeJobStatusRequest;
import com.sylelor.employer.di.net.core.model.CopyrightVerificationRequestBody;
import com.sylelor.employer.di.net.core.model.CreateJobPostRequest;
import com.sylelor.employer.di.net.core.model.CreateJobPostResponse;
import com.sylelor.employer.di.net.core.model.DashboardStats;
import com.sylelor.employer.di.net.core.model.ExternalBusinessBrand;
import com.sylelor.employer.di.net.core.model.ForcedPasswordWrapper;
import com.sylelor.employer.di.net.core.model.HasPaymentMethodResponse;
import com.sylelor.employer.di.net.core.model.JobBoard;
import com.sylelor.employer.di.net.core.model.JobBoardsBody;
import com.sylelor.employer.di.net.core.model.JobBoardsResponse;
import com.sylelor.employer.di.net.core.model.JobDetails;
import com.sylelor.employer.di.net.core.model.JobPostPrivacyType;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.di.net.core.model.JobSummary;
import com.sylelor.employer.di.net.core.model.JobTemplate;
import com.sylelor.employer.di.net.core.model.JobTemplateDetails;
import com.sylelor.employer.di.net.core.model.JobTemplatesResponse;
import com.sylelor.employer.di.net.core.model.JobTemplatesWrapper;
import com.sylelor.employer.di.net.core.model.LogoutBody;
import com.sylelor.employer.di.net.core.model.MessageTemplateApiModel;
import com.sylelor.employer.di.net.core.model.MessageTemplatesWrapper;
import com.sylelor.employer.di.net.core.model.Note;
import com.sylelor.employer.di.net.core.model.NoteBody;
import com.sylelor.employer.di.net.core.model.PreviousApplicationWrapper;
import com.sylelor.employer.di.net.core.model.PublishJobBody;
import com.sylelor.employer.di.net.core.model.PublishJobPostResponse;
import com.sylelor.employer.di.net.core.model.RejectionTemplatesRequest;
import com.sylelor.employer.di.net.core.model.RejectionTemplatesResponse;
import com.sylelor.employer.di.net.core.model.SelectedIndeedJobCampaignDetails;
import com.sylelor.employer.di.net.core.model.ShortListCandidatesRequest;
import com.sylelor.employer.di.net.core.model.SkillsResponse;
import com.sylelor.employer.di.net.core.model.SkipApplicantRequest;
import com.sylelor.employer.di.net.core.model.SmartField;
import com.sylelor.employer.di.net.core.model.SsoChannel;
import com.sylelor.employer.di.net.core.model.SsoChannelWrapper;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.core.model.UserMFAStatus;
import com.sylelor.employer.di.net.core.model.UsersSearchResponse;
import com.sylelor.employer.di.net.model.FederatedResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.models.BrandBalance;
import com.sylelor.employer.models.BrandLocation;
import com.sylelor.employer.models.Category;
import com.sylelor.employer.models.GPChildren;
import com.sylelor.employer.models.Interview;
import com.sylelor.employer.models.InterviewAvailability;
import com.sylelor.employer.models.InterviewSettings;
import com.sylelor.employer.models.InvitationResult;
import com.sylelor.employer.models.InviteToApplyMessage;
import com.sylelor.employer.models.ManagerTimeGeography;
import com.sylelor.employer.models.MessageApplication;
import com.sylelor.employer.models.MessageBody;
import com.sylelor.employer.models.MessagesInfo;
import com.sylelor.employer.models.PeopleSearchFilter;
import com.sylelor.employer.models.ReadMessage;
import com.sylelor.employer.models.ReasonsToSkip;
import com.sylelor.employer.models.Skill;
import com.sylelor.employer.models.SkipReasonToAdd;
import com.sylelor.employer.models.User;
import com.sylelor.employer.models.UserAddress;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.password.model.ResetPasswordRequest;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoreApisExecutorImpl extends ApisExecutor<CoreApis> implements CoreApisExecutor {
    /**
     * Read once, when the class is loaded, from the build config key "CORE_DOMAIN", and shared by
     * every instance; later domain switches arrive through onDomainsChanged, not through this
     * constant.
     */
    private static final String BASE_URL = SylelorBuildConfig.INSTANCE.getValue("CORE_DOMAIN");

    /**
     * The CoreApis class object passed here matches the type argument of ApisExecutor, so
     * mApiService, which every method below calls, is typed to CoreApis; the boolean flag is
     * forwarded to the base class as is.
     */
    public CoreApisExecutorImpl(Context context) {
        super(context, BASE_URL, CoreApis.class, true);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a null Urls or a missing or blank core
     * URL is ignored and the current domain stays in use.
     */
    @Override
    protected void onDomainsChanged(Urls urls) {
        // Any non-empty URL, BASE_URL too, calls invalidateServiceDomain, so a switch back to the
        // default is applied; a repeated update with the same URL rebuilds the service again.
        if (urls != null && !TextUtils.isEmpty(urls.getCoreUrl())) {
            invalidateServiceDomain(urls.getCoreUrl(), CoreApis.class);
        }
    }

    /**
     * The User is sent unchanged and the caller's callback receives the server's User or ApiError
     * directly, with no adapter.
     */
    @Override
    public void login(final User user, final ApiCallback<User, ApiError> callback) {
        enqueueCall(mApiService.login(user), callback);
    }

    /**
     * This overload's callback has Void as its error type, so the adapter cannot hand on the
     * ApiError. Success is relayed unchanged, and every failure reaches the caller as
     * onError(null), with no detail about the cause.
     */
    @Override
    public void logout(final ApiCallback<Void, Void> callback) {
        enqueueCall(mApiService.logout(), new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(null);
            }
        });
    }

    /**
     * Plain forward; the callback sees only success or an ApiError, since the response body is
     * typed Void.
     */
    @Override
    public void resetPassword(ResetPasswordRequest resetPasswordRequest, ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.resetPassword(resetPasswordRequest), callback);
    }

    /**
     * The timestamp is forwarded unchanged; no unit or time-zone conversion happens here, so the
     * caller must supply the value in the form CoreApis expects.
     */
    @Override
    public void getChatMessages(long lastMessageTimestamp, final ApiCallback<MessagesInfo, ApiError> callback) {
        enqueueCall(mApiService.getChatMessages(lastMessageTimestamp), callback);
    }

    /**
     * Flattens the four skill collections of SkillsResponse into one list. The order is kept: all
     * of skills1, then skills2, skills3 and skills4. A collection that is null is skipped. For
     * example, with 2, null, 1 and 3 skills the caller gets 6 skills in that order. If all four
     * are null, the caller gets an empty list, not null.
     */
    @Override
    public void getSkills(final ApiCallback<List<Skill>, ApiError> callback) {
        enqueueCall(mApiService.getSkills(), new ApiCallback<SkillsResponse, ApiError>() {
            @Override
            public void onSuccess(SkillsResponse response) {
                List<Skill> result = new ArrayList<>();
                SkillsResponse.SkillsCollection collection1 = response.getSkills1();
                SkillsResponse.SkillsCollection collection2 = response.getSkills2();
                SkillsResponse.SkillsCollection collection3 = response.getSkills3();
                SkillsResponse.SkillsCollection collection4 = response.getSkills4();
                // addAll appends without checking for duplicates, so a skill present in two
                // collections appears twice in the result.
                if (collection1 != null) {
                    result.addAll(collection1.getSkills());
                }
                if (collection2 != null) {
                    result.addAll(collection2.getSkills());
                }
                if (collection3 != null) {
                    result.addAll(collection3.getSkills());
                }
                if (collection4 != null) {
                    result.addAll(collection4.getSkills());
                }
                callback.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * The list of read markers is sent as given; an empty list is forwarded too, without a
     * short-circuit here.
     */
    @Override
    public void setMessagesRead(List<ReadMessage> messages, ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.setMessagesRead(messages), callback);
    }

    /**
     * Plain forward of the message body; the callback only learns success or an ApiError.
     */
    @Override
    public void sendMessage(final MessageBody messageBody, final ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.sendMessage(messageBody), callback);
    }

    /**
     * brandId, jobId and timeZone reach the service in the same order as this method's parameters.
     */
    @Override
    public void getInterviewScheduleDates(final long brandId, final long jobId, String timeZone, final ApiCallback<List<String>, ApiError> callback) {
        enqueueCall(mApiService.getInterviewScheduleDates(brandId, jobId, timeZone), callback);
    }

    /**
     * jobId is passed first and brandId second, the reverse of this method's own parameter order.
     * Both are long, so a swap would still compile. Any change must keep matching the order
     * declared in CoreApis.
     */
    @Override
    public void getInterviewScheduleAvailability(final long brandId, final long jobId, ApiCallback<InterviewAvailability, ApiError> callback) {
        enqueueCall(mApiService.getInterviewScheduleAvailability(jobId, brandId), callback);
    }

    /**
     * Overload without a job: it calls the two-argument service method, whereas the overload below
     * also sends jobId.
     */
    @Override
    public void getInterviewSchedule(final long brandId, String timeZone, final ApiCallback<List<Interview>, ApiError> callback) {
        enqueueCall(mApiService.getInterviewSchedule(brandId, timeZone), callback);
    }


    /**
     * Same as the overload above but narrowed by jobId; the arguments keep the order brandId,
     * jobId, timeZone.
     */
    @Override
    public void getInterviewSchedule(final long brandId, long jobId, String timeZone, final ApiCallback<List<Interview>, ApiError> callback) {
        enqueueCall(mApiService.getInterviewSchedule(brandId, jobId, timeZone), callback);
    }

    /**
     * The adapter unwraps BrandManagersWrapper and hands only its manager list to the caller;
     * errors are relayed unchanged.
     */
    @Override
    public void getBrandManagers(long brandId, ApiCallback<List<BrandManagerUser>, ApiError> callback) {
        enqueueCall(mApiService.getBrandManagers(brandId), new ApiCallback<BrandManagersWrapper, ApiError>() {
            @Override
            public void onSuccess(BrandManagersWrapper brandManagersWrapper) {
                callback.onSuccess(brandManagersWrapper.getBrandManagersList());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Like getBrandManagers, but positionName and the privacy type are sent along, and the result
     * is unwrapped the same way.
     */
    @Override
    public void getBrandManagersForPosition(final long brandId, String positionName, JobPostPrivacyType jobPostPrivacyType,
                                            final ApiCallback<List<BrandManagerUser>, ApiError> callback) {
        enqueueCall(mApiService.getBrandManagersForPosition(brandId, positionName, jobPostPrivacyType),
                new ApiCallback<BrandManagersWrapper, ApiError>() {
            @Override
            public void onSuccess(BrandManagersWrapper brandManagersWrapper) {
                callback.onSuccess(brandManagersWrapper.getBrandManagersList());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Plain forward; the service already returns the list type the caller expects, so no adapter
     * is needed.
     */
    @Override
    public void getInterviewBrandLocations(long brandId, ApiCallback<List<BrandLocation>, ApiError> callback) {
        enqueueCall(mApiService.getInterviewBrandLocations(brandId), callback);
    }

    /**
     * Plain forward; the response is delivered as a list of Skill, like getSkills, but without the
     * merging step.
     */
    @Override
    public void getHecs(ApiCallback<List<Skill>, ApiError> callback) {
        enqueueCall(mApiService.getHecs(), callback);
    }

    /**
     * brandId comes before applicantId in both this signature and the service call.
     */
    @Override
    public void getCandidateNotes(long brandId, long applicantId, ApiCallback<List<Note>, ApiError> callback) {
        enqueueCall(mApiService.getCandidateNotes(brandId, applicantId), callback);
    }

    /**
     * The note body is sent with the applicant id; the callback carries no response data on
     * success.
     */
    @Override
    public void addCandidateNote(long applicantId, NoteBody noteBody, ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.addCandidateNote(applicantId, noteBody), callback);
    }

    /**
     * Plain forward of the brand balance lookup.
     */
    @Override
    public void getBrandBalance(long brandId, ApiCallback<BrandBalance, ApiError> callback) {
        enqueueCall(mApiService.getBrandBalance(brandId), callback);
    }

    /**
     * Returns the service's List of BrandJobs as is, unlike the two-argument getBrandJobs overload
     * further down, which unwraps BrandJobsWrapper into a List of BrandJob.
     */
    @Override
    public void getBrandJobs(long brandId, ApiCallback<List<BrandJobs>, ApiError> callback) {
        enqueueCall(mApiService.getBrandJobs(brandId), callback);
    }

    /**
     * Fetches candidates for every bucket in one page. The adapter converts each key from the
     * network-model AmsBucket to the app-model AmsBucket through createFromModel. A null response
     * map is passed on as null.
     */
    @Override
    public void getAmsCandidates(long brandId, int page, int pageSize, final ApiCallback<Map<AmsBucket, List<Applicant>>, ApiError> callback) {
        // The network bucket type is written with its full package name because the simple name
        // AmsBucket in this file refers to the imported com.sylelor.employer.models.ams.AmsBucket.
        enqueueCall(mApiService.getAmsCandidates(brandId, page, pageSize), new ApiCallback<Map<com.sylelor.employer.di.net.core.model.AmsBucket, ApplicantLocationCollection>, ApiError>() {
            @Override
            public void onSuccess(Map<com.sylelor.employer.di.net.core.model.AmsBucket, ApplicantLocationCollection> result) {
                if (result == null) {
                    callback.onSuccess(null);
                    return;
                }
                // The result is a new HashMap, so the iteration order of the server map is not
                // kept. If two keys convert to equal buckets, put keeps the one iterated last.
                Map<AmsBucket, List<Applicant>> transformed = new HashMap<AmsBucket, List<Applicant>>();
                for (Map.Entry<com.sylelor.employer.di.net.core.model.AmsBucket, ApplicantLocationCollection> entry : result.entrySet()) {
                    // A bucket whose collection is null is still present in the result, mapped to
                    // a new empty list, so callers can count on an entry for each returned key.
                    List<Applicant> candidates = entry.getValue() != null ? entry.getValue().getCandidates() : new ArrayList<Applicant>();
                    transformed.put(AmsBucket.createFromModel(entry.getKey()), candidates);
                }
                callback.onSuccess(transformed);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Fetches one page for a single bucket. The bucket is identified by the same string code that
     * moveAmsCandidate uses.
     */
    @Override
    public void getAmsCandidates(long brandId, final AmsBucket bucket, int page, int pageSize, final ApiCallback<List<Applicant>, ApiError> callback) {
        final AmsBucketCode bucketName = AmsBucket.getAmsBucketCode(bucket);
        // A system-custom bucket is sent by its numeric id as text, so a bucket with id 42 is sent
        // as "42". Any other bucket is sent by the name of its AmsBucketCode constant.
        final String bucketCode =  bucket.isSystemCustom() ? String.valueOf(bucket.getId()) : bucketName.name();
        // The code is sent as a one-element array, and the response comes back as a map keyed by
        // bucket code strings.
        enqueueCall(mApiService.getAmsCandidates(brandId, new String[]{bucketCode}, page, pageSize), new ApiCallback<Map<String, ApplicantLocationCollection>, ApiError>() {
            @Override
            public void onSuccess(Map<String, ApplicantLocationCollection> result) {
                List<Applicant> candidates = null;
                // The response map is read with the same code that was sent. The callback receives null when
                // the map, the entry or the collection is missing.
                if (result != null && result.get(bucketCode) != null) {
                    candidates = result.get(bucketCode).getCandidates();
                }
                callback.onSuccess(candidates);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Plain forward; no paging parameters, unlike getActiveJobsSummaryPage and getActiveJobs.
     */
    @Override
    public void getAllActiveJobs(long brandId, ApiCallback<List<JobSummary>, ApiError> callback) {
        enqueueCall(mApiService.getAllActiveJobs(brandId), callback);
    }

    /**
     * page and pageSize are boxed Integer, so callers may pass null; they and filterQuery are
     * forwarded unchanged.
     */
    @Override
    public void getActiveJobsSummaryPage(long brandId, Integer page, Integer pageSize, String filterQuery, ApiCallback<List<JobSummary>, ApiError> callback) {
        enqueueCall(mApiService.getActiveJobsSummaryPage(brandId, page, pageSize, filterQuery), callback);
    }

    /**
     * Plain forward with no arguments; the address belongs to whichever user the request is sent
     * as.
     */
    @Override
    public void getUserAddress(ApiCallback<UserAddress, ApiError> callback) {
        enqueueCall(mApiService.getUserAddress(), callback);
    }

    /**
     * The caller supplies no filter: a freshly constructed, default CandidateShortListRequest is
     * sent on every call.
     */
    @Override
    public void getShortListedCandidates(ApiCallback<CandidateShortListResponse, ApiError> callback) {
        enqueueCall(mApiService.getShortListedCandidates(new CandidateShortListRequest()), callback);
    }

    /**
     * The literal "ALL" is always sent as the second argument, so callers cannot narrow which skip
     * reasons come back.
     */
    @Override
    public void getReasonsToSkip(long brandId, ApiCallback<ReasonsToSkip, ApiError> callback) {
        enqueueCall(mApiService.getReasonsToSkip(brandId, "ALL"), callback);
    }

    /**
     * Also sends "ALL", but fetches the applicant-level skip reasons as an ApplicantSkipReasons
     * response instead of ReasonsToSkip.
     */
    @Override
    public void getSkipApplicantReasons(long brandId, ApiCallback<ApplicantSkipReasons, ApiError> callback) {
        enqueueCall(mApiService.getSkipApplicantReasons(brandId, "ALL"), callback);
    }

    /**
     * Plain forward; the category list is delivered as the service returns it.
     */
    @Override
    public void getCategoryPositions(final ApiCallback<List<Category>, ApiError> callback) {
        enqueueCall(mApiService.getCategoryPositions(), callback);
    }

    @Override
    public void getManagerTimeGeography(ApiCallback<ManagerTimeGeography, ApiError> callback) {
        enqueueCall(mApiService.getManagerTimeGeography(), callback);
    }

    /**
     * brandId then jobId, the same order as the signature.
     */
    @Override
    public void getJobDetails(long brandId, long jobId, ApiCallback<JobDetails, ApiError> callback) {
        enqueueCall(mApiService.getJobDetails(brandId, jobId), callback);
    }

    /**
     * zoneId is forwarded as given; the caller must supply a zone identifier the service accepts.
     */
    @Override
    public void getDashboardStats(long brandId, String zoneId, ApiCallback<DashboardStats, ApiError> callback) {
        enqueueCall(mApiService.getDashboardStats(brandId, zoneId), callback);
    }

    /**
     * Four long ids are forwarded in the order brandId, jobId, skipReasonId, brandRoleAddressId.
     * Because they share a type, a reordering would compile silently.
     */
    @Override
    public void deleteSkipReason(long brandId, long jobId, long skipReasonId, long brandRoleAddressId, ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.deleteSkipReason(brandId, jobId, skipReasonId, brandRoleAddressId), callback);
    }

    /**
     * jobSkipsId identifies the existing entry and skipReason carries the new values; both are
     * forwarded unchanged.
     */
    @Override
    public void updateSkipReason(final long brandId, final long jobId, final long jobSkipsId,
                                 SkipReasonToAdd skipReason, ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.updateSkipReason(brandId, jobId, jobSkipsId, skipReason), callback);
    }

    /**
     * Shortlisting and removal from the shortlist (next method) take the same
     * ShortListCandidatesRequest type but call different service methods.
     */
    @Override
    public void shortListCandidates(ShortListCandidatesRequest candidatesRequest, ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.shortListCandidates(candidatesRequest), callback);
    }

    @Override
    public void deleteShortListedCandidate(ShortListCandidatesRequest shortListCandidatesRequest, ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.deleteShortListedCandidate(shortListCandidatesRequest), callback);
    }

    /**
     * The filter object is sent as the request body unchanged.
     */
    @Override
    public void usersSearch(PeopleSearchFilter searchFilter, ApiCallback<UsersSearchResponse, ApiError> callback) {
        enqueueCall(mApiService.usersSearch(searchFilter), callback);
    }

    /**
     * The bucket code rule must stay the same as in getAmsCandidates, system-custom by id (for
     * example 7 becomes "7") and otherwise by code name, so a moved applicant is filed under the
     * key the listing reads.
     */
    @Override
    public void moveAmsCandidate(long applicantId, long brandId, AmsBucket bucket, ApiCallback<Void, ApiError> callback) {
        String bucketName = bucket.isSystemCustom() ? String.valueOf(bucket.getId()) : AmsBucket.getAmsBucketCode(bucket).name();
        enqueueCall(mApiService.moveAmsCandidate(ApplicantMoveRequest.createRequest(applicantId, brandId, bucketName)), callback);
    }

    /**
     * Paged fetch; page and pageSize are primitive ints here, so they cannot be null.
     */
    @Override
    public void getMessageApplications(long brandId, int page, int pageSize, ApiCallback<List<MessageApplication>, ApiError> callback) {
        enqueueCall(mApiService.getMessageApplications(brandId, page, pageSize), callback);
    }

    /**
     * The callback receives the server's InvitationResult, not Void, so callers can inspect the
     * outcome.
     */
    @Override
    public void sendInviteToApply(InviteToApplyMessage inviteToApplyMessage, ApiCallback<InvitationResult, ApiError> callback) {
        enqueueCall(mApiService.sendInviteToApply(inviteToApplyMessage), callback);
    }

    /**
     * The interview settings are sent as the body for the given application id.
     */
    @Override
    public void scheduleInterview(final long applicationId, InterviewSettings interviewSettings, final ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.scheduleInterview(applicationId, interviewSettings), callback);
    }

    /**
     * Adds a job-level skip reason; compare updateSkipReason, which also needs the existing
     * jobSkipsId.
     */
    @Override
    public void addSkipReason(long brandId, long jobId, SkipReasonToAdd skipReasonToAdd, ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.addSkipReason(brandId, jobId, skipReasonToAdd), callback);
    }

    /**
     * Paged list of active jobs, unlike getActiveJobsSummaryPage, which also accepts a filter
     * query and nullable paging values.
     */
    @Override
    public void getActiveJobs(long brandId, int page, int pageSize, ApiCallback<List<JobSummary>, ApiError> callback) {
        enqueueCall(mApiService.getActiveJobs(brandId, page, pageSize), callback);
    }

    /**
     * The request type holds an array of application ids, but this method always sends exactly one
     * id together with the chosen reason id.
     */
    @Override
    public void skipApplicant(long brandId, long jobId, long applicationId, long skipReasonId, ApiCallback<Void, ApiError> callback) {
        SkipApplicantRequest skipApplicantRequest = new SkipApplicantRequest();
        skipApplicantRequest.setApplicationIds(new long[] {applicationId});
        skipApplicantRequest.setSkipReasonId(skipReasonId);
        enqueueCall(mApiService.skipApplicant(brandId, jobId, skipApplicantRequest), callback);
    }

    /**
     * The application id is sent twice: as a call argument and inside the one-element id array of
     * the body, next to the new reason id.
     */
    @Override
    public void updateApplicantSkipReason(long brandId, long jobId, long applicationId, long skipReasonId, ApiCallback<Void, ApiError> callback) {
        SkipApplicantRequest skipApplicantRequest = new SkipApplicantRequest();
        skipApplicantRequest.setApplicationIds(new long[] {applicationId});
        skipApplicantRequest.setSkipReasonId(skipReasonId);
        enqueueCall(mApiService.updateApplicantSkipReason(brandId, jobId, applicationId, skipApplicantRequest), callback);
    }

    /**
     * No body is built; skipReasonId is passed directly as a call argument, together with the
     * three other ids.
     */
    @Override
    public void deleteApplicantSkipReason(long brandId, long jobId, long applicationId, long skipReasonId, ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.deleteApplicantSkipReason(brandId, jobId, applicationId, skipReasonId), callback);
    }

    /**
     * The adapter relays success and error unchanged, so the caller receives the same
     * ApplicationBucketDetails and ApiError the service produced.
     */
    @Override
    public void getApplicationBucketDetails(long brandId, long jobId, long applicationId, ApiCallback<ApplicationBucketDetails, ApiError> callback) {
        enqueueCall(mApiService.getApplicationBucketDetails(brandId, jobId, applicationId), new ApiCallback<ApplicationBucketDetails, ApiError>() {
            @Override
            public void onSuccess(ApplicationBucketDetails applicationBucketDetails) {
                callback.onSuccess(applicationBucketDetails);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * ApplicantProfileRequest.createRequest takes applicationId before brandId. The service
     * answers with a list, and only its first profile reaches the caller; any further entries are
     * dropped.
     */
    @Override
    public void getApplicantProfile(long applicationId, long brandId, ApiCallback<ApplicantProfile, ApiError> callback) {
        enqueueCall(mApiService.getApplicantProfile(ApplicantProfileRequest.createRequest(applicationId, brandId)), new ApiCallback<List<ApplicantProfile>, ApiError>() {
            @Override
            public void onSuccess(List<ApplicantProfile> result) {
                // get(0) relies on the list holding at least one profile; the callback is given no
                // other fallback.
                ApplicantProfile profile = result.get(0);
                callback.onSuccess(profile);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * The parent value is forwarded unchanged as a String.
     */
    @Override
    public void getGPChildren(String parent, ApiCallback<GPChildren, ApiError> callback) {
        enqueueCall(mApiService.getGPChildren(parent), callback);
    }

    /**
     * Each BrandWrapper is unwrapped to its BrandJobPostDetails. The output keeps the input order
     * and size, so three wrappers give three brands. A null response is passed on as null.
     */
    @Override
    public void getBrandsWithJobPostingDetails(long userId, final ApiCallback<List<BrandJobPostDetails>, ApiError> callback) {
        enqueueCall(mApiService.getBrandsWithJobPostingDetails(userId), new ApiCallback<List<BrandWrapper>, ApiError>() {
            @Override
            public void onSuccess(List<BrandWrapper> result) {
                if (result == null) {
                    callback.onSuccess(null);
                    return;
                }
                List<BrandJobPostDetails> brands = new ArrayList<>();
                for (BrandWrapper wrapper : result) {
                    brands.add(wrapper.getBrand());
                }
                callback.onSuccess(brands);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Builds one flat template list. All inherited templates come first, then the brand's own
     * templates. For example, an inherited group with 2 templates and an own group with 1 gives 3
     * templates, the first 2 from the inherited group. A null response is passed on as null. A
     * null group list is skipped, which can leave an empty list.
     */
    @Override
    public void getJobTemplates(long brandId, JobPostPrivacyType jobPostPrivacyType, ApiCallback<List<JobTemplate>, ApiError> callback) {
        enqueueCall(mApiService.getJobTemplates(brandId, jobPostPrivacyType), new ApiCallback<JobTemplatesResponse, ApiError>() {
            @Override
            public void onSuccess(JobTemplatesResponse result) {
                if (result == null) {
                    callback.onSuccess(null);
                    return;
                }
                List<JobTemplate> templates = new ArrayList<>();
                if (result.getInheritedTemplates() != null) {
                    templates.addAll(getJobTemplates(result.getInheritedTemplates()));
                }

                if (result.getTemplates() != null) {
                    templates.addAll(getJobTemplates(result.getTemplates()));
                }
                callback.onSuccess(templates);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }

            // Flattens the position groups. Each template object from the response is modified in
            // place: its position is set from its group's position, so the flat list still records
            // the position each template belongs to.
            private List<JobTemplate> getJobTemplates(List<JobTemplatesWrapper> templates) {
                List<JobTemplate> transformed = new ArrayList<>();
                for (JobTemplatesWrapper wrapper : templates) {
                    for (JobTemplate t : wrapper.getJobTemplates()) {
                        t.setPosition(wrapper.getPosition());
                        transformed.add(t);
                    }
                }
                return transformed;
            }
        });
    }

    /**
     * Both flags are forwarded unchanged, in the order includeRoleInfo, isInternalView.
     */
    @Override
    public void getJobTemplateDetails(long jobTemplateId, boolean includeRoleInfo, boolean isInternalView,
                                      ApiCallback<JobTemplateDetails, ApiError> callback) {
        enqueueCall(mApiService.getJobTemplateDetails(jobTemplateId, includeRoleInfo, isInternalView), callback);
    }

    /**
     * Plain forward of the per-job settings lookup.
     */
    @Override
    public void getJobSetting(long brandId, long jobId, ApiCallback<JobSettings, ApiError> callback) {
        enqueueCall(mApiService.getJobSetting(brandId, jobId), callback);
    }

    /**
     * Plain forward of the brand-level posting settings.
     */
    @Override
    public void getBrandJobPostingSettings(long brandId, ApiCallback<BrandJobPostingSettings, ApiError> callback) {
        enqueueCall(mApiService.getBrandJobPostingSettings(brandId), callback);
    }

    /**
     * The response is reduced to one boolean. A null response counts as false, so on success the
     * caller always gets a non-null Boolean.
     */
    @Override
    public void checkDistributorPaymentMethod(long brandId, final ApiCallback<Boolean, ApiError> callback) {
        enqueueCall(mApiService.checkDistributorPaymentMethod(brandId), new ApiCallback<HasPaymentMethodResponse, ApiError>() {
            @Override
            public void onSuccess(HasPaymentMethodResponse result) {
                callback.onSuccess(result != null && result.hasPaymentMethod());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Plain forward; the boards response is delivered unchanged.
     */
    @Override
    public void getJobBoards(long jobId, ApiCallback<JobBoardsResponse, ApiError> callback) {
        enqueueCall(mApiService.getJobBoards(jobId), callback);
    }

    /**
     * Builds the JobBoardsBody from the three arguments as given, and the callback receives the
     * String the service returns.
     */
    @Override
    public void publishJobBoards(List<JobBoard> jobBoards, long jobId, SelectedIndeedJobCampaignDetails selectedIndeedJobCampaignDetails,
                                 ApiCallback<String, ApiError> callback) {
        JobBoardsBody jobBoardsBody = new JobBoardsBody();
        jobBoardsBody.setBoards(jobBoards);
        jobBoardsBody.setJobId(jobId);
        jobBoardsBody.setSelectedIndeedJobCampaignDetails(selectedIndeedJobCampaignDetails);
        enqueueCall(mApiService.publishJobBoards(jobBoardsBody), callback);
    }

    /**
     * The created post's details come back as CreateJobPostResponse for use in a later publish
     * step.
     */
    @Override
    public void createJobPost(CreateJobPostRequest createJobPostRequest, ApiCallback<CreateJobPostResponse, ApiError> callback) {
        enqueueCall(mApiService.createJobPost(createJobPostRequest), callback);
    }

    /**
     * Plain forward of the publish body; the callback receives PublishJobPostResponse.
     */
    @Override
    public void publishJobPost(PublishJobBody publishJobBody, ApiCallback<PublishJobPostResponse, ApiError> callback) {
        enqueueCall(mApiService.publishJobPost(publishJobBody), callback);
    }

    /**
     * Unwraps ForcedPasswordWrapper and hands the caller only its autoLogoutAfter value as a Long.
     */
    @Override
    public void getAutoLogoutValue(long brandId, final ApiCallback<Long, ApiError> callback) {
        enqueueCall(mApiService.getAutoLogoutValue(brandId), new ApiCallback<ForcedPasswordWrapper, ApiError>() {
            @Override
            public void onSuccess(ForcedPasswordWrapper result) {
                callback.onSuccess(result.getAutoLogoutAfter());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * ChangeJobStatusRequest setters return the request, so the body is built in one chained
     * expression. action and filledOnDate are sent as the strings given.
     */
    @Override
    public void changeJobStatus(long jobId, String filledOnDate, String action, ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.changeJobStatus(new ChangeJobStatusRequest()
                .setJobId(jobId)
                .setAction(action)
                .setFilledOnDate(filledOnDate)), callback);
    }

    /**
     * Plain forward; the caller receives the whole RejectionTemplatesResponse.
     */
    @Override
    public void getRejectionTemplates(long brandId, ApiCallback<RejectionTemplatesResponse, ApiError> callback) {
        enqueueCall(mApiService.getRejectionTemplates(brandId), callback);
    }

    /**
     * templateId goes into the request body, while jobId, jobRoleApplicationId and brandId are
     * passed as separate call arguments, in that order.
     */
    @Override
    public void sendRejectionTemplate(final long jobId, long jobRoleApplicationId, long brandId, long templateId, final ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.sendRejectionTemplate(jobId, jobRoleApplicationId, brandId, new RejectionTemplatesRequest(templateId)), callback);
    }

    /**
     * Returns buckets of the network-model AmsBucket type, not the app-model type used by
     * getAmsCandidates.
     */
    @Override
    public void getAmsBuckets(long brandId, final ApiCallback<List<com.sylelor.employer.di.net.core.model.AmsBucket>, ApiError> callback) {
        enqueueCall(mApiService.getAmsBuckets(brandId), new ApiCallback<AmsBucketsWrapper, ApiError>() {
            @Override
            public void onSuccess(AmsBucketsWrapper amsBucketsWrapper) {
                // Only the map values are kept, copied into a new list in the order values()
                // yields. A null map gives an empty list, never null.
                List<com.sylelor.employer.di.net.core.model.AmsBucket> buckets = amsBucketsWrapper.getAmsBucketsList() == null ? Lists.newArrayList() : Lists.newArrayList(amsBucketsWrapper.getAmsBucketsList().values());
                callback.onSuccess(buckets);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * fieldType is forwarded unchanged as a String.
     */
    @Override
    public void getTemplatesSmartFields(String fieldType, ApiCallback<List<SmartField>, ApiError> callback) {
        enqueueCall(mApiService.getTemplatesSmartFields(fieldType), callback);
    }

    /**
     * isAutomatedMessage is a String, not a boolean, and is forwarded as given; the adapter
     * unwraps MessageTemplatesWrapper to its list.
     */
    @Override
    public void getMessageTemplates(long brandId, String isAutomatedMessage, ApiCallback<List<MessageTemplateApiModel>, ApiError> callback) {
        enqueueCall(mApiService.getMessageTemplates(brandId, isAutomatedMessage), new ApiCallback<MessageTemplatesWrapper, ApiError>() {
            @Override
            public void onSuccess(MessageTemplatesWrapper messageTemplates) {
                callback.onSuccess(messageTemplates.getMessageTemplates());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Unlike getMessageTemplates, the service already returns a plain list here, so the callback
     * is passed through.
     */
    @Override
    public void getSystemMessageTemplates(ApiCallback<List<MessageTemplateApiModel>, ApiError> callback) {
        enqueueCall(mApiService.getSystemMessageTemplates(), callback);
    }

    /**
     * The adapter relays the location tree and any error unchanged; isChildrenIncluded is
     * forwarded as given.
     */
    @Override
    public void getBrandLocations(long brandId, boolean isChildrenIncluded, ApiCallback<TreeBrandLocation, ApiError> callback) {
        enqueueCall(mApiService.getBrandLocations(brandId, isChildrenIncluded), new ApiCallback<TreeBrandLocation, ApiError>() {
            @Override
            public void onSuccess(TreeBrandLocation result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Overload of getBrandJobs that also sends isVirtualBrands and unwraps BrandJobsWrapper,
     * giving the caller its brands list.
     */
    @Override
    public void getBrandJobs(long brandId, boolean isVirtualBrands, ApiCallback<List<BrandJob>, ApiError> callback) {
        enqueueCall(mApiService.getBrandJobs(brandId, isVirtualBrands), new ApiCallback<BrandJobsWrapper, ApiError>() {
            @Override
            public void onSuccess(BrandJobsWrapper result) {
                callback.onSuccess(result.getBrands());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Sends the User and delivers the service's String reply on success.
     */
    @Override
    public void confirmUserData(User user, ApiCallback<String, ApiError> callback) {
        enqueueCall(mApiService.confirmUserData(user), callback);
    }

    /**
     * The adapter relays the User and any error unchanged.
     */
    @Override
    public void getUserDataConfirmation(final ApiCallback<User, ApiError> callback) {
        enqueueCall(mApiService.getUserDataConfirmation(), new ApiCallback<User, ApiError>() {
            @Override
            public void onSuccess(User result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Overload that wraps fbtk in a LogoutBody. Unlike the no-argument logout, its errors reach
     * the caller as the ApiError itself.
     */
    @Override
    public void logout(String fbtk, ApiCallback<Void, ApiError> callback) {
        enqueueCall(mApiService.logout(new LogoutBody(fbtk)), callback);
    }

    /**
     * Plain forward with no arguments; the callback receives a FederatedResponse.
     */
    @Override
    public void federatedRegistration(ApiCallback<FederatedResponse, ApiError> callback) {
        enqueueCall(mApiService.federatedRegistration(), callback);
    }

    /**
     * Three ids forwarded in the order applicationId, applicantId, brandId; all are long, so a
     * reordering would compile.
     */
    @Override
    public void getPreviousApplication(final long applicationId, long applicantId, long brandId,
                                       ApiCallback<PreviousApplicationWrapper, ApiError> callback) {
        enqueueCall(mApiService.getPreviousApplication(applicationId, applicantId, brandId), callback);
    }

    /**
     * The email is forwarded, and the adapter unwraps SsoChannelWrapper to a single SsoChannel for
     * the caller.
     */
    @Override
    public void getSsoChannels(String email, ApiCallback<SsoChannel, ApiError> callback) {
        enqueueCall(mApiService.getSsoChannels(email), new ApiCallback<SsoChannelWrapper, ApiError>() {
            @Override
            public void onSuccess(SsoChannelWrapper result) {
                callback.onSuccess(result.getSsoChannel());
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Plain forward; the UserMFAStatus is delivered unchanged.
     */
    @Override
    public void getMFAStatus(ApiCallback<UserMFAStatus, ApiError> callback) {
        enqueueCall(mApiService.getMFAStatus(), callback);
    }

    /**
     * The callback's success type is Object, so callers get the response body without a specific
     * model type.
     */
    @Override
    public void requestCopyrightVerification(CopyrightVerificationRequestBody body, ApiCallback<Object, ApiError> callback) {
        enqueueCall(mApiService.requestCopyrightVerification(body), callback);
    }

    /**
     * Takes no callback; the caller gets the Single returned by enqueueCallRx, whose value is a
     * Response holding either the BrandsSearchWrapper or an ApiError.
     */
    @Override
    public Single<com.sylelor.employer.models.Response<BrandsSearchWrapper, ApiError>> getBrands(long userId, BrandSearchBody brandSearchBody) {
        return enqueueCallRx(mApiService.getBrands(userId, brandSearchBody));
    }

    /**
     * Same Rx form as getBrands, for the brand services lookup.
     */
    @Override
    public Single<com.sylelor.employer.models.Response<BrandServicesWrapper, ApiError>> getBrandServices(long brandId) {
        return enqueueCallRx(mApiService.getBrandServices(brandId));
    }

    /**
     * Plain forward with no arguments; the callback receives the ExternalBusinessBrand.
     */
    @Override
    public void getExternalBusinessBrand(ApiCallback<ExternalBusinessBrand, ApiError> callback) {
        enqueueCall(mApiService.getExternalBusinessBrand(), callback);
    }
}
