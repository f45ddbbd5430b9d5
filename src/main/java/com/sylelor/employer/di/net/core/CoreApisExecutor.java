/*
 * Declares the contract for the employer app's remote operations: sign-in and logout, brands, jobs
 * and templates, applicants and their skip reasons, messaging, interviews and shortlists. Most
 * operations return nothing and report their outcome through an ApiCallback typed with a success
 * payload and ApiError. getBrandServices and getBrands instead return an RxJava Single that emits
 * a Response carrying either the payload or an ApiError. The interface holds no state and declares
 * no required call order, so any sequencing comes from the implementation and its callers.
 */
package com.sylelor.employer.di.net.core;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.model.AmsBucket;
import com.sylelor.employer.di.net.core.model.Applicant;
import com.sylelor.employer.di.net.core.model.ApplicantProfile;
import com.sylelor.employer.di.net.core.model.ApplicantSkipReasons;
import com.sylelor.employer.di.net.core.model.ApplicationBucketDetails;
import com.sylelor.employer.di.net.core.model.BrandJob;
import com.sylelor.employer.di.net.core.model.BrandJobPostDetails;
import com.sylelor.employer.di.net.core.model.BrandJobPostingSettings;
import com.sylelor.employer.di.net.core.model.BrandJobs;
import com.sylelor.employer.di.net.core.model.BrandManagerUser;
import com.sylelor.employer.di.net.core.model.BrandSearchBody;
import com.sylelor.employer.di.net.core.model.BrandServicesWrapper;
import com.sylelor.employer.di.net.core.model.BrandsSearchWrapper;
import com.sylelor.employer.di.net.core.model.CandidateShortListResponse;
import com.sylelor.employer.di.net.core.model.CopyrightVerificationRequestBody;
import com.sylelor.employer.di.net.core.model.CreateJobPostRequest;
import com.sylelor.employer.di.net.core.model.CreateJobPostResponse;
import com.sylelor.employer.di.net.core.model.DashboardStats;
import com.sylelor.employer.di.net.core.model.ExternalBusinessBrand;
import com.sylelor.employer.di.net.core.model.JobBoard;
import com.sylelor.employer.di.net.core.model.JobBoardsResponse;
import com.sylelor.employer.di.net.core.model.JobDetails;
import com.sylelor.employer.di.net.core.model.JobPostPrivacyType;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.di.net.core.model.JobSummary;
import com.sylelor.employer.di.net.core.model.JobTemplate;
import com.sylelor.employer.di.net.core.model.JobTemplateDetails;
import com.sylelor.employer.di.net.core.model.MessageTemplateApiModel;
import com.sylelor.employer.di.net.core.model.Note;
import com.sylelor.employer.di.net.core.model.NoteBody;
import com.sylelor.employer.di.net.core.model.PreviousApplicationWrapper;
import com.sylelor.employer.di.net.core.model.PublishJobBody;
import com.sylelor.employer.di.net.core.model.PublishJobPostResponse;
import com.sylelor.employer.di.net.core.model.RejectionTemplatesResponse;
import com.sylelor.employer.di.net.core.model.SelectedIndeedJobCampaignDetails;
import com.sylelor.employer.di.net.core.model.ShortListCandidatesRequest;
import com.sylelor.employer.di.net.core.model.SmartField;
import com.sylelor.employer.di.net.core.model.SsoChannel;
import com.sylelor.employer.di.net.core.model.UserMFAStatus;
import com.sylelor.employer.di.net.core.model.UsersSearchResponse;
import com.sylelor.employer.di.net.model.FederatedResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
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
import com.sylelor.employer.models.Response;
import com.sylelor.employer.models.Skill;
import com.sylelor.employer.models.SkipReasonToAdd;
import com.sylelor.employer.models.User;
import com.sylelor.employer.models.UserAddress;
import com.sylelor.employer.password.model.ResetPasswordRequest;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Callers depend on this interface rather than on a concrete client. An implementation must supply
 * every overload below, including the pairs that share a name but differ in parameters and result
 * type.
 */
public interface CoreApisExecutor {
    /**
     * The User passed in carries the sign-in input, and the success callback delivers a User back.
     */
    void login(User user, ApiCallback<User, ApiError> callback);

