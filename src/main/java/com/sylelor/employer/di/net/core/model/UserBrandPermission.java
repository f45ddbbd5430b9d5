/*
 * Lists the brand-level permissions a user can hold. Each constant is bound by @SerializedName to
 * the upper-case string the server sends, so Gson maps those strings onto constants, for example
 * in the sets UserBrandPolicy keeps per brand.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public enum UserBrandPermission {
    @SerializedName("CREATE_EDIT_JOB_POST")
    JobPost,

    @SerializedName("CREATE_JOB_POST_FROM_TEMPLATE_AND_PARTIALLY_EDIT")
    JobPostFromTemplatePartiallyEdit,

    @SerializedName("DISTRIBUTE_BOOST_JOB_POST")
    DistributeJobPost,

    @SerializedName("PUBLISH_JOB_POST")
    PublishJobPost,

    @SerializedName("CREATE_JOB_POST_FROM_TEMPLATE")
    JobPostFromTemplate,

    @SerializedName("FILL_JOB_POST")
    FillJobPost,

    @SerializedName("DELETE_ARCHIVE_JOB_POST")
    DeleteArchiveJobPost,

    @SerializedName("MANAGE_EMPLOYEE_REFERRAL")
    ManageEmployeeReferral,

    @SerializedName("VIEW_CANDIDATE_NOTES")
    ViewCandidateNotes,

    @SerializedName("MANAGE_CANDIDATE_NOTES")
    ManageCandidateNotes,

    /**
     * Java names need not follow the wire string. This constant reads OVERRIDE_APPROVALS, and
     * ManageTalentPool below reads MANAGE_TALENT_POOL_CRM, so match server data by the annotation
     * value, not the constant name.
     */
    @SerializedName("OVERRIDE_APPROVALS")
    OverrideJobApprovals,

    @SerializedName("MANAGE_JOB_CANDIDATES")
    ManageJobCandidates,

    @SerializedName("MANAGE_TALENT_POOL_MODULE")
    ManageTalentPoolModule,

    @SerializedName("RETRIEVE_CANDIDATES_FROM_SKIP_COLUMN")
    RetrieveCandidatesFromSkipColumn,

    @SerializedName("MANAGE_PRIVATE_JOB_POSTS")
    ManagePrivateJobPosts,

    @SerializedName("MANAGE_TALENT_POOL_CRM")
    ManageTalentPool


}
