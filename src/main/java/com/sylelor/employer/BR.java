/*
 * Integer ids of the data binding properties and layout variables of this module: a constant is
 * passed to calls such as notifyPropertyChanged or setVariable to name one bindable value, and 0
 * stands for all properties at once. Apart from _all, the ids run from 1 to 166 without gaps, in
 * ASCII order of the names, so capitals sort before lowercase letters. Since each id equals the
 * rank of its name, code should use these constants and never store or compare raw numbers.
 */
package com.sylelor.employer;

public class BR {
  /**
   * Id 0 is the one a callback receives when every property changed at once, as notifyChange
   * reports; a property callback that checks for one specific id should also accept 0.
   */
  public static final int _all = 0;

  /**
   * First in the order because its name starts with a capital letter; 1 is the lowest id given to
   * a named property.
   */
  public static final int AQQAFEnabled = 1;

  public static final int allowsPullToRefresh = 2;

  public static final int amsBucket = 3;

  public static final int answerOptionText = 4;

  public static final int applicant = 5;

  public static final int authStatus = 6;

  public static final int autoSkipFlow = 7;

  public static final int autoSkipLevel = 8;

  public static final int availableJobLifetimeOptions = 9;

  public static final int availableJobPostOptions = 10;

  public static final int boostTitle = 11;

  public static final int brand = 12;

  public static final int brandName = 13;

  public static final int bucketTitle = 14;

  /**
   * Listener-style names such as callback, statusChangeListener (160) and typeChangeListener (165)
   * take ids from the same sequence as plain values; an id carries no type, so the value set under
   * it must match the type the layout declares.
   */
  public static final int callback = 15;

  public static final int campaign = 16;

  public static final int canSelectTemplate = 17;

  public static final int canSend = 18;

  public static final int candidateLocation = 19;

  public static final int candidateName = 20;

  public static final int candidateScore = 21;

  public static final int candidatesCount = 22;

  public static final int color = 23;

  public static final int count = 24;

  public static final int dataError = 25;

  public static final int days = 26;

  public static final int email = 27;

  public static final int emptyMessage = 28;

  public static final int emptyStateMessage = 29;

  public static final int emptyText = 30;

  public static final int emptyViewMessage = 31;

  public static final int expiresIn = 32;

  public static final int flavorConfig = 33;

  public static final int fullName = 34;

  /**
   * hasATRs is 35 and hasActions is 36 because capital 'T' sorts before lowercase 'c' in ASCII; a
   * case-insensitive order would swap them.
   */
  public static final int hasATRs = 35;

  public static final int hasActions = 36;

  public static final int hasForcedJobTemplate = 37;

  public static final int hasGlobalTalentPoolService = 38;

  public static final int hasIndeedCampaignsManagementService = 39;

  public static final int hasJobApproval = 40;

  public static final int hasNoCredit = 41;

  public static final int hasReadyToOfferService = 42;

  public static final int hasResetEmail = 43;

  public static final int hasRetrieveCandidatesFromSkipColumnPermission = 44;

  public static final int hasScore = 45;

  public static final int hasSelectedBoards = 46;

  public static final int hasTalentPoolPermission = 47;

  public static final int hasUniqueName = 48;

  public static final int hasVariableLength = 49;

  public static final int header = 50;

  public static final int icon = 51;

  public static final int interviewBucket = 52;

  public static final int interviewSet = 53;

  public static final int interviewSettings = 54;

  public static final int interviewStarted = 55;

  public static final int interviewStatus = 56;

  public static final int interviewV2Enabled = 57;

  public static final int interviewer = 58;

  public static final int interviewerName = 59;

  /**
   * The is-prefixed names fill ids 60 to 112 only because they share a prefix; the ids hold no
   * grouping by meaning or type beyond the sort.
   */
  public static final int isAllowedToPostAJob = 60;

  public static final int isAutoInvitesReachedMax = 61;

  public static final int isAutoSkipChecked = 62;

  public static final int isAutoSkipEnabled = 63;

  public static final int isAutoSkipRequired = 64;

  public static final int isBrandHasPrivateJobPostService = 65;

  public static final int isBudgetCustomValueDialog = 66;

  public static final int isChecked = 67;

  public static final int isCustomAllowed = 68;

  public static final int isCustomSelected = 69;

  public static final int isEmailEnabled = 70;

  public static final int isEmpty = 71;

  public static final int isError = 72;

  public static final int isEverGreenJob = 73;

  public static final int isExternal = 74;

  public static final int isFilterEmpty = 75;

  public static final int isForcedTemplateEnabled = 76;