    void checkDistributorPaymentMethod(long userId, ApiCallback<Boolean, ApiError> callback);

    /**
     * The caller must subscribe to the returned Single to get the outcome, and an error arrives as
     * the ApiError side of the Response instead of through a callback.
     */
    Single<Response<BrandServicesWrapper, ApiError>> getBrandServices(long brandId);

    void getJobTemplateDetails(long templateId, boolean cloneConnectedInterviews, boolean cloneScreeningQuestions, ApiCallback<JobTemplateDetails, ApiError> callback);

    void getCategoryPositions(ApiCallback<List<Category>, ApiError> callback);

    void getApplicantProfile(long applicantId, long jobId, ApiCallback<ApplicantProfile, ApiError> callback);

    void getShortListedCandidates(ApiCallback<CandidateShortListResponse, ApiError> callback);

    void getSsoChannels(String email, ApiCallback<SsoChannel, ApiError> callback);

    void getCandidateNotes(long candidateId, long userId, ApiCallback<List<Note>, ApiError> callback);

    void addCandidateNote(long candidateId, NoteBody note, ApiCallback<Void, ApiError> callback);

    void getBrandsWithJobPostingDetails(long userId, ApiCallback<List<BrandJobPostDetails>, ApiError> callback);

    /**
     * Also Single-based, like getBrandServices, and it takes the search criteria as a request body
     * along with the user id.
     */
    Single<Response<BrandsSearchWrapper, ApiError>> getBrands(long userId, BrandSearchBody brandSearchBody);

    void getBrandJobPostingSettings(long brandId, ApiCallback<BrandJobPostingSettings, ApiError> callback);

    /**
     * The privacy type is passed here as a raw String, whereas getBrandManagersForPosition and
     * getJobTemplates take the JobPostPrivacyType enum, so callers must supply the string form
     * themselves.
     */
    void getMessageTemplates(long jobId, String jobPostPrivacyType, ApiCallback<List<MessageTemplateApiModel>, ApiError> callback);

    void getGPChildren(String businessId, ApiCallback<GPChildren, ApiError> callback);

    void getBrandManagers(long brandId, ApiCallback<List<BrandManagerUser>, ApiError> callback);

    void getBrandManagersForPosition(long brandId, String position, JobPostPrivacyType privacyType, ApiCallback<List<BrandManagerUser>, ApiError> callback);

    void getSystemMessageTemplates(ApiCallback<List<MessageTemplateApiModel>, ApiError> callback);

    void getHecs(ApiCallback<List<Skill>, ApiError> callback);

    void getSkills(ApiCallback<List<Skill>, ApiError> callback);

    void getUserAddress(ApiCallback<UserAddress, ApiError> callback);

    void createJobPost(CreateJobPostRequest postJobModel, ApiCallback<CreateJobPostResponse, ApiError> callback);

    /**
     * The job id is a String here, unlike the long job ids used by the other methods.
     */
    void getDashboardStats(long brandId, String jobId, ApiCallback<DashboardStats, ApiError> callback);

    void getApplicationBucketDetails(long brandId, long systemBucketId, long jobId, ApiCallback<ApplicationBucketDetails, ApiError> callback);

    /**
     * Results use the imported core.model AmsBucket. The two getAmsCandidates overloads and
     * moveAmsCandidate fully qualify the models.ams AmsBucket because the two types share a simple
     * name.
     */
    void getAmsBuckets(long brandId, ApiCallback<List<AmsBucket>, ApiError> callback);

    /**
     * Without a bucket argument, the result is a Map from each bucket to its applicants. The
     * offset and rowCount values page that result.
     */
    void getAmsCandidates(long brandId, int offset, int rowCount, ApiCallback<Map<com.sylelor.employer.models.ams.AmsBucket, List<Applicant>>, ApiError> callback);

    /**
     * With a bucket argument, only that bucket's applicants come back, as a plain List paged by
     * offset and rowCount.
     */
    void getAmsCandidates(long brandId, com.sylelor.employer.models.ams.AmsBucket bucket, int offset, int rowCount, ApiCallback<List<Applicant>, ApiError> callback);

    void moveAmsCandidate(long brandId, long applicantId, com.sylelor.employer.models.ams.AmsBucket bucket, ApiCallback<Void, ApiError> callback);

