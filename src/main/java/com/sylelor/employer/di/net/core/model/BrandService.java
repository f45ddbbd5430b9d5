/*
 * Lists the optional features a brand can have, each tied to the string the server sends.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum BrandService {
  /**
   * Gson maps each SerializedName string to its constant, so the Java names can differ from the
   * wire names, as in ATR to ATRs. With Gson's default enum handling, an unrecognised string
   * decodes to null.
   */
  @SerializedName("INTERVIEW_V2") AdvancedInterviewScheduling, @SerializedName("ATR") ATRs,
  @SerializedName("FORCED_JOB_TEMPLATE") ForcedJobTemplate, @SerializedName("LOGJAM") LogJam,
  @SerializedName("AQAAF") Aqaaf, @SerializedName("PRIVATE_JOB_POST") PrivateJobPost, @SerializedName("JOB_DISTRIBUTOR") JobDistributors,
  @SerializedName("QUESTION_BANK") InterviewQuestionsBank, @SerializedName("REASON_TO_SKIP") SkipApplicantReasons, @SerializedName("REJECTION_TEMPLATES") RejectionTemplate,
  @SerializedName("FORCED_PASSWORD") ForcedPassword, @SerializedName("SOCIAL_REFERRAL") SocialReferral, @SerializedName("GLOBAL_TALENT_POOL") GlobalTalentPool,
  @SerializedName("CANDIDATE_PRIVACY") CandidatePrivacy, @SerializedName("JOB_APPROVAL_FLOW") JobApprovalFlow, @SerializedName("READY_TO_OFFER_COLUMN") ReadyToOffer,
  @SerializedName("INDEED_CAMPAIGN_MANAGEMENT") IndeedSponsoredJobCampaignManagement, @SerializedName("CARRI_CHATBOT") CarriChatbot, @SerializedName("IPC_INTEGRATION") IPCIntegration,
  @SerializedName("PROFILE_MATCHING") ProfileMatching
}