  public static final int isInPersonButtonChecked = 77;

  public static final int isInPreview = 78;

  public static final int isInternal = 79;

  /**
   * isInterview (80) comes before isInterviewAutoInviteEnabled (81) because a name that is a
   * prefix of another sorts first.
   */
  public static final int isInterview = 80;

  public static final int isInterviewAutoInviteEnabled = 81;

  public static final int isInterviewSchedulingEnabled = 82;

  public static final int isInterviewerSelected = 83;

  /**
   * isInterviewerSelected (83) comes before isInterviewersInPreview (84) because capital 'S' sorts
   * before lowercase 's'.
   */
  public static final int isInterviewersInPreview = 84;

  public static final int isInterviewersSelected = 85;

  public static final int isJobLifetimeVisible = 86;

  public static final int isLastBucketAfterInterview = 87;

  public static final int isList = 88;

  public static final int isLoading = 89;

  public static final int isLoadingSettings = 90;

  public static final int isOpenDaySelected = 91;

  public static final int isPartialEditEnabled = 92;

  public static final int isPhoneInterview = 93;

  public static final int isPrivate = 94;

  public static final int isPrivateJobPostEnabled = 95;

  /**
   * isReapplyApplicationMode (96) and isReapplyApplicationModeAndArchived (97) are separate ids; a
   * change reported under one does not report the other, so code that affects both must notify
   * both ids or use _all.
   */
  public static final int isReapplyApplicationMode = 96;

  public static final int isReapplyApplicationModeAndArchived = 97;

  public static final int isRequired = 98;

  public static final int isSaveEnabled = 99;

  public static final int isScored = 100;

  public static final int isSearch = 101;

  public static final int isSelected = 102;

  public static final int isSendEnabled = 103;

  public static final int isSending = 104;

  public static final int isShareSheetShown = 105;

  public static final int isSingleChoice = 106;

  public static final int isSkipColumn = 107;

  public static final int isSmsEnabled = 108;

  public static final int isSuitableToOffer = 109;

  public static final int isUkLocation = 110;

  public static final int isUserBlockedFromRehire = 111;

  public static final int isWarningNoteInPreview = 112;

  public static final int item = 113;

  public static final int jobBoard = 114;

  public static final int jobDetails = 115;

  public static final int jobPostPrivacyOptions = 116;

  public static final int location = 117;

  public static final int logJamEnabled = 118;

  public static final int manageCandidatesAllowed = 119;

  public static final int message = 120;

  public static final int messageTemplate = 121;

  public static final int name = 122;

  public static final int noATRs = 123;

  public static final int noInternet = 124;

  public static final int noInternetConnection = 125;

  public static final int notes = 126;

  public static final int numberOfHired = 127;

  /**
   * The three numberOfSelected ids (128, 129, 130) differ only in the word after the prefix, so
   * they sort as External, Internal, List.
   */
  public static final int numberOfSelectedExternalReferrers = 128;

  public static final int numberOfSelectedInternalReferrers = 129;

  public static final int numberOfSelectedListReferrers = 130;

  public static final int openDayTitle = 131;

  public static final int pageCount = 132;

  public static final int pagePosition = 133;

  public static final int phone = 134;

  public static final int policyText = 135;

  public static final int positionName = 136;

  public static final int question = 137;

  public static final int questionText = 138;

  public static final int reasonCounter = 139;

  public static final int replicationSelectionMode = 140;

  public static final int requiredCount = 141;

  public static final int resetPasswordSuccessMessage = 142;

  public static final int score = 143;

  public static final int selected = 144;

  public static final int selectedCampaign = 145;

  public static final int selectedJobPostLifetimeOption = 146;

  public static final int selectedJobPostOption = 147;

  public static final int selectedJobTemplateDetails = 148;

  public static final int selectedStatus = 149;

  public static final int selectedType = 150;

  public static final int selectionMode = 151;

  public static final int shouldShowAction = 152;

  public static final int shouldShowActions = 153;

  public static final int showFragment = 154;

  public static final int showNotesAction = 155;

  public static final int showPostingReason = 156;

  public static final int silent = 157;

  public static final int skill = 158;

  public static final int source = 159;

  public static final int statusChangeListener = 160;

  public static final int template = 161;

  public static final int text = 162;

  public static final int textAnswer = 163;

  public static final int title = 164;

  public static final int typeChangeListener = 165;

  /**
   * Highest id, 166, since 'v' is the latest first letter in use; with _all there are 167
   * constants.
   */
  public static final int viewModel = 166;
}