    void getJobDetails(long brandId, long jobId, ApiCallback<JobDetails, ApiError> callback);

    void getReasonsToSkip(long brandId, ApiCallback<ReasonsToSkip, ApiError> callback);

    /**
     * This overload's callback uses Void for both type arguments, so a failure carries no ApiError
     * payload.
     */
    void logout(ApiCallback<Void, Void> callback);

    /**
     * This overload takes an explicit token string and reports failures as ApiError, unlike the
     * no-argument form above.
     */
    void logout(String token, ApiCallback<Void, ApiError> callback);

    void requestCopyrightVerification(CopyrightVerificationRequestBody requestBody, ApiCallback<Object, ApiError> callback);

    void getJobBoards(long jobId, ApiCallback<JobBoardsResponse, ApiError> callback);

    void publishJobPost(PublishJobBody publishJobBody, ApiCallback<PublishJobPostResponse, ApiError> callback);

    void confirmUserData(User user, ApiCallback<String, ApiError> callback);

    void getUserDataConfirmation(ApiCallback<User, ApiError> callback);

    void resetPassword(ResetPasswordRequest requestBody, ApiCallback<Void, ApiError> callback);

    void federatedRegistration(ApiCallback<FederatedResponse, ApiError> callback);

    /**
     * Overloaded at getInterviewSchedule(long, long, String, ...) with an extra leading
     * employerUserId. Both overloads deliver a List of Interview.
     */
    void getInterviewSchedule(long jobId, String period, ApiCallback<List<Interview>, ApiError> callback);

    void getJobTemplates(long brandId, JobPostPrivacyType postType, ApiCallback<List<JobTemplate>, ApiError> callback);

    void getJobSetting(long brandId, long jobId, ApiCallback<JobSettings, ApiError> callback);

    void getInterviewScheduleDates(long brandId, long jobId, String date, ApiCallback<List<String>, ApiError> callback);

    void getInterviewScheduleAvailability(long brandId, long jobId, ApiCallback<InterviewAvailability, ApiError> callback);

    void scheduleInterview(long jobId, InterviewSettings interviewSettings, ApiCallback<Void, ApiError> callback);

    /**
     * The status and statusUponPublishing strings are passed through unvalidated by this
     * signature, and the success result is Void.
     */
    void changeJobStatus(long brandId, String status, String statusUponPublishing, ApiCallback<Void, ApiError> callback);

    void setMessagesRead(List<ReadMessage> readMessages, ApiCallback<Void, ApiError> callback);

    void deleteShortListedCandidate(ShortListCandidatesRequest shortListCandidatesRequest, ApiCallback<Void, ApiError> callback);

    /**
     * The paging arguments here come in the order rowCount then offset, the reverse of
     * getActiveJobs. As boxed Integers they also accept null, which getActiveJobs' int parameters
     * cannot.
     */
    void getActiveJobsSummaryPage(long employerUserId, Integer rowCount, Integer offset, String sorting, ApiCallback<List<JobSummary>, ApiError> callback);

    void usersSearch(PeopleSearchFilter peopleSearchFilter, ApiCallback<UsersSearchResponse, ApiError> callback);

    void getAllActiveJobs(long employerUserId, ApiCallback<List<JobSummary>, ApiError> callback);

    /**
     * The paging order here is offset then rowCount. Swapping the arguments compiles silently
     * because both are int.
     */
    void getActiveJobs(long userId, int offset, int rowCount, ApiCallback<List<JobSummary>, ApiError> callback);

    void getBrandBalance(long brandId, ApiCallback<BrandBalance, ApiError> callback);

    /**
     * The current time goes in as a long and the result comes back as a boxed Long.
     */
    void getAutoLogoutValue(long currentTime, ApiCallback<Long, ApiError> callback);

    void getInterviewSchedule(long employerUserId, long jobId, String period, ApiCallback<List<Interview>, ApiError> callback);

    void getInterviewBrandLocations(long jobId, ApiCallback<List<BrandLocation>, ApiError> callback);

    void sendInviteToApply(InviteToApplyMessage inviteToApplyMessage, ApiCallback<InvitationResult, ApiError> callback);

    void getChatMessages(long jobId, ApiCallback<MessagesInfo, ApiError> callback);

    void sendMessage(MessageBody messageBody, ApiCallback<Void, ApiError> callback);

