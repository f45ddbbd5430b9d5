/*
 * Turns a layout resource id, plus the root view inflated from it, into the data binding object
 * for that layout. It also answers the reverse lookups the androidx data binding library asks a
 * DataBinderMapper for. A layout id is first narrowed to a dense internal id from 1 to 137 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of three switch methods by (internalId -
 * 1) / 50, and the matching case checks the view's tag string before it constructs that layout's
 * BindingImpl class. getLayoutId maps a tag string back to its layout id, and convertBrIdToString
 * maps a numeric id to its stored name; both reverse tables sit in nested holder classes filled on
 * first use.
 */
package com.sylelor.employer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.databinding.ActivityActiveJobsBindingImpl;
import com.sylelor.employer.databinding.ActivityAddNewReferrerBindingImpl;
import com.sylelor.employer.databinding.ActivityApplicantInterviewDetailsBindingImpl;
import com.sylelor.employer.databinding.ActivityAssessmentTemplateSelectionBindingImpl;
import com.sylelor.employer.databinding.ActivityAutoSkipBindingImpl;
import com.sylelor.employer.databinding.ActivityBrandJobsSelectionBindingImpl;
import com.sylelor.employer.databinding.ActivityBrandSelectionBindingImpl;
import com.sylelor.employer.databinding.ActivityCandidateDetailsBindingImpl;
import com.sylelor.employer.databinding.ActivityChangePasswordBindingImpl;
import com.sylelor.employer.databinding.ActivityConfirmationUserDataBindingImpl;
import com.sylelor.employer.databinding.ActivityCopyInterviewSlotsBindingImpl;
import com.sylelor.employer.databinding.ActivityDurationSelectionBindingImpl;
import com.sylelor.employer.databinding.ActivityEditVideoLinkBindingImpl;
import com.sylelor.employer.databinding.ActivityEvaluationBindingImpl;
import com.sylelor.employer.databinding.ActivityIndeedCampaignsSelectorBindingImpl;
import com.sylelor.employer.databinding.ActivityIndeedLoginBindingImpl;
import com.sylelor.employer.databinding.ActivityInterviewAssessmentResultsBindingImpl;
import com.sylelor.employer.databinding.ActivityInterviewAvailabilityBindingImpl;
import com.sylelor.employer.databinding.ActivityInterviewAvailabilityV1BindingImpl;
import com.sylelor.employer.databinding.ActivityInterviewMessageBindingImpl;
import com.sylelor.employer.databinding.ActivityInterviewScheduleBindingImpl;
import com.sylelor.employer.databinding.ActivityInterviewScheduleBrandsFilterBindingImpl;
import com.sylelor.employer.databinding.ActivityInterviewersBindingImpl;
import com.sylelor.employer.databinding.ActivityInviteToApplyBindingImpl;
import com.sylelor.employer.databinding.ActivityJobDetailsBindingImpl;
import com.sylelor.employer.databinding.ActivityJobDistributorBindingImpl;
import com.sylelor.employer.databinding.ActivityJobInterviewStatusSelectorBindingImpl;
import com.sylelor.employer.databinding.ActivityJobInterviewTypeSelectorBindingImpl;
import com.sylelor.employer.databinding.ActivityJobPostingReasonBindingImpl;
import com.sylelor.employer.databinding.ActivityJobsFilterBindingImpl;
import com.sylelor.employer.databinding.ActivityLoadJobTemplateBindingImpl;
import com.sylelor.employer.databinding.ActivityLocationSelectionBindingImpl;
import com.sylelor.employer.databinding.ActivityLocationsSelectionBindingImpl;
import com.sylelor.employer.databinding.ActivityMaintenanceBindingImpl;
import com.sylelor.employer.databinding.ActivityMessageTemplatesBindingImpl;
import com.sylelor.employer.databinding.ActivityNotesBindingImpl;
import com.sylelor.employer.databinding.ActivityNotesFilterBindingImpl;
import com.sylelor.employer.databinding.ActivityOpenDayInterviewInvitationBindingImpl;
import com.sylelor.employer.databinding.ActivityOpenDaysSelectionBindingImpl;
import com.sylelor.employer.databinding.ActivityPostNewJobBindingImpl;
import com.sylelor.employer.databinding.ActivityPreferredLanguageBindingImpl;
import com.sylelor.employer.databinding.ActivityQuestionsBindingImpl;
import com.sylelor.employer.databinding.ActivityReferralsBindingImpl;
import com.sylelor.employer.databinding.ActivityReferrersSelectorBindingImpl;
import com.sylelor.employer.databinding.ActivityResetPasswordBindingImpl;
import com.sylelor.employer.databinding.ActivityScreeningQuestionBindingImpl;
import com.sylelor.employer.databinding.ActivitySelectAddressBindingImpl;
import com.sylelor.employer.databinding.ActivitySelectorBindingImpl;
import com.sylelor.employer.databinding.ActivityShareJobPostBindingImpl;
import com.sylelor.employer.databinding.ActivityTalentScoutBindingImpl;
import com.sylelor.employer.databinding.ActivityTwoStepVerificationBindingImpl;
import com.sylelor.employer.databinding.ActivityVideoPlayBackBindingImpl;
import com.sylelor.employer.databinding.BottomSheetBrandsPartiallyNotMappedWarningBindingImpl;
import com.sylelor.employer.databinding.BottomSheetSylelorConfigSwitcherBindingImpl;
import com.sylelor.employer.databinding.BottomSheetIndeedSopnsoredBindingImpl;
import com.sylelor.employer.databinding.BottomSheetJobFiltersBindingImpl;
import com.sylelor.employer.databinding.BottomSheetMaxAutoInvitesWarningBindingImpl;
import com.sylelor.employer.databinding.BottomSheetSkipColumnRestrictionBindingImpl;
import com.sylelor.employer.databinding.BottomSheetSupportNumbersBindingImpl;
import com.sylelor.employer.databinding.BottomSheetUserNotMappedAlertBindingImpl;
import com.sylelor.employer.databinding.CandidateListItemBindingImpl;
import com.sylelor.employer.databinding.DashboardScheduleListItemBindingImpl;
import com.sylelor.employer.databinding.DialogFragmentAmsActionsBindingImpl;
import com.sylelor.employer.databinding.DialogFragmentApplicantyInfoBindingImpl;
import com.sylelor.employer.databinding.DialogFragmentSkipOptionsBindingImpl;
import com.sylelor.employer.databinding.EmptyItemsLayoutBindingImpl;
import com.sylelor.employer.databinding.ErrorStateLayoutBindingImpl;
import com.sylelor.employer.databinding.FragmentActiveJobsBindingImpl;
import com.sylelor.employer.databinding.FragmentApplicantDetailsBindingImpl;
import com.sylelor.employer.databinding.FragmentApplicantSkippedFromBindingImpl;
import com.sylelor.employer.databinding.FragmentAvailableMfaMethodsBottomSheetBindingImpl;
import com.sylelor.employer.databinding.FragmentBottomSheetJobRepostDetailsBindingImpl;
import com.sylelor.employer.databinding.FragmentBrandSelectionBindingImpl;
import com.sylelor.employer.databinding.FragmentDashboardBindingImpl;
import com.sylelor.employer.databinding.FragmentDialogVariableDaysBindingImpl;
import com.sylelor.employer.databinding.FragmentEmailVerificationBottomSheetBindingImpl;
import com.sylelor.employer.databinding.FragmentFirstJobDetailsBindingImpl;
import com.sylelor.employer.databinding.FragmentInterviewAssessmentResultStatusBindingImpl;
import com.sylelor.employer.databinding.FragmentInterviewAssessmentResultsBindingImpl;
import com.sylelor.employer.databinding.FragmentInterviewCandidatesBindingImpl;
import com.sylelor.employer.databinding.FragmentInterviewScheduleBindingImpl;
import com.sylelor.employer.databinding.FragmentInterviewScheduleBottomSheetBindingImpl;
import com.sylelor.employer.databinding.FragmentInterviewsScheduledBindingImpl;
import com.sylelor.employer.databinding.FragmentJobInterviewTapBindingImpl;
import com.sylelor.employer.databinding.FragmentLocationSelectorBindingImpl;
import com.sylelor.employer.databinding.FragmentLoginBindingImpl;
import com.sylelor.employer.databinding.FragmentMessageTemplateBindingImpl;
import com.sylelor.employer.databinding.FragmentMultiChoiceQuestionBindingImpl;
import com.sylelor.employer.databinding.FragmentOpenDayBindingImpl;
import com.sylelor.employer.databinding.FragmentRecommendedCandidateBindingImpl;
import com.sylelor.employer.databinding.FragmentReferrerSelectorBindingImpl;
import com.sylelor.employer.databinding.FragmentSecondJobDetailsBindingImpl;
import com.sylelor.employer.databinding.FragmentSelectorBindingImpl;
import com.sylelor.employer.databinding.FragmentShortlistBindingImpl;
import com.sylelor.employer.databinding.FragmentSingleChoiceQuestionBindingImpl;
import com.sylelor.employer.databinding.FragmentTextQuestionBindingImpl;
import com.sylelor.employer.databinding.FragmentUserUnificationAnnouncementBindingImpl;
import com.sylelor.employer.databinding.IndeedSelectedCampaignBindingImpl;
import com.sylelor.employer.databinding.InterviewListItemBindingImpl;
import com.sylelor.employer.databinding.JobInterviewCardBindingImpl;
import com.sylelor.employer.databinding.ListItemApplicantBindingImpl;
import com.sylelor.employer.databinding.ListItemBrandSelectionBindingImpl;
import com.sylelor.employer.databinding.ListItemChoicesQuestionBindingImpl;
import com.sylelor.employer.databinding.ListItemEnvBindingImpl;
import com.sylelor.employer.databinding.ListItemIndeedCampaignBindingImpl;
import com.sylelor.employer.databinding.ListItemInterviewQuestionBindingImpl;
import com.sylelor.employer.databinding.ListItemInterviewerBindingImpl;
import com.sylelor.employer.databinding.ListItemInterviewerEvaluationBreakdownBindingImpl;
import com.sylelor.employer.databinding.ListItemInterviewerInterviewResultBindingImpl;
import com.sylelor.employer.databinding.ListItemInterviewersBindingImpl;
import com.sylelor.employer.databinding.ListItemJobActionBindingImpl;
import com.sylelor.employer.databinding.ListItemJobBoardBindingImpl;
import com.sylelor.employer.databinding.ListItemJobBoardHeaderBindingImpl;
import com.sylelor.employer.databinding.ListItemJobFilterBindingImpl;
import com.sylelor.employer.databinding.ListItemJobTemplateBindingImpl;
import com.sylelor.employer.databinding.ListItemLoadingMoreBindingImpl;
import com.sylelor.employer.databinding.ListItemLocationSelectionBindingImpl;
import com.sylelor.employer.databinding.ListItemMessageTemplateBindingImpl;
import com.sylelor.employer.databinding.ListItemMfaMethodBindingImpl;
import com.sylelor.employer.databinding.ListItemMultipleChoiceQuestionBindingImpl;
import com.sylelor.employer.databinding.ListItemNoteBindingImpl;
import com.sylelor.employer.databinding.ListItemOpenDaySelectionBindingImpl;
import com.sylelor.employer.databinding.ListItemPhoneInterviewAssessmentResultsBindingImpl;
import com.sylelor.employer.databinding.ListItemSelectAllBindingImpl;
import com.sylelor.employer.databinding.ListItemSelectAllLocationBindingImpl;
import com.sylelor.employer.databinding.ListItemSingleChoiceQuestionBindingImpl;
import com.sylelor.employer.databinding.ListItemSkillsBindingImpl;
import com.sylelor.employer.databinding.ListItemTextQuestionBindingImpl;
import com.sylelor.employer.databinding.ListItemTextVideoQuestionBindingImpl;
import com.sylelor.employer.databinding.ListItemYesNoQuestionBindingImpl;
import com.sylelor.employer.databinding.LoadMoreInterviewersBindingImpl;
import com.sylelor.employer.databinding.ReferrersEmptyLayoutBindingImpl;
import com.sylelor.employer.databinding.SelectedReferrersChipLayoutBindingImpl;
import com.sylelor.employer.databinding.SocialLoginButtonBindingImpl;
import com.sylelor.employer.databinding.ViewInterviewStatusBadgeBindingImpl;
import com.sylelor.employer.databinding.ViewJobDistributorAutoRepostDetailsBindingImpl;
import com.sylelor.employer.databinding.ViewPandologicJobDistributorDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that have to agree: its LAYOUT_ constant, a put in the static
 * block, a case in the switch method its bucket selects, and a tag entry in InnerLayoutIdLookup.
 * Nothing checks that agreement before run time. A layout left out of INTERNAL_LAYOUT_ID_LOOKUP
 * makes getDataBinder return null. A missing case makes the bucket method return null. A tag
 * string that differs from the view's tag makes the case throw IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout this mapper does not know. This first id goes to bucket (1 -
   * 1) / 50 = 0, so its case is the first one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACTIVEJOBS = 1;

  /**
   * Ids are plain positions in this list and have to stay unique. Two layouts sharing a value
   * would put two equal case labels in one switch, which Java rejects at compile time. A skipped
   * number only leaves an id that no layout uses, but it shifts the bucket of every later id.
   */
  private static final int LAYOUT_ACTIVITYADDNEWREFERRER = 2;

  private static final int LAYOUT_ACTIVITYAPPLICANTINTERVIEWDETAILS = 3;

  private static final int LAYOUT_ACTIVITYASSESSMENTTEMPLATESELECTION = 4;

  private static final int LAYOUT_ACTIVITYAUTOSKIP = 5;

  private static final int LAYOUT_ACTIVITYBRANDJOBSSELECTION = 6;

  private static final int LAYOUT_ACTIVITYBRANDSELECTION = 7;

  private static final int LAYOUT_ACTIVITYCANDIDATEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONUSERDATA = 10;

  private static final int LAYOUT_ACTIVITYCOPYINTERVIEWSLOTS = 11;

  private static final int LAYOUT_ACTIVITYDURATIONSELECTION = 12;

  private static final int LAYOUT_ACTIVITYEDITVIDEOLINK = 13;

  private static final int LAYOUT_ACTIVITYEVALUATION = 14;

  private static final int LAYOUT_ACTIVITYINDEEDCAMPAIGNSSELECTOR = 15;

  private static final int LAYOUT_ACTIVITYINDEEDLOGIN = 16;

  private static final int LAYOUT_ACTIVITYINTERVIEWASSESSMENTRESULTS = 17;

  private static final int LAYOUT_ACTIVITYINTERVIEWAVAILABILITY = 18;

  /**
   * Kept apart from id 18 because activity_interview_availability and
   * activity_interview_availability_v1 are separate layouts with separate tags. A view inflated
   * from one and passed with the other's layout id fails the tag check in its case instead of
   * being bound to the wrong class.
   */
  private static final int LAYOUT_ACTIVITYINTERVIEWAVAILABILITYV1 = 19;

  private static final int LAYOUT_ACTIVITYINTERVIEWMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYINTERVIEWSCHEDULE = 21;

  private static final int LAYOUT_ACTIVITYINTERVIEWSCHEDULEBRANDSFILTER = 22;

  private static final int LAYOUT_ACTIVITYINTERVIEWERS = 23;

  private static final int LAYOUT_ACTIVITYINVITETOAPPLY = 24;

  private static final int LAYOUT_ACTIVITYJOBDETAILS = 25;

  private static final int LAYOUT_ACTIVITYJOBDISTRIBUTOR = 26;

  private static final int LAYOUT_ACTIVITYJOBINTERVIEWSTATUSSELECTOR = 27;

  private static final int LAYOUT_ACTIVITYJOBINTERVIEWTYPESELECTOR = 28;

  private static final int LAYOUT_ACTIVITYJOBPOSTINGREASON = 29;

  private static final int LAYOUT_ACTIVITYJOBSFILTER = 30;

  private static final int LAYOUT_ACTIVITYLOADJOBTEMPLATE = 31;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECTION = 32;

  /**
   * Id 33 differs from id 32 by one letter in the layout name, locations against location. Each
   * has its own tag string and binding class, so a view of one cannot be bound through the other's
   * case.
   */
  private static final int LAYOUT_ACTIVITYLOCATIONSSELECTION = 33;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 34;

  private static final int LAYOUT_ACTIVITYMESSAGETEMPLATES = 35;

  private static final int LAYOUT_ACTIVITYNOTES = 36;

  /**
   * activity_notes_filter, id 37, is a separate layout from activity_notes, id 36, with its own
   * case in internalGetViewDataBinding0; both ids fall in bucket 0.
   */
  private static final int LAYOUT_ACTIVITYNOTESFILTER = 37;

  private static final int LAYOUT_ACTIVITYOPENDAYINTERVIEWINVITATION = 38;

  private static final int LAYOUT_ACTIVITYOPENDAYSSELECTION = 39;

  private static final int LAYOUT_ACTIVITYPOSTNEWJOB = 40;

  private static final int LAYOUT_ACTIVITYPREFERREDLANGUAGE = 41;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 42;

  private static final int LAYOUT_ACTIVITYREFERRALS = 43;

  private static final int LAYOUT_ACTIVITYREFERRERSSELECTOR = 44;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 45;

  private static final int LAYOUT_ACTIVITYSCREENINGQUESTION = 46;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 47;

  private static final int LAYOUT_ACTIVITYSELECTOR = 48;

  private static final int LAYOUT_ACTIVITYSHAREJOBPOST = 49;

  /**
   * Highest id in bucket 0: (50 - 1) / 50 is 0 under integer division, so activity_talent_scout is
   * the last case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTALENTSCOUT = 50;

  /**
   * First id of bucket 1, since (51 - 1) / 50 = 1; this is why internalGetViewDataBinding1 opens
   * with activity_two_step_verification.
   */
  private static final int LAYOUT_ACTIVITYTWOSTEPVERIFICATION = 51;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYBACK = 52;

  /**
   * Id 53 begins the bottom sheet layouts but not a new bucket: (53 - 1) / 50 = 1, the same bucket
   * as ids 51 and 52. Grouping by name prefix and grouping by bucket are unrelated.
   */
  private static final int LAYOUT_BOTTOMSHEETBRANDSPARTIALLYNOTMAPPEDWARNING = 53;

  private static final int LAYOUT_BOTTOMSHEETHARRICONFIGSWITCHER = 54;

  private static final int LAYOUT_BOTTOMSHEETINDEEDSOPNSORED = 55;

  private static final int LAYOUT_BOTTOMSHEETJOBFILTERS = 56;

  private static final int LAYOUT_BOTTOMSHEETMAXAUTOINVITESWARNING = 57;

  private static final int LAYOUT_BOTTOMSHEETSKIPCOLUMNRESTRICTION = 58;

  private static final int LAYOUT_BOTTOMSHEETSUPPORTNUMBERS = 59;

  private static final int LAYOUT_BOTTOMSHEETUSERNOTMAPPEDALERT = 60;

  private static final int LAYOUT_CANDIDATELISTITEM = 61;

  private static final int LAYOUT_DASHBOARDSCHEDULELISTITEM = 62;

  private static final int LAYOUT_DIALOGFRAGMENTAMSACTIONS = 63;

  private static final int LAYOUT_DIALOGFRAGMENTAPPLICANTYINFO = 64;

  private static final int LAYOUT_DIALOGFRAGMENTSKIPOPTIONS = 65;

  private static final int LAYOUT_EMPTYITEMSLAYOUT = 66;

  private static final int LAYOUT_ERRORSTATELAYOUT = 67;

  /**
   * fragment_active_jobs (id 68) and activity_active_jobs (id 1) share a stem but are separate
   * layouts with separate tags and binding classes. They are handled in different buckets, (68 -
   * 1) / 50 = 1 and (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTACTIVEJOBS = 68;

  private static final int LAYOUT_FRAGMENTAPPLICANTDETAILS = 69;

  private static final int LAYOUT_FRAGMENTAPPLICANTSKIPPEDFROM = 70;

  private static final int LAYOUT_FRAGMENTAVAILABLEMFAMETHODSBOTTOMSHEET = 71;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETJOBREPOSTDETAILS = 72;

  /**
   * fragment_brand_selection, id 73, is separate from activity_brand_selection, id 7. The fragment
   * one is handled in bucket 1 and the activity one in bucket 0.
   */
  private static final int LAYOUT_FRAGMENTBRANDSELECTION = 73;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 74;

  private static final int LAYOUT_FRAGMENTDIALOGVARIABLEDAYS = 75;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATIONBOTTOMSHEET = 76;

  private static final int LAYOUT_FRAGMENTFIRSTJOBDETAILS = 77;

  private static final int LAYOUT_FRAGMENTINTERVIEWASSESSMENTRESULTSTATUS = 78;

  private static final int LAYOUT_FRAGMENTINTERVIEWASSESSMENTRESULTS = 79;

  private static final int LAYOUT_FRAGMENTINTERVIEWCANDIDATES = 80;

  private static final int LAYOUT_FRAGMENTINTERVIEWSCHEDULE = 81;

  private static final int LAYOUT_FRAGMENTINTERVIEWSCHEDULEBOTTOMSHEET = 82;

  private static final int LAYOUT_FRAGMENTINTERVIEWSSCHEDULED = 83;

  private static final int LAYOUT_FRAGMENTJOBINTERVIEWTAP = 84;

  private static final int LAYOUT_FRAGMENTLOCATIONSELECTOR = 85;

  private static final int LAYOUT_FRAGMENTLOGIN = 86;

  private static final int LAYOUT_FRAGMENTMESSAGETEMPLATE = 87;

  private static final int LAYOUT_FRAGMENTMULTICHOICEQUESTION = 88;

  private static final int LAYOUT_FRAGMENTOPENDAY = 89;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDCANDIDATE = 90;

  private static final int LAYOUT_FRAGMENTREFERRERSELECTOR = 91;

  private static final int LAYOUT_FRAGMENTSECONDJOBDETAILS = 92;

  private static final int LAYOUT_FRAGMENTSELECTOR = 93;

  private static final int LAYOUT_FRAGMENTSHORTLIST = 94;

  private static final int LAYOUT_FRAGMENTSINGLECHOICEQUESTION = 95;

  private static final int LAYOUT_FRAGMENTTEXTQUESTION = 96;

  private static final int LAYOUT_FRAGMENTUSERUNIFICATIONANNOUNCEMENT = 97;

  private static final int LAYOUT_INDEEDSELECTEDCAMPAIGN = 98;

  private static final int LAYOUT_INTERVIEWLISTITEM = 99;

  /**
   * Highest id in bucket 1: (100 - 1) / 50 = 1, so job_interview_card is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_JOBINTERVIEWCARD = 100;

  /**
   * First id of bucket 2: (101 - 1) / 50 = 2, so list_item_applicant opens
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LISTITEMAPPLICANT = 101;

  private static final int LAYOUT_LISTITEMBRANDSELECTION = 102;

  private static final int LAYOUT_LISTITEMCHOICESQUESTION = 103;

  private static final int LAYOUT_LISTITEMENV = 104;

  private static final int LAYOUT_LISTITEMINDEEDCAMPAIGN = 105;

  private static final int LAYOUT_LISTITEMINTERVIEWQUESTION = 106;

  private static final int LAYOUT_LISTITEMINTERVIEWER = 107;

  private static final int LAYOUT_LISTITEMINTERVIEWEREVALUATIONBREAKDOWN = 108;

  private static final int LAYOUT_LISTITEMINTERVIEWERINTERVIEWRESULT = 109;

  private static final int LAYOUT_LISTITEMINTERVIEWERS = 110;

  private static final int LAYOUT_LISTITEMJOBACTION = 111;

  private static final int LAYOUT_LISTITEMJOBBOARD = 112;

  private static final int LAYOUT_LISTITEMJOBBOARDHEADER = 113;

  private static final int LAYOUT_LISTITEMJOBFILTER = 114;

  private static final int LAYOUT_LISTITEMJOBTEMPLATE = 115;

  private static final int LAYOUT_LISTITEMLOADINGMORE = 116;

  private static final int LAYOUT_LISTITEMLOCATIONSELECTION = 117;

  private static final int LAYOUT_LISTITEMMESSAGETEMPLATE = 118;

  private static final int LAYOUT_LISTITEMMFAMETHOD = 119;

  private static final int LAYOUT_LISTITEMMULTIPLECHOICEQUESTION = 120;

  private static final int LAYOUT_LISTITEMNOTE = 121;

  private static final int LAYOUT_LISTITEMOPENDAYSELECTION = 122;

  private static final int LAYOUT_LISTITEMPHONEINTERVIEWASSESSMENTRESULTS = 123;

  private static final int LAYOUT_LISTITEMSELECTALL = 124;

  private static final int LAYOUT_LISTITEMSELECTALLLOCATION = 125;

  private static final int LAYOUT_LISTITEMSINGLECHOICEQUESTION = 126;

  private static final int LAYOUT_LISTITEMSKILLS = 127;

  private static final int LAYOUT_LISTITEMTEXTQUESTION = 128;

  private static final int LAYOUT_LISTITEMTEXTVIDEOQUESTION = 129;

  private static final int LAYOUT_LISTITEMYESNOQUESTION = 130;

  /**
   * load_more_interviewers, id 131, and list_item_loading_more, id 116, are distinct entries with
   * distinct tags, both in bucket 2.
   */
  private static final int LAYOUT_LOADMOREINTERVIEWERS = 131;

  private static final int LAYOUT_REFERRERSEMPTYLAYOUT = 132;

  private static final int LAYOUT_SELECTEDREFERRERSCHIPLAYOUT = 133;

  private static final int LAYOUT_SOCIALLOGINBUTTON = 134;

  private static final int LAYOUT_VIEWINTERVIEWSTATUSBADGE = 135;

  private static final int LAYOUT_VIEWJOBDISTRIBUTORAUTOREPOSTDETAILS = 136;

  /**
   * Highest id, 137, giving (137 - 1) / 50 = 2. New layouts up to id 150 still land in bucket 2.
   * Id 151 would give bucket 3, which getDataBinder has no branch for, so that layout would get
   * null without any error.
   */
  private static final int LAYOUT_VIEWPANDOLOGICJOBDISTRIBUTORDETAILS = 137;

  /**
   * Forward table from an R.layout value to the internal id. Its capacity of 137 matches the
   * number of puts, so the backing arrays do not have to grow while the static block runs.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * does not matter, and a second put with the same key would overwrite the first. This
   * initializer precedes the static block in the source, and Java runs them in that order, so the
   * block finds the array already created.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Worked example: after this line INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_active_jobs)
    // returns 1, while get on a layout id never put here returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_active_jobs, LAYOUT_ACTIVITYACTIVEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_add_new_referrer, LAYOUT_ACTIVITYADDNEWREFERRER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_applicant_interview_details, LAYOUT_ACTIVITYAPPLICANTINTERVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_assessment_template_selection, LAYOUT_ACTIVITYASSESSMENTTEMPLATESELECTION);
    // activity_auto_skip maps to 5; getDataBinder then computes bucket (5 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_auto_skip, LAYOUT_ACTIVITYAUTOSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_brand_jobs_selection, LAYOUT_ACTIVITYBRANDJOBSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_brand_selection, LAYOUT_ACTIVITYBRANDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_candidate_details, LAYOUT_ACTIVITYCANDIDATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_confirmation_user_data, LAYOUT_ACTIVITYCONFIRMATIONUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_copy_interview_slots, LAYOUT_ACTIVITYCOPYINTERVIEWSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_duration_selection, LAYOUT_ACTIVITYDURATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_edit_video_link, LAYOUT_ACTIVITYEDITVIDEOLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_indeed_campaigns_selector, LAYOUT_ACTIVITYINDEEDCAMPAIGNSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_indeed_login, LAYOUT_ACTIVITYINDEEDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_interview_assessment_results, LAYOUT_ACTIVITYINTERVIEWASSESSMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_interview_availability, LAYOUT_ACTIVITYINTERVIEWAVAILABILITY);
    // activity_interview_availability_v1 maps to 19, one above its sibling on the line before, and
    // both go to bucket 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_interview_availability_v1, LAYOUT_ACTIVITYINTERVIEWAVAILABILITYV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_interview_message, LAYOUT_ACTIVITYINTERVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_interview_schedule, LAYOUT_ACTIVITYINTERVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_interview_schedule_brands_filter, LAYOUT_ACTIVITYINTERVIEWSCHEDULEBRANDSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_interviewers, LAYOUT_ACTIVITYINTERVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_invite_to_apply, LAYOUT_ACTIVITYINVITETOAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_job_distributor, LAYOUT_ACTIVITYJOBDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_job_interview_status_selector, LAYOUT_ACTIVITYJOBINTERVIEWSTATUSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_job_interview_type_selector, LAYOUT_ACTIVITYJOBINTERVIEWTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_job_posting_reason, LAYOUT_ACTIVITYJOBPOSTINGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_jobs_filter, LAYOUT_ACTIVITYJOBSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_load_job_template, LAYOUT_ACTIVITYLOADJOBTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_location_selection, LAYOUT_ACTIVITYLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_locations_selection, LAYOUT_ACTIVITYLOCATIONSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_message_templates, LAYOUT_ACTIVITYMESSAGETEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_notes_filter, LAYOUT_ACTIVITYNOTESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_open_day_interview_invitation, LAYOUT_ACTIVITYOPENDAYINTERVIEWINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_open_days_selection, LAYOUT_ACTIVITYOPENDAYSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_post_new_job, LAYOUT_ACTIVITYPOSTNEWJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_preferred_language, LAYOUT_ACTIVITYPREFERREDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_referrals, LAYOUT_ACTIVITYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_referrers_selector, LAYOUT_ACTIVITYREFERRERSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_screening_question, LAYOUT_ACTIVITYSCREENINGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_selector, LAYOUT_ACTIVITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_share_job_post, LAYOUT_ACTIVITYSHAREJOBPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_talent_scout, LAYOUT_ACTIVITYTALENTSCOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_two_step_verification, LAYOUT_ACTIVITYTWOSTEPVERIFICATION);
    // activity_video_play_back maps to 52, the last activity layout and the second id of bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.activity_video_play_back, LAYOUT_ACTIVITYVIDEOPLAYBACK);
    // From here the internal ids are above 52. This layout maps to 53, bucket (53 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.bottom_sheet_brands_partially_not_mapped_warning, LAYOUT_BOTTOMSHEETBRANDSPARTIALLYNOTMAPPEDWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.bottom_sheet_sylelor_config_switcher, LAYOUT_BOTTOMSHEETHARRICONFIGSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.bottom_sheet_indeed_sopnsored, LAYOUT_BOTTOMSHEETINDEEDSOPNSORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.bottom_sheet_job_filters, LAYOUT_BOTTOMSHEETJOBFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.bottom_sheet_max_auto_invites_warning, LAYOUT_BOTTOMSHEETMAXAUTOINVITESWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.bottom_sheet_skip_column_restriction, LAYOUT_BOTTOMSHEETSKIPCOLUMNRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.bottom_sheet_support_numbers, LAYOUT_BOTTOMSHEETSUPPORTNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.bottom_sheet_user_not_mapped_alert, LAYOUT_BOTTOMSHEETUSERNOTMAPPEDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.candidate_list_item, LAYOUT_CANDIDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.dashboard_schedule_list_item, LAYOUT_DASHBOARDSCHEDULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.dialog_fragment_ams_actions, LAYOUT_DIALOGFRAGMENTAMSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.dialog_fragment_applicanty_info, LAYOUT_DIALOGFRAGMENTAPPLICANTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.dialog_fragment_skip_options, LAYOUT_DIALOGFRAGMENTSKIPOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.empty_items_layout, LAYOUT_EMPTYITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.error_state_layout, LAYOUT_ERRORSTATELAYOUT);
    // fragment_active_jobs maps to 68, so its binding is built in internalGetViewDataBinding1, not
    // next to activity_active_jobs in bucket 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_active_jobs, LAYOUT_FRAGMENTACTIVEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_applicant_details, LAYOUT_FRAGMENTAPPLICANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_applicant_skipped_from, LAYOUT_FRAGMENTAPPLICANTSKIPPEDFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_available_mfa_methods_bottom_sheet, LAYOUT_FRAGMENTAVAILABLEMFAMETHODSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_bottom_sheet_job_repost_details, LAYOUT_FRAGMENTBOTTOMSHEETJOBREPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_brand_selection, LAYOUT_FRAGMENTBRANDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_dialog_variable_days, LAYOUT_FRAGMENTDIALOGVARIABLEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_email_verification_bottom_sheet, LAYOUT_FRAGMENTEMAILVERIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_first_job_details, LAYOUT_FRAGMENTFIRSTJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_interview_assessment_result_status, LAYOUT_FRAGMENTINTERVIEWASSESSMENTRESULTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_interview_assessment_results, LAYOUT_FRAGMENTINTERVIEWASSESSMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_interview_candidates, LAYOUT_FRAGMENTINTERVIEWCANDIDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_interview_schedule, LAYOUT_FRAGMENTINTERVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_interview_schedule_bottom_sheet, LAYOUT_FRAGMENTINTERVIEWSCHEDULEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_interviews_scheduled, LAYOUT_FRAGMENTINTERVIEWSSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_job_interview_tap, LAYOUT_FRAGMENTJOBINTERVIEWTAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_location_selector, LAYOUT_FRAGMENTLOCATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_message_template, LAYOUT_FRAGMENTMESSAGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_multi_choice_question, LAYOUT_FRAGMENTMULTICHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_open_day, LAYOUT_FRAGMENTOPENDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_recommended_candidate, LAYOUT_FRAGMENTRECOMMENDEDCANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_referrer_selector, LAYOUT_FRAGMENTREFERRERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_second_job_details, LAYOUT_FRAGMENTSECONDJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_selector, LAYOUT_FRAGMENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_shortlist, LAYOUT_FRAGMENTSHORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_single_choice_question, LAYOUT_FRAGMENTSINGLECHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_text_question, LAYOUT_FRAGMENTTEXTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.fragment_user_unification_announcement, LAYOUT_FRAGMENTUSERUNIFICATIONANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.indeed_selected_campaign, LAYOUT_INDEEDSELECTEDCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.interview_list_item, LAYOUT_INTERVIEWLISTITEM);
    // job_interview_card maps to 100, the top of bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.job_interview_card, LAYOUT_JOBINTERVIEWCARD);
    // list_item_applicant maps to 101, the first id routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_applicant, LAYOUT_LISTITEMAPPLICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_brand_selection, LAYOUT_LISTITEMBRANDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_choices_question, LAYOUT_LISTITEMCHOICESQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_env, LAYOUT_LISTITEMENV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_indeed_campaign, LAYOUT_LISTITEMINDEEDCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_interview_question, LAYOUT_LISTITEMINTERVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_interviewer, LAYOUT_LISTITEMINTERVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_interviewer_evaluation_breakdown, LAYOUT_LISTITEMINTERVIEWEREVALUATIONBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_interviewer_interview_result, LAYOUT_LISTITEMINTERVIEWERINTERVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_interviewers, LAYOUT_LISTITEMINTERVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_job_action, LAYOUT_LISTITEMJOBACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_job_board, LAYOUT_LISTITEMJOBBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_job_board_header, LAYOUT_LISTITEMJOBBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_job_filter, LAYOUT_LISTITEMJOBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_job_template, LAYOUT_LISTITEMJOBTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_loading_more, LAYOUT_LISTITEMLOADINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_location_selection, LAYOUT_LISTITEMLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_message_template, LAYOUT_LISTITEMMESSAGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_mfa_method, LAYOUT_LISTITEMMFAMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_multiple_choice_question, LAYOUT_LISTITEMMULTIPLECHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_note, LAYOUT_LISTITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_open_day_selection, LAYOUT_LISTITEMOPENDAYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_phone_interview_assessment_results, LAYOUT_LISTITEMPHONEINTERVIEWASSESSMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_select_all, LAYOUT_LISTITEMSELECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_select_all_location, LAYOUT_LISTITEMSELECTALLLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_single_choice_question, LAYOUT_LISTITEMSINGLECHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_skills, LAYOUT_LISTITEMSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_text_question, LAYOUT_LISTITEMTEXTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_text_video_question, LAYOUT_LISTITEMTEXTVIDEOQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.list_item_yes_no_question, LAYOUT_LISTITEMYESNOQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.load_more_interviewers, LAYOUT_LOADMOREINTERVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.referrers_empty_layout, LAYOUT_REFERRERSEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.selected_referrers_chip_layout, LAYOUT_SELECTEDREFERRERSCHIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.social_login_button, LAYOUT_SOCIALLOGINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.view_interview_status_badge, LAYOUT_VIEWINTERVIEWSTATUSBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.view_job_distributor_auto_repost_details, LAYOUT_VIEWJOBDISTRIBUTORAUTOREPOSTDETAILS);
    // Last put: the table now holds 137 keys, equal to its initial capacity, and the highest value
    // stored is 137.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylelor.employer.R.layout.view_pandologic_job_distributor_details, LAYOUT_VIEWPANDOLOGICJOBDISTRIBUTORDETAILS);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the ids where (id - 1) / 50 is 0. Each case
   * compares its expected tag string with the view's tag. It then either constructs the matching
   * BindingImpl over the view, passing component through unchanged, or throws
   * IllegalArgumentException naming the layout and the tag received. The method takes the internal
   * id, not the R.layout value. It expects a non-null tag because getDataBinder has already
   * rejected a missing one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are this class's constants, so each case is reached only by the one internal
    // id the static block assigned to that layout.
    switch(internalId) {
      // Worked trace: getDataBinder receives R.layout.activity_active_jobs, looks up internal id
      // 1, computes bucket 0 and calls this method. A view whose tag is
      // "layout/activity_active_jobs_0" then produces a new ActivityActiveJobsBindingImpl.
      case  LAYOUT_ACTIVITYACTIVEJOBS: {
        // The literal is the receiver of equals, so the tag is never cast. A tag that is not a
        // String, or a String with a different name or suffix, compares false and goes to the
        // throw.
        if ("layout/activity_active_jobs_0".equals(tag)) {
          return new ActivityActiveJobsBindingImpl(component, view);
        }
        // A mismatch ends here, so a case never returns null. Example: a tag
        // "layout/activity_auto_skip_0" arriving with activity_active_jobs' layout id gives the
        // message "The tag for activity_active_jobs is invalid. Received:
        // layout/activity_auto_skip_0".
        throw new IllegalArgumentException("The tag for activity_active_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWREFERRER: {
        if ("layout/activity_add_new_referrer_0".equals(tag)) {
          return new ActivityAddNewReferrerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_referrer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICANTINTERVIEWDETAILS: {
        if ("layout/activity_applicant_interview_details_0".equals(tag)) {
          return new ActivityApplicantInterviewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_applicant_interview_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESSMENTTEMPLATESELECTION: {
        if ("layout/activity_assessment_template_selection_0".equals(tag)) {
          return new ActivityAssessmentTemplateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessment_template_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOSKIP: {
        if ("layout/activity_auto_skip_0".equals(tag)) {
          return new ActivityAutoSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_skip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDJOBSSELECTION: {
        if ("layout/activity_brand_jobs_selection_0".equals(tag)) {
          return new ActivityBrandJobsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_jobs_selection is invalid. Received: " + tag);
      }
      // activity_brand_selection, id 7, accepts only its own tag. A view from
      // fragment_brand_selection is matched in internalGetViewDataBinding1 under id 73, never
      // here.
      case  LAYOUT_ACTIVITYBRANDSELECTION: {
        if ("layout/activity_brand_selection_0".equals(tag)) {
          return new ActivityBrandSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANDIDATEDETAILS: {
        if ("layout/activity_candidate_details_0".equals(tag)) {
          return new ActivityCandidateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candidate_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMATIONUSERDATA: {
        if ("layout/activity_confirmation_user_data_0".equals(tag)) {
          return new ActivityConfirmationUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOPYINTERVIEWSLOTS: {
        if ("layout/activity_copy_interview_slots_0".equals(tag)) {
          return new ActivityCopyInterviewSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_copy_interview_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDURATIONSELECTION: {
        if ("layout/activity_duration_selection_0".equals(tag)) {
          return new ActivityDurationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duration_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITVIDEOLINK: {
        if ("layout/activity_edit_video_link_0".equals(tag)) {
          return new ActivityEditVideoLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEEDCAMPAIGNSSELECTOR: {
        if ("layout/activity_indeed_campaigns_selector_0".equals(tag)) {
          return new ActivityIndeedCampaignsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_indeed_campaigns_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEEDLOGIN: {
        if ("layout/activity_indeed_login_0".equals(tag)) {
          return new ActivityIndeedLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_indeed_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERVIEWASSESSMENTRESULTS: {
        if ("layout/activity_interview_assessment_results_0".equals(tag)) {
          return new ActivityInterviewAssessmentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_assessment_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERVIEWAVAILABILITY: {
        if ("layout/activity_interview_availability_0".equals(tag)) {
          return new ActivityInterviewAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_availability is invalid. Received: " + tag);
      }
      // Only the tag with _v1 is accepted. A view tagged
      // "layout/activity_interview_availability_0" that is passed with this layout id throws here
      // rather than becoming an ActivityInterviewAvailabilityV1BindingImpl.
      case  LAYOUT_ACTIVITYINTERVIEWAVAILABILITYV1: {
        if ("layout/activity_interview_availability_v1_0".equals(tag)) {
          return new ActivityInterviewAvailabilityV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_availability_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERVIEWMESSAGE: {
        if ("layout/activity_interview_message_0".equals(tag)) {
          return new ActivityInterviewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERVIEWSCHEDULE: {
        if ("layout/activity_interview_schedule_0".equals(tag)) {
          return new ActivityInterviewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERVIEWSCHEDULEBRANDSFILTER: {
        if ("layout/activity_interview_schedule_brands_filter_0".equals(tag)) {
          return new ActivityInterviewScheduleBrandsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_schedule_brands_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERVIEWERS: {
        if ("layout/activity_interviewers_0".equals(tag)) {
          return new ActivityInterviewersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interviewers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITETOAPPLY: {
        if ("layout/activity_invite_to_apply_0".equals(tag)) {
          return new ActivityInviteToApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_to_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAILS: {
        if ("layout/activity_job_details_0".equals(tag)) {
          return new ActivityJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDISTRIBUTOR: {
        if ("layout/activity_job_distributor_0".equals(tag)) {
          return new ActivityJobDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_distributor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBINTERVIEWSTATUSSELECTOR: {
        if ("layout/activity_job_interview_status_selector_0".equals(tag)) {
          return new ActivityJobInterviewStatusSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_interview_status_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBINTERVIEWTYPESELECTOR: {
        if ("layout/activity_job_interview_type_selector_0".equals(tag)) {
          return new ActivityJobInterviewTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_interview_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBPOSTINGREASON: {
        if ("layout/activity_job_posting_reason_0".equals(tag)) {
          return new ActivityJobPostingReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_posting_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBSFILTER: {
        if ("layout/activity_jobs_filter_0".equals(tag)) {
          return new ActivityJobsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobs_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADJOBTEMPLATE: {
        if ("layout/activity_load_job_template_0".equals(tag)) {
          return new ActivityLoadJobTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_job_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSELECTION: {
        if ("layout/activity_location_selection_0".equals(tag)) {
          return new ActivityLocationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_selection is invalid. Received: " + tag);
      }
      // Same split as the constants: this case accepts only
      // "layout/activity_locations_selection_0", and the case above accepts only the singular
      // form.
      case  LAYOUT_ACTIVITYLOCATIONSSELECTION: {
        if ("layout/activity_locations_selection_0".equals(tag)) {
          return new ActivityLocationsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locations_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGETEMPLATES: {
        if ("layout/activity_message_templates_0".equals(tag)) {
          return new ActivityMessageTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTES: {
        if ("layout/activity_notes_0".equals(tag)) {
          return new ActivityNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTESFILTER: {
        if ("layout/activity_notes_filter_0".equals(tag)) {
          return new ActivityNotesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENDAYINTERVIEWINVITATION: {
        if ("layout/activity_open_day_interview_invitation_0".equals(tag)) {
          return new ActivityOpenDayInterviewInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_day_interview_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENDAYSSELECTION: {
        if ("layout/activity_open_days_selection_0".equals(tag)) {
          return new ActivityOpenDaysSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_days_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTNEWJOB: {
        if ("layout/activity_post_new_job_0".equals(tag)) {
          return new ActivityPostNewJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_new_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFERREDLANGUAGE: {
        if ("layout/activity_preferred_language_0".equals(tag)) {
          return new ActivityPreferredLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONS: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALS: {
        if ("layout/activity_referrals_0".equals(tag)) {
          return new ActivityReferralsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referrals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRERSSELECTOR: {
        if ("layout/activity_referrers_selector_0".equals(tag)) {
          return new ActivityReferrersSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referrers_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENINGQUESTION: {
        if ("layout/activity_screening_question_0".equals(tag)) {
          return new ActivityScreeningQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screening_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTOR: {
        if ("layout/activity_selector_0".equals(tag)) {
          return new ActivitySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREJOBPOST: {
        if ("layout/activity_share_job_post_0".equals(tag)) {
          return new ActivityShareJobPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_job_post is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this bucket; getDataBinder never routes an id above 50 here.
      case  LAYOUT_ACTIVITYTALENTSCOUT: {
        if ("layout/activity_talent_scout_0".equals(tag)) {
          return new ActivityTalentScoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talent_scout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case that returns or throws, so its calls end before this line.
    // The null still gives a defined result for any other id.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same compare-then-construct-or-throw
   * pattern as internalGetViewDataBinding0. Its 50 cases run from activity_two_step_verification
   * through job_interview_card, in the same order as their constants.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: R.layout.activity_two_step_verification gives internal id 51, bucket (51 -
      // 1) / 50 = 1, and this case. With tag "layout/activity_two_step_verification_0" it returns
      // a new ActivityTwoStepVerificationBindingImpl.
      case  LAYOUT_ACTIVITYTWOSTEPVERIFICATION: {
        if ("layout/activity_two_step_verification_0".equals(tag)) {
          return new ActivityTwoStepVerificationBindingImpl(component, view);
        }
        // The tag has to match including its _0 suffix. A tag of
        // "layout/activity_two_step_verification" gives the message "The tag for
        // activity_two_step_verification is invalid. Received:
        // layout/activity_two_step_verification".
        throw new IllegalArgumentException("The tag for activity_two_step_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYBACK: {
        if ("layout/activity_video_play_back_0".equals(tag)) {
          return new ActivityVideoPlayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play_back is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBRANDSPARTIALLYNOTMAPPEDWARNING: {
        if ("layout/bottom_sheet_brands_partially_not_mapped_warning_0".equals(tag)) {
          return new BottomSheetBrandsPartiallyNotMappedWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_brands_partially_not_mapped_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHARRICONFIGSWITCHER: {
        if ("layout/bottom_sheet_sylelor_config_switcher_0".equals(tag)) {
          return new BottomSheetSylelorConfigSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sylelor_config_switcher is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINDEEDSOPNSORED: {
        if ("layout/bottom_sheet_indeed_sopnsored_0".equals(tag)) {
          return new BottomSheetIndeedSopnsoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_indeed_sopnsored is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETJOBFILTERS: {
        if ("layout/bottom_sheet_job_filters_0".equals(tag)) {
          return new BottomSheetJobFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_job_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMAXAUTOINVITESWARNING: {
        if ("layout/bottom_sheet_max_auto_invites_warning_0".equals(tag)) {
          return new BottomSheetMaxAutoInvitesWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_max_auto_invites_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSKIPCOLUMNRESTRICTION: {
        if ("layout/bottom_sheet_skip_column_restriction_0".equals(tag)) {
          return new BottomSheetSkipColumnRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_skip_column_restriction is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSUPPORTNUMBERS: {
        if ("layout/bottom_sheet_support_numbers_0".equals(tag)) {
          return new BottomSheetSupportNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_support_numbers is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUSERNOTMAPPEDALERT: {
        if ("layout/bottom_sheet_user_not_mapped_alert_0".equals(tag)) {
          return new BottomSheetUserNotMappedAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_user_not_mapped_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_CANDIDATELISTITEM: {
        if ("layout/candidate_list_item_0".equals(tag)) {
          return new CandidateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for candidate_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDSCHEDULELISTITEM: {
        if ("layout/dashboard_schedule_list_item_0".equals(tag)) {
          return new DashboardScheduleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_schedule_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTAMSACTIONS: {
        if ("layout/dialog_fragment_ams_actions_0".equals(tag)) {
          return new DialogFragmentAmsActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_ams_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTAPPLICANTYINFO: {
        if ("layout/dialog_fragment_applicanty_info_0".equals(tag)) {
          return new DialogFragmentApplicantyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_applicanty_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSKIPOPTIONS: {
        if ("layout/dialog_fragment_skip_options_0".equals(tag)) {
          return new DialogFragmentSkipOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_skip_options is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYITEMSLAYOUT: {
        if ("layout/empty_items_layout_0".equals(tag)) {
          return new EmptyItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORSTATELAYOUT: {
        if ("layout/error_state_layout_0".equals(tag)) {
          return new ErrorStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEJOBS: {
        if ("layout/fragment_active_jobs_0".equals(tag)) {
          return new FragmentActiveJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLICANTDETAILS: {
        if ("layout/fragment_applicant_details_0".equals(tag)) {
          return new FragmentApplicantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applicant_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLICANTSKIPPEDFROM: {
        if ("layout/fragment_applicant_skipped_from_0".equals(tag)) {
          return new FragmentApplicantSkippedFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applicant_skipped_from is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABLEMFAMETHODSBOTTOMSHEET: {
        if ("layout/fragment_available_mfa_methods_bottom_sheet_0".equals(tag)) {
          return new FragmentAvailableMfaMethodsBottomSheetBindingImpl(component, view);
        }
        // The message names the layout, not the binding class, so a failure here reads "The tag
        // for fragment_available_mfa_methods_bottom_sheet is invalid. Received: " followed by the
        // tag's string form.
        throw new IllegalArgumentException("The tag for fragment_available_mfa_methods_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETJOBREPOSTDETAILS: {
        if ("layout/fragment_bottom_sheet_job_repost_details_0".equals(tag)) {
          return new FragmentBottomSheetJobRepostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_job_repost_details is invalid. Received: " + tag);
      }
      // Worked trace: fragment_brand_selection is internal id 73, and (73 - 1) / 50 = 1 brings it
      // to this method, 66 cases after its activity counterpart in bucket 0.
      case  LAYOUT_FRAGMENTBRANDSELECTION: {
        if ("layout/fragment_brand_selection_0".equals(tag)) {
          return new FragmentBrandSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_selection is invalid. Received: " + tag);
      }
      // Worked trace: fragment_dashboard is internal id 74, and (74 - 1) / 50 = 1 brings it here.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGVARIABLEDAYS: {
        if ("layout/fragment_dialog_variable_days_0".equals(tag)) {
          return new FragmentDialogVariableDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_variable_days is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILVERIFICATIONBOTTOMSHEET: {
        if ("layout/fragment_email_verification_bottom_sheet_0".equals(tag)) {
          return new FragmentEmailVerificationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTJOBDETAILS: {
        if ("layout/fragment_first_job_details_0".equals(tag)) {
          return new FragmentFirstJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_job_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERVIEWASSESSMENTRESULTSTATUS: {
        if ("layout/fragment_interview_assessment_result_status_0".equals(tag)) {
          return new FragmentInterviewAssessmentResultStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_assessment_result_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERVIEWASSESSMENTRESULTS: {
        if ("layout/fragment_interview_assessment_results_0".equals(tag)) {
          return new FragmentInterviewAssessmentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_assessment_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERVIEWCANDIDATES: {
        if ("layout/fragment_interview_candidates_0".equals(tag)) {
          return new FragmentInterviewCandidatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_candidates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERVIEWSCHEDULE: {
        if ("layout/fragment_interview_schedule_0".equals(tag)) {
          return new FragmentInterviewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERVIEWSCHEDULEBOTTOMSHEET: {
        if ("layout/fragment_interview_schedule_bottom_sheet_0".equals(tag)) {
          return new FragmentInterviewScheduleBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_schedule_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERVIEWSSCHEDULED: {
        if ("layout/fragment_interviews_scheduled_0".equals(tag)) {
          return new FragmentInterviewsScheduledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interviews_scheduled is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBINTERVIEWTAP: {
        if ("layout/fragment_job_interview_tap_0".equals(tag)) {
          return new FragmentJobInterviewTapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_interview_tap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSELECTOR: {
        if ("layout/fragment_location_selector_0".equals(tag)) {
          return new FragmentLocationSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_selector is invalid. Received: " + tag);
      }
      // fragment_login, id 86: (86 - 1) / 50 = 1, so its binding is built here and not in bucket
      // 2.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGETEMPLATE: {
        if ("layout/fragment_message_template_0".equals(tag)) {
          return new FragmentMessageTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTICHOICEQUESTION: {
        if ("layout/fragment_multi_choice_question_0".equals(tag)) {
          return new FragmentMultiChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_choice_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENDAY: {
        if ("layout/fragment_open_day_0".equals(tag)) {
          return new FragmentOpenDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDEDCANDIDATE: {
        if ("layout/fragment_recommended_candidate_0".equals(tag)) {
          return new FragmentRecommendedCandidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_candidate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRERSELECTOR: {
        if ("layout/fragment_referrer_selector_0".equals(tag)) {
          return new FragmentReferrerSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referrer_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDJOBDETAILS: {
        if ("layout/fragment_second_job_details_0".equals(tag)) {
          return new FragmentSecondJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_job_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTOR: {
        if ("layout/fragment_selector_0".equals(tag)) {
          return new FragmentSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTLIST: {
        if ("layout/fragment_shortlist_0".equals(tag)) {
          return new FragmentShortlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECHOICEQUESTION: {
        if ("layout/fragment_single_choice_question_0".equals(tag)) {
          return new FragmentSingleChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_choice_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXTQUESTION: {
        if ("layout/fragment_text_question_0".equals(tag)) {
          return new FragmentTextQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERUNIFICATIONANNOUNCEMENT: {
        if ("layout/fragment_user_unification_announcement_0".equals(tag)) {
          return new FragmentUserUnificationAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_unification_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEEDSELECTEDCAMPAIGN: {
        if ("layout/indeed_selected_campaign_0".equals(tag)) {
          return new IndeedSelectedCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for indeed_selected_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERVIEWLISTITEM: {
        if ("layout/interview_list_item_0".equals(tag)) {
          return new InterviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interview_list_item is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this bucket; id 101 goes to internalGetViewDataBinding2.
      case  LAYOUT_JOBINTERVIEWCARD: {
        if ("layout/job_interview_card_0".equals(tag)) {
          return new JobInterviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_interview_card is invalid. Received: " + tag);
      }
    }
    // As in the other bucket methods, only an id outside 51 to 100 could reach this null, and
    // getDataBinder never passes one.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 137 with the same per-case tag check. It has 37
   * cases, so ids 138 to 150 could still be added here before a fourth bucket, and a fourth branch
   * in getDataBinder, would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: R.layout.list_item_applicant gives internal id 101, bucket (101 - 1) / 50 =
      // 2, and this case.
      case  LAYOUT_LISTITEMAPPLICANT: {
        if ("layout/list_item_applicant_0".equals(tag)) {
          return new ListItemApplicantBindingImpl(component, view);
        }
        // The IllegalArgumentException propagates out through getDataBinder unchanged; nothing in
        // this class catches it.
        throw new IllegalArgumentException("The tag for list_item_applicant is invalid. Received: " + tag);
      }
      // list_item_brand_selection, id 102, is a third brand selection layout, separate from the
      // activity (7) and fragment (73) ones, each with its own tag.
      case  LAYOUT_LISTITEMBRANDSELECTION: {
        if ("layout/list_item_brand_selection_0".equals(tag)) {
          return new ListItemBrandSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_brand_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHOICESQUESTION: {
        if ("layout/list_item_choices_question_0".equals(tag)) {
          return new ListItemChoicesQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_choices_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMENV: {
        if ("layout/list_item_env_0".equals(tag)) {
          return new ListItemEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_env is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINDEEDCAMPAIGN: {
        if ("layout/list_item_indeed_campaign_0".equals(tag)) {
          return new ListItemIndeedCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_indeed_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINTERVIEWQUESTION: {
        if ("layout/list_item_interview_question_0".equals(tag)) {
          return new ListItemInterviewQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_interview_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINTERVIEWER: {
        if ("layout/list_item_interviewer_0".equals(tag)) {
          return new ListItemInterviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_interviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINTERVIEWEREVALUATIONBREAKDOWN: {
        if ("layout/list_item_interviewer_evaluation_breakdown_0".equals(tag)) {
          return new ListItemInterviewerEvaluationBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_interviewer_evaluation_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINTERVIEWERINTERVIEWRESULT: {
        if ("layout/list_item_interviewer_interview_result_0".equals(tag)) {
          return new ListItemInterviewerInterviewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_interviewer_interview_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINTERVIEWERS: {
        if ("layout/list_item_interviewers_0".equals(tag)) {
          return new ListItemInterviewersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_interviewers is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMJOBACTION: {
        if ("layout/list_item_job_action_0".equals(tag)) {
          return new ListItemJobActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_job_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMJOBBOARD: {
        if ("layout/list_item_job_board_0".equals(tag)) {
          return new ListItemJobBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_job_board is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMJOBBOARDHEADER: {
        if ("layout/list_item_job_board_header_0".equals(tag)) {
          return new ListItemJobBoardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_job_board_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMJOBFILTER: {
        if ("layout/list_item_job_filter_0".equals(tag)) {
          return new ListItemJobFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_job_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMJOBTEMPLATE: {
        if ("layout/list_item_job_template_0".equals(tag)) {
          return new ListItemJobTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_job_template is invalid. Received: " + tag);
      }
      // list_item_loading_more, id 116: bucket (116 - 1) / 50 = 2.
      case  LAYOUT_LISTITEMLOADINGMORE: {
        if ("layout/list_item_loading_more_0".equals(tag)) {
          return new ListItemLoadingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loading_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLOCATIONSELECTION: {
        if ("layout/list_item_location_selection_0".equals(tag)) {
          return new ListItemLocationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGETEMPLATE: {
        if ("layout/list_item_message_template_0".equals(tag)) {
          return new ListItemMessageTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message_template is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMFAMETHOD: {
        if ("layout/list_item_mfa_method_0".equals(tag)) {
          return new ListItemMfaMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mfa_method is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMULTIPLECHOICEQUESTION: {
        if ("layout/list_item_multiple_choice_question_0".equals(tag)) {
          return new ListItemMultipleChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multiple_choice_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTE: {
        if ("layout/list_item_note_0".equals(tag)) {
          return new ListItemNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOPENDAYSELECTION: {
        if ("layout/list_item_open_day_selection_0".equals(tag)) {
          return new ListItemOpenDaySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_open_day_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPHONEINTERVIEWASSESSMENTRESULTS: {
        if ("layout/list_item_phone_interview_assessment_results_0".equals(tag)) {
          return new ListItemPhoneInterviewAssessmentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_phone_interview_assessment_results is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSELECTALL: {
        if ("layout/list_item_select_all_0".equals(tag)) {
          return new ListItemSelectAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSELECTALLLOCATION: {
        if ("layout/list_item_select_all_location_0".equals(tag)) {
          return new ListItemSelectAllLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_all_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSINGLECHOICEQUESTION: {
        if ("layout/list_item_single_choice_question_0".equals(tag)) {
          return new ListItemSingleChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_choice_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSKILLS: {
        if ("layout/list_item_skills_0".equals(tag)) {
          return new ListItemSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEXTQUESTION: {
        if ("layout/list_item_text_question_0".equals(tag)) {
          return new ListItemTextQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEXTVIDEOQUESTION: {
        if ("layout/list_item_text_video_question_0".equals(tag)) {
          return new ListItemTextVideoQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text_video_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMYESNOQUESTION: {
        if ("layout/list_item_yes_no_question_0".equals(tag)) {
          return new ListItemYesNoQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_yes_no_question is invalid. Received: " + tag);
      }
      // load_more_interviewers is id 131 and list_item_loading_more is id 116. They have separate
      // tags and binding classes, so neither view can be bound by the other's case.
      case  LAYOUT_LOADMOREINTERVIEWERS: {
        if ("layout/load_more_interviewers_0".equals(tag)) {
          return new LoadMoreInterviewersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more_interviewers is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRERSEMPTYLAYOUT: {
        if ("layout/referrers_empty_layout_0".equals(tag)) {
          return new ReferrersEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referrers_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDREFERRERSCHIPLAYOUT: {
        if ("layout/selected_referrers_chip_layout_0".equals(tag)) {
          return new SelectedReferrersChipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_referrers_chip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALLOGINBUTTON: {
        if ("layout/social_login_button_0".equals(tag)) {
          return new SocialLoginButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_login_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERVIEWSTATUSBADGE: {
        if ("layout/view_interview_status_badge_0".equals(tag)) {
          return new ViewInterviewStatusBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_interview_status_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJOBDISTRIBUTORAUTOREPOSTDETAILS: {
        if ("layout/view_job_distributor_auto_repost_details_0".equals(tag)) {
          return new ViewJobDistributorAutoRepostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_job_distributor_auto_repost_details is invalid. Received: " + tag);
      }
      // Id 137 is the highest internal id and the last case anywhere in the mapper.
      case  LAYOUT_VIEWPANDOLOGICJOBDISTRIBUTORDETAILS: {
        if ("layout/view_pandologic_job_distributor_details_0".equals(tag)) {
          return new ViewPandologicJobDistributorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pandologic_job_distributor_details is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101 to 137 reaches this null, and getDataBinder never sends one here.
    return null;
  }

  /**
   * Single-view entry point. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no tag. Otherwise it
   * returns the bucket method's result, which is a new binding or an IllegalArgumentException for
   * a wrong tag. A new binding object is constructed on every successful call; nothing here caches
   * one per view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The R.layout value is not used past this line; everything after it works on the internal id.
    // An unknown layout id yields 0 from SparseIntArray.get.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means the layout belongs to this mapper. A 0 skips straight to return null without
    // reading anything from the view.
    if(internalId > 0) {
      // The tag is read only after the layout is known, so a view from a layout outside this
      // mapper is never required to carry one here.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here, before a bucket is chosen, so the bucket methods only ever
        // compare against a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts ids into runs of 50: 1 to 50 give 0, 51 to 100 give 1, and 101 to
      // 137 give 2. Subtracting 1 first keeps the top id of each run in its own bucket. Without
      // it, id 50 would give 50 / 50 = 1, reach internalGetViewDataBinding1, match no case and
      // come back null.
      int bucketId = (internalId - 1) / 50 ;
      // Only buckets 0, 1 and 2 have branches. With ids capped at 137 no other bucket occurs; an
      // id of 151 or more would fall out of this switch to the final return null.
      switch(bucketId) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Result for a layout id unknown to this mapper, and for a bucket number with no branch.
    return null;
  }

  /**
   * Overload for a set of root views. A null or empty array gives null. A known layout id whose
   * first view has no tag gives RuntimeException. Every other input also gives null, so none of
   * the 137 layouts here is built into a binding on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read. An empty array returns null rather than throwing
    // ArrayIndexOutOfBoundsException, and a null array returns null rather than throwing
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 means the layout is not one of this mapper's,
    // and the tag check is skipped.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // check for tag;
      Object tag = views[0].getTag();
      // Only views[0] is checked; the tags of the other views in the array are not read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view passed the tag check.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag such as "layout/fragment_login_0", it returns
   * R.layout.fragment_login. A null tag or a string not in InnerLayoutIdLookup gives 0, the same
   * value the forward table uses for absent. Callers therefore test for 0 instead of catching an
   * exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before InnerLayoutIdLookup is touched, so a null tag does not force that
    // class's 137 puts to run.
    if (tag == null) {
      return 0;
    }
    // Kept as Integer so an absent key shows up as null. Returning sKeys.get(tag) straight into an
    // int would unbox that null and throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/fragment_login" without the _0 suffix is not a key, so the result is 0 even
    // though the layout exists.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup: 0 gives "_all", 166 gives "viewModel",
   * and any id outside 0 to 166 gives null. That null is SparseArray.get's default and is passed
   * straight back. The first call triggers InnerBrLookup's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get does not throw for a missing key, so no range check is needed before it.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list holding one new mapper from androidx.databinding.library.baseAdapters, so
   * the data binding library can consult that module's mapper next to this one. The list and the
   * mapper instance are built fresh on each call; nothing here keeps them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class it is initialized
   * on first access to sKeys, not when DataBinderMapperImpl loads, so its 167 puts run only if a
   * name is ever asked for. The JVM runs a class's static block once, and threads that read sKeys
   * after that see the full table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 167 equals the entry count, for ids 0 to 166 without gaps; a lookup is a binary
     * search over those keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(167);

    static {
      // convertBrIdToString(0) returns "_all"; the names that follow use ids 1 to 166.
      sKeys.put(0, "_all");
      sKeys.put(1, "AQQAFEnabled");
      // Results depend only on the id given to each put. SparseArray keeps its keys sorted
      // whatever order they are inserted in, and a repeated id would replace the earlier name.
      sKeys.put(2, "allowsPullToRefresh");
      sKeys.put(3, "amsBucket");
      sKeys.put(4, "answerOptionText");
      sKeys.put(5, "applicant");
      sKeys.put(6, "authStatus");
      sKeys.put(7, "autoSkipFlow");
      sKeys.put(8, "autoSkipLevel");
      sKeys.put(9, "availableJobLifetimeOptions");
      sKeys.put(10, "availableJobPostOptions");
      sKeys.put(11, "boostTitle");
      sKeys.put(12, "brand");
      sKeys.put(13, "brandName");
      sKeys.put(14, "bucketTitle");
      sKeys.put(15, "callback");
      sKeys.put(16, "campaign");
      sKeys.put(17, "canSelectTemplate");
      sKeys.put(18, "canSend");
      sKeys.put(19, "candidateLocation");
      sKeys.put(20, "candidateName");
      sKeys.put(21, "candidateScore");
      sKeys.put(22, "candidatesCount");
      sKeys.put(23, "color");
      sKeys.put(24, "count");
      sKeys.put(25, "dataError");
      sKeys.put(26, "days");
      sKeys.put(27, "email");
      sKeys.put(28, "emptyMessage");
      sKeys.put(29, "emptyStateMessage");
      sKeys.put(30, "emptyText");
      sKeys.put(31, "emptyViewMessage");
      sKeys.put(32, "expiresIn");
      sKeys.put(33, "flavorConfig");
      sKeys.put(34, "fullName");
      sKeys.put(35, "hasATRs");
      sKeys.put(36, "hasActions");
      sKeys.put(37, "hasForcedJobTemplate");
      sKeys.put(38, "hasGlobalTalentPoolService");
      sKeys.put(39, "hasIndeedCampaignsManagementService");
      sKeys.put(40, "hasJobApproval");
      sKeys.put(41, "hasNoCredit");
      sKeys.put(42, "hasReadyToOfferService");
      sKeys.put(43, "hasResetEmail");
      sKeys.put(44, "hasRetrieveCandidatesFromSkipColumnPermission");
      sKeys.put(45, "hasScore");
      sKeys.put(46, "hasSelectedBoards");
      sKeys.put(47, "hasTalentPoolPermission");
      sKeys.put(48, "hasUniqueName");
      sKeys.put(49, "hasVariableLength");
      sKeys.put(50, "header");
      sKeys.put(51, "icon");
      sKeys.put(52, "interviewBucket");
      sKeys.put(53, "interviewSet");
      sKeys.put(54, "interviewSettings");
      sKeys.put(55, "interviewStarted");
      sKeys.put(56, "interviewStatus");
      sKeys.put(57, "interviewV2Enabled");
      sKeys.put(58, "interviewer");
      sKeys.put(59, "interviewerName");
      sKeys.put(60, "isAllowedToPostAJob");
      sKeys.put(61, "isAutoInvitesReachedMax");
      sKeys.put(62, "isAutoSkipChecked");
      sKeys.put(63, "isAutoSkipEnabled");
      sKeys.put(64, "isAutoSkipRequired");
      sKeys.put(65, "isBrandHasPrivateJobPostService");
      sKeys.put(66, "isBudgetCustomValueDialog");
      sKeys.put(67, "isChecked");
      sKeys.put(68, "isCustomAllowed");
      sKeys.put(69, "isCustomSelected");
      sKeys.put(70, "isEmailEnabled");
      sKeys.put(71, "isEmpty");
      sKeys.put(72, "isError");
      sKeys.put(73, "isEverGreenJob");
      sKeys.put(74, "isExternal");
      sKeys.put(75, "isFilterEmpty");
      sKeys.put(76, "isForcedTemplateEnabled");
      sKeys.put(77, "isInPersonButtonChecked");
      sKeys.put(78, "isInPreview");
      sKeys.put(79, "isInternal");
      sKeys.put(80, "isInterview");
      sKeys.put(81, "isInterviewAutoInviteEnabled");
      sKeys.put(82, "isInterviewSchedulingEnabled");
      sKeys.put(83, "isInterviewerSelected");
      sKeys.put(84, "isInterviewersInPreview");
      sKeys.put(85, "isInterviewersSelected");
      sKeys.put(86, "isJobLifetimeVisible");
      sKeys.put(87, "isLastBucketAfterInterview");
      sKeys.put(88, "isList");
      sKeys.put(89, "isLoading");
      sKeys.put(90, "isLoadingSettings");
      sKeys.put(91, "isOpenDaySelected");
      sKeys.put(92, "isPartialEditEnabled");
      sKeys.put(93, "isPhoneInterview");
      sKeys.put(94, "isPrivate");
      sKeys.put(95, "isPrivateJobPostEnabled");
      sKeys.put(96, "isReapplyApplicationMode");
      sKeys.put(97, "isReapplyApplicationModeAndArchived");
      sKeys.put(98, "isRequired");
      sKeys.put(99, "isSaveEnabled");
      sKeys.put(100, "isScored");
      sKeys.put(101, "isSearch");
      sKeys.put(102, "isSelected");
      sKeys.put(103, "isSendEnabled");
      sKeys.put(104, "isSending");
      sKeys.put(105, "isShareSheetShown");
      sKeys.put(106, "isSingleChoice");
      sKeys.put(107, "isSkipColumn");
      sKeys.put(108, "isSmsEnabled");
      sKeys.put(109, "isSuitableToOffer");
      sKeys.put(110, "isUkLocation");
      sKeys.put(111, "isUserBlockedFromRehire");
      sKeys.put(112, "isWarningNoteInPreview");
      sKeys.put(113, "item");
      sKeys.put(114, "jobBoard");
      sKeys.put(115, "jobDetails");
      sKeys.put(116, "jobPostPrivacyOptions");
      sKeys.put(117, "location");
      sKeys.put(118, "logJamEnabled");
      sKeys.put(119, "manageCandidatesAllowed");
      sKeys.put(120, "message");
      sKeys.put(121, "messageTemplate");
      sKeys.put(122, "name");
      sKeys.put(123, "noATRs");
      sKeys.put(124, "noInternet");
      sKeys.put(125, "noInternetConnection");
      sKeys.put(126, "notes");
      sKeys.put(127, "numberOfHired");
      sKeys.put(128, "numberOfSelectedExternalReferrers");
      sKeys.put(129, "numberOfSelectedInternalReferrers");
      sKeys.put(130, "numberOfSelectedListReferrers");
      sKeys.put(131, "openDayTitle");
      sKeys.put(132, "pageCount");
      sKeys.put(133, "pagePosition");
      sKeys.put(134, "phone");
      sKeys.put(135, "policyText");
      sKeys.put(136, "positionName");
      sKeys.put(137, "question");
      sKeys.put(138, "questionText");
      sKeys.put(139, "reasonCounter");
      sKeys.put(140, "replicationSelectionMode");
      sKeys.put(141, "requiredCount");
      sKeys.put(142, "resetPasswordSuccessMessage");
      sKeys.put(143, "score");
      sKeys.put(144, "selected");
      sKeys.put(145, "selectedCampaign");
      sKeys.put(146, "selectedJobPostLifetimeOption");
      sKeys.put(147, "selectedJobPostOption");
      sKeys.put(148, "selectedJobTemplateDetails");
      sKeys.put(149, "selectedStatus");
      sKeys.put(150, "selectedType");
      sKeys.put(151, "selectionMode");
      sKeys.put(152, "shouldShowAction");
      sKeys.put(153, "shouldShowActions");
      sKeys.put(154, "showFragment");
      sKeys.put(155, "showNotesAction");
      sKeys.put(156, "showPostingReason");
      sKeys.put(157, "silent");
      sKeys.put(158, "skill");
      sKeys.put(159, "source");
      sKeys.put(160, "statusChangeListener");
      sKeys.put(161, "template");
      sKeys.put(162, "text");
      sKeys.put(163, "textAnswer");
      sKeys.put(164, "title");
      sKeys.put(165, "typeChangeListener");
      // Last entry, id 166. convertBrIdToString(167) misses and returns null.
      sKeys.put(166, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId and, like InnerBrLookup, is initialized on first
   * access to sKeys. Its keys are the same strings the bucket methods compare with. For a tag
   * listed here, getLayoutId returns the layout id under which getDataBinder accepts a view
   * carrying that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 137 up to a table of 256, whose resize threshold at the
     * default 0.75 load factor is 192, so the 137 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Keys carry the "layout/" prefix and "_0" suffix exactly as in the bucket methods. The bare
      // name "activity_active_jobs" is not a key, and getLayoutId would answer 0 for it.
      sKeys.put("layout/activity_active_jobs_0", com.sylelor.employer.R.layout.activity_active_jobs);
      sKeys.put("layout/activity_add_new_referrer_0", com.sylelor.employer.R.layout.activity_add_new_referrer);
      sKeys.put("layout/activity_applicant_interview_details_0", com.sylelor.employer.R.layout.activity_applicant_interview_details);
      sKeys.put("layout/activity_assessment_template_selection_0", com.sylelor.employer.R.layout.activity_assessment_template_selection);
      sKeys.put("layout/activity_auto_skip_0", com.sylelor.employer.R.layout.activity_auto_skip);
      sKeys.put("layout/activity_brand_jobs_selection_0", com.sylelor.employer.R.layout.activity_brand_jobs_selection);
      sKeys.put("layout/activity_brand_selection_0", com.sylelor.employer.R.layout.activity_brand_selection);
      sKeys.put("layout/activity_candidate_details_0", com.sylelor.employer.R.layout.activity_candidate_details);
      sKeys.put("layout/activity_change_password_0", com.sylelor.employer.R.layout.activity_change_password);
      sKeys.put("layout/activity_confirmation_user_data_0", com.sylelor.employer.R.layout.activity_confirmation_user_data);
      sKeys.put("layout/activity_copy_interview_slots_0", com.sylelor.employer.R.layout.activity_copy_interview_slots);
      sKeys.put("layout/activity_duration_selection_0", com.sylelor.employer.R.layout.activity_duration_selection);
      sKeys.put("layout/activity_edit_video_link_0", com.sylelor.employer.R.layout.activity_edit_video_link);
      sKeys.put("layout/activity_evaluation_0", com.sylelor.employer.R.layout.activity_evaluation);
      sKeys.put("layout/activity_indeed_campaigns_selector_0", com.sylelor.employer.R.layout.activity_indeed_campaigns_selector);
      sKeys.put("layout/activity_indeed_login_0", com.sylelor.employer.R.layout.activity_indeed_login);
      sKeys.put("layout/activity_interview_assessment_results_0", com.sylelor.employer.R.layout.activity_interview_assessment_results);
      sKeys.put("layout/activity_interview_availability_0", com.sylelor.employer.R.layout.activity_interview_availability);
      sKeys.put("layout/activity_interview_availability_v1_0", com.sylelor.employer.R.layout.activity_interview_availability_v1);
      sKeys.put("layout/activity_interview_message_0", com.sylelor.employer.R.layout.activity_interview_message);
      sKeys.put("layout/activity_interview_schedule_0", com.sylelor.employer.R.layout.activity_interview_schedule);
      sKeys.put("layout/activity_interview_schedule_brands_filter_0", com.sylelor.employer.R.layout.activity_interview_schedule_brands_filter);
      sKeys.put("layout/activity_interviewers_0", com.sylelor.employer.R.layout.activity_interviewers);
      sKeys.put("layout/activity_invite_to_apply_0", com.sylelor.employer.R.layout.activity_invite_to_apply);
      sKeys.put("layout/activity_job_details_0", com.sylelor.employer.R.layout.activity_job_details);
      sKeys.put("layout/activity_job_distributor_0", com.sylelor.employer.R.layout.activity_job_distributor);
      sKeys.put("layout/activity_job_interview_status_selector_0", com.sylelor.employer.R.layout.activity_job_interview_status_selector);
      sKeys.put("layout/activity_job_interview_type_selector_0", com.sylelor.employer.R.layout.activity_job_interview_type_selector);
      sKeys.put("layout/activity_job_posting_reason_0", com.sylelor.employer.R.layout.activity_job_posting_reason);
      sKeys.put("layout/activity_jobs_filter_0", com.sylelor.employer.R.layout.activity_jobs_filter);
      sKeys.put("layout/activity_load_job_template_0", com.sylelor.employer.R.layout.activity_load_job_template);
      sKeys.put("layout/activity_location_selection_0", com.sylelor.employer.R.layout.activity_location_selection);
      sKeys.put("layout/activity_locations_selection_0", com.sylelor.employer.R.layout.activity_locations_selection);
      sKeys.put("layout/activity_maintenance_0", com.sylelor.employer.R.layout.activity_maintenance);
      sKeys.put("layout/activity_message_templates_0", com.sylelor.employer.R.layout.activity_message_templates);
      sKeys.put("layout/activity_notes_0", com.sylelor.employer.R.layout.activity_notes);
      sKeys.put("layout/activity_notes_filter_0", com.sylelor.employer.R.layout.activity_notes_filter);
      sKeys.put("layout/activity_open_day_interview_invitation_0", com.sylelor.employer.R.layout.activity_open_day_interview_invitation);
      sKeys.put("layout/activity_open_days_selection_0", com.sylelor.employer.R.layout.activity_open_days_selection);
      sKeys.put("layout/activity_post_new_job_0", com.sylelor.employer.R.layout.activity_post_new_job);
      sKeys.put("layout/activity_preferred_language_0", com.sylelor.employer.R.layout.activity_preferred_language);
      sKeys.put("layout/activity_questions_0", com.sylelor.employer.R.layout.activity_questions);
      sKeys.put("layout/activity_referrals_0", com.sylelor.employer.R.layout.activity_referrals);
      sKeys.put("layout/activity_referrers_selector_0", com.sylelor.employer.R.layout.activity_referrers_selector);
      sKeys.put("layout/activity_reset_password_0", com.sylelor.employer.R.layout.activity_reset_password);
      sKeys.put("layout/activity_screening_question_0", com.sylelor.employer.R.layout.activity_screening_question);
      sKeys.put("layout/activity_select_address_0", com.sylelor.employer.R.layout.activity_select_address);
      sKeys.put("layout/activity_selector_0", com.sylelor.employer.R.layout.activity_selector);
      sKeys.put("layout/activity_share_job_post_0", com.sylelor.employer.R.layout.activity_share_job_post);
      sKeys.put("layout/activity_talent_scout_0", com.sylelor.employer.R.layout.activity_talent_scout);
      sKeys.put("layout/activity_two_step_verification_0", com.sylelor.employer.R.layout.activity_two_step_verification);
      sKeys.put("layout/activity_video_play_back_0", com.sylelor.employer.R.layout.activity_video_play_back);
      sKeys.put("layout/bottom_sheet_brands_partially_not_mapped_warning_0", com.sylelor.employer.R.layout.bottom_sheet_brands_partially_not_mapped_warning);
      sKeys.put("layout/bottom_sheet_sylelor_config_switcher_0", com.sylelor.employer.R.layout.bottom_sheet_sylelor_config_switcher);
      sKeys.put("layout/bottom_sheet_indeed_sopnsored_0", com.sylelor.employer.R.layout.bottom_sheet_indeed_sopnsored);
      sKeys.put("layout/bottom_sheet_job_filters_0", com.sylelor.employer.R.layout.bottom_sheet_job_filters);
      sKeys.put("layout/bottom_sheet_max_auto_invites_warning_0", com.sylelor.employer.R.layout.bottom_sheet_max_auto_invites_warning);
      sKeys.put("layout/bottom_sheet_skip_column_restriction_0", com.sylelor.employer.R.layout.bottom_sheet_skip_column_restriction);
      sKeys.put("layout/bottom_sheet_support_numbers_0", com.sylelor.employer.R.layout.bottom_sheet_support_numbers);
      sKeys.put("layout/bottom_sheet_user_not_mapped_alert_0", com.sylelor.employer.R.layout.bottom_sheet_user_not_mapped_alert);
      sKeys.put("layout/candidate_list_item_0", com.sylelor.employer.R.layout.candidate_list_item);
      sKeys.put("layout/dashboard_schedule_list_item_0", com.sylelor.employer.R.layout.dashboard_schedule_list_item);
      sKeys.put("layout/dialog_fragment_ams_actions_0", com.sylelor.employer.R.layout.dialog_fragment_ams_actions);
      sKeys.put("layout/dialog_fragment_applicanty_info_0", com.sylelor.employer.R.layout.dialog_fragment_applicanty_info);
      sKeys.put("layout/dialog_fragment_skip_options_0", com.sylelor.employer.R.layout.dialog_fragment_skip_options);
      sKeys.put("layout/empty_items_layout_0", com.sylelor.employer.R.layout.empty_items_layout);
      sKeys.put("layout/error_state_layout_0", com.sylelor.employer.R.layout.error_state_layout);
      sKeys.put("layout/fragment_active_jobs_0", com.sylelor.employer.R.layout.fragment_active_jobs);
      sKeys.put("layout/fragment_applicant_details_0", com.sylelor.employer.R.layout.fragment_applicant_details);
      sKeys.put("layout/fragment_applicant_skipped_from_0", com.sylelor.employer.R.layout.fragment_applicant_skipped_from);
      sKeys.put("layout/fragment_available_mfa_methods_bottom_sheet_0", com.sylelor.employer.R.layout.fragment_available_mfa_methods_bottom_sheet);
      sKeys.put("layout/fragment_bottom_sheet_job_repost_details_0", com.sylelor.employer.R.layout.fragment_bottom_sheet_job_repost_details);
      sKeys.put("layout/fragment_brand_selection_0", com.sylelor.employer.R.layout.fragment_brand_selection);
      sKeys.put("layout/fragment_dashboard_0", com.sylelor.employer.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dialog_variable_days_0", com.sylelor.employer.R.layout.fragment_dialog_variable_days);
      sKeys.put("layout/fragment_email_verification_bottom_sheet_0", com.sylelor.employer.R.layout.fragment_email_verification_bottom_sheet);
      sKeys.put("layout/fragment_first_job_details_0", com.sylelor.employer.R.layout.fragment_first_job_details);
      sKeys.put("layout/fragment_interview_assessment_result_status_0", com.sylelor.employer.R.layout.fragment_interview_assessment_result_status);
      sKeys.put("layout/fragment_interview_assessment_results_0", com.sylelor.employer.R.layout.fragment_interview_assessment_results);
      sKeys.put("layout/fragment_interview_candidates_0", com.sylelor.employer.R.layout.fragment_interview_candidates);
      sKeys.put("layout/fragment_interview_schedule_0", com.sylelor.employer.R.layout.fragment_interview_schedule);
      sKeys.put("layout/fragment_interview_schedule_bottom_sheet_0", com.sylelor.employer.R.layout.fragment_interview_schedule_bottom_sheet);
      sKeys.put("layout/fragment_interviews_scheduled_0", com.sylelor.employer.R.layout.fragment_interviews_scheduled);
      sKeys.put("layout/fragment_job_interview_tap_0", com.sylelor.employer.R.layout.fragment_job_interview_tap);
      sKeys.put("layout/fragment_location_selector_0", com.sylelor.employer.R.layout.fragment_location_selector);
      sKeys.put("layout/fragment_login_0", com.sylelor.employer.R.layout.fragment_login);
      sKeys.put("layout/fragment_message_template_0", com.sylelor.employer.R.layout.fragment_message_template);
      sKeys.put("layout/fragment_multi_choice_question_0", com.sylelor.employer.R.layout.fragment_multi_choice_question);
      sKeys.put("layout/fragment_open_day_0", com.sylelor.employer.R.layout.fragment_open_day);
      sKeys.put("layout/fragment_recommended_candidate_0", com.sylelor.employer.R.layout.fragment_recommended_candidate);
      sKeys.put("layout/fragment_referrer_selector_0", com.sylelor.employer.R.layout.fragment_referrer_selector);
      sKeys.put("layout/fragment_second_job_details_0", com.sylelor.employer.R.layout.fragment_second_job_details);
      sKeys.put("layout/fragment_selector_0", com.sylelor.employer.R.layout.fragment_selector);
      sKeys.put("layout/fragment_shortlist_0", com.sylelor.employer.R.layout.fragment_shortlist);
      sKeys.put("layout/fragment_single_choice_question_0", com.sylelor.employer.R.layout.fragment_single_choice_question);
      sKeys.put("layout/fragment_text_question_0", com.sylelor.employer.R.layout.fragment_text_question);
      sKeys.put("layout/fragment_user_unification_announcement_0", com.sylelor.employer.R.layout.fragment_user_unification_announcement);
      sKeys.put("layout/indeed_selected_campaign_0", com.sylelor.employer.R.layout.indeed_selected_campaign);
      sKeys.put("layout/interview_list_item_0", com.sylelor.employer.R.layout.interview_list_item);
      sKeys.put("layout/job_interview_card_0", com.sylelor.employer.R.layout.job_interview_card);
      sKeys.put("layout/list_item_applicant_0", com.sylelor.employer.R.layout.list_item_applicant);
      sKeys.put("layout/list_item_brand_selection_0", com.sylelor.employer.R.layout.list_item_brand_selection);
      sKeys.put("layout/list_item_choices_question_0", com.sylelor.employer.R.layout.list_item_choices_question);
      sKeys.put("layout/list_item_env_0", com.sylelor.employer.R.layout.list_item_env);
      sKeys.put("layout/list_item_indeed_campaign_0", com.sylelor.employer.R.layout.list_item_indeed_campaign);
      sKeys.put("layout/list_item_interview_question_0", com.sylelor.employer.R.layout.list_item_interview_question);
      sKeys.put("layout/list_item_interviewer_0", com.sylelor.employer.R.layout.list_item_interviewer);
      sKeys.put("layout/list_item_interviewer_evaluation_breakdown_0", com.sylelor.employer.R.layout.list_item_interviewer_evaluation_breakdown);
      sKeys.put("layout/list_item_interviewer_interview_result_0", com.sylelor.employer.R.layout.list_item_interviewer_interview_result);
      sKeys.put("layout/list_item_interviewers_0", com.sylelor.employer.R.layout.list_item_interviewers);
      sKeys.put("layout/list_item_job_action_0", com.sylelor.employer.R.layout.list_item_job_action);
      sKeys.put("layout/list_item_job_board_0", com.sylelor.employer.R.layout.list_item_job_board);
      sKeys.put("layout/list_item_job_board_header_0", com.sylelor.employer.R.layout.list_item_job_board_header);
      sKeys.put("layout/list_item_job_filter_0", com.sylelor.employer.R.layout.list_item_job_filter);
      sKeys.put("layout/list_item_job_template_0", com.sylelor.employer.R.layout.list_item_job_template);
      sKeys.put("layout/list_item_loading_more_0", com.sylelor.employer.R.layout.list_item_loading_more);
      sKeys.put("layout/list_item_location_selection_0", com.sylelor.employer.R.layout.list_item_location_selection);
      sKeys.put("layout/list_item_message_template_0", com.sylelor.employer.R.layout.list_item_message_template);
      sKeys.put("layout/list_item_mfa_method_0", com.sylelor.employer.R.layout.list_item_mfa_method);
      sKeys.put("layout/list_item_multiple_choice_question_0", com.sylelor.employer.R.layout.list_item_multiple_choice_question);
      sKeys.put("layout/list_item_note_0", com.sylelor.employer.R.layout.list_item_note);
      sKeys.put("layout/list_item_open_day_selection_0", com.sylelor.employer.R.layout.list_item_open_day_selection);
      sKeys.put("layout/list_item_phone_interview_assessment_results_0", com.sylelor.employer.R.layout.list_item_phone_interview_assessment_results);
      sKeys.put("layout/list_item_select_all_0", com.sylelor.employer.R.layout.list_item_select_all);
      sKeys.put("layout/list_item_select_all_location_0", com.sylelor.employer.R.layout.list_item_select_all_location);
      sKeys.put("layout/list_item_single_choice_question_0", com.sylelor.employer.R.layout.list_item_single_choice_question);
      sKeys.put("layout/list_item_skills_0", com.sylelor.employer.R.layout.list_item_skills);
      sKeys.put("layout/list_item_text_question_0", com.sylelor.employer.R.layout.list_item_text_question);
      sKeys.put("layout/list_item_text_video_question_0", com.sylelor.employer.R.layout.list_item_text_video_question);
      sKeys.put("layout/list_item_yes_no_question_0", com.sylelor.employer.R.layout.list_item_yes_no_question);
      sKeys.put("layout/load_more_interviewers_0", com.sylelor.employer.R.layout.load_more_interviewers);
      sKeys.put("layout/referrers_empty_layout_0", com.sylelor.employer.R.layout.referrers_empty_layout);
      sKeys.put("layout/selected_referrers_chip_layout_0", com.sylelor.employer.R.layout.selected_referrers_chip_layout);
      sKeys.put("layout/social_login_button_0", com.sylelor.employer.R.layout.social_login_button);
      sKeys.put("layout/view_interview_status_badge_0", com.sylelor.employer.R.layout.view_interview_status_badge);
      sKeys.put("layout/view_job_distributor_auto_repost_details_0", com.sylelor.employer.R.layout.view_job_distributor_auto_repost_details);
      // Last of 137 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_pandologic_job_distributor_details_0", com.sylelor.employer.R.layout.view_pandologic_job_distributor_details);
    }
  }
}