    void shortListCandidates(ShortListCandidatesRequest shortListCandidatesRequest, ApiCallback<Void, ApiError> callback);

    void getRejectionTemplates(long jobId, ApiCallback<RejectionTemplatesResponse, ApiError> callback);

    /**
     * All template ids travel in a single String rather than a list, so the caller must build that
     * string in whatever format the implementation expects.
     */
    void getTemplatesSmartFields(String templateIds, ApiCallback<List<SmartField>, ApiError> callbackWrapper);

    /**
     * Paging here uses currentlyLoaded and recordsPerPage rather than offset and rowCount.
     */
    void getMessageApplications(long jobId, int currentlyLoaded, int recordsPerPage, ApiCallback<List<MessageApplication>, ApiError> callback);

    /**
     * All four ids are long. Because of that, the compiler cannot catch a mix-up of their order,
     * and the same holds for sendRejectionTemplate below.
     */
    void skipApplicant(long jobId, long brandId, long applicantId, long categoryId, ApiCallback<Void, ApiError> callback);

    void sendRejectionTemplate(long jobId, long rejectionTemplateId, long brandId, long applicantId, ApiCallback<Void, ApiError> callback);

    void getManagerTimeGeography(ApiCallback<ManagerTimeGeography, ApiError> callback);

    /**
     * The first parameter is named jobId and is paired with an openPositionsOnly flag, and the
     * result is a List of BrandJob. The other getBrandJobs overload takes a brandId and returns
     * BrandJobs items instead.
     */
    void getBrandJobs(long jobId, boolean openPositionsOnly, ApiCallback<List<BrandJob>, ApiError> callback);

    void getExternalBusinessBrand(ApiCallback<ExternalBusinessBrand, ApiError> callback);

    void getMFAStatus(ApiCallback<UserMFAStatus, ApiError> callback);

    void getSkipApplicantReasons(long jobId, ApiCallback<ApplicantSkipReasons, ApiError> callback);

    /**
     * The call identifies the job and applicant, then gives the current reasonId followed by the
     * replacement newReasonId.
     */
    void updateApplicantSkipReason(long jobId, long applicantId, long reasonId, long newReasonId, ApiCallback<Void, ApiError> callback);

    /**
     * The trailing parameter is named updataedReasonId. Like the others it is a long, so its
     * position relative to skipReasonId must be kept.
     */
    void deleteApplicantSkipReason(long jobId, long applicantId, long skipReasonId, long updataedReasonId, ApiCallback<Void, ApiError> callback);

    /**
     * The leading id parameter sits ahead of jobId, with nothing in this signature distinguishing
     * it from brandId or applicantId. Callers must match the implementation's meaning.
     */
    void deleteSkipReason(long id, long jobId, long applicantId, long skipReasonId, ApiCallback<Void, ApiError> callback);

    /**
     * The new reason is given as a SkipReasonToAdd body, and updateSkipReason reuses the same body
     * type with a skipReasonId to target an existing entry.
     */
    void addSkipReason(long id, long jobId, SkipReasonToAdd skipReasonToAdd, ApiCallback<Void, ApiError> callback);

    void getPreviousApplication(long userId, long applicantId, long brandId, ApiCallback<PreviousApplicationWrapper, ApiError> callback);

    void updateSkipReason(long brandId, long jobId, long skipReasonId, SkipReasonToAdd skipReasonToAdd, ApiCallback<Void, ApiError> callback);

    /**
     * The selected job boards, the brand and the campaign details go in one call, and the success
     * callback receives a String.
     */
    void publishJobBoards(List<JobBoard> jobBoardsList, long brandId, SelectedIndeedJobCampaignDetails indeedDetails, ApiCallback<String, ApiError> callbackWrapper);

    /**
     * The result is a single TreeBrandLocation rather than a list. The hideClosed flag is passed
     * through to the implementation.
     */
    void getBrandLocations(long brandId, boolean hideClosed, ApiCallback<TreeBrandLocation, ApiError> callbackWrapper);

    /**
     * This overload is keyed by brandId alone and returns BrandJobs items, unlike the
     * jobId-and-flag overload that returns BrandJob.
     */
    void getBrandJobs(long brandId, ApiCallback<List<BrandJobs>, ApiError> callback);
}
