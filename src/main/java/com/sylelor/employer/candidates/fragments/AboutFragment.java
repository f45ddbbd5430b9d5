/*
 * Shows a candidate's "about" section: a quoted line of up to three self-chosen words, a title
 * built from the first name, and a bio in an expandable text view. The views are looked up in
 * onCreateView, so either setAbout overload can only run after the view exists. The MemberProfile
 * overload stores the profile, its summary and the first name, then updateView picks one of three
 * outcomes: a filled section, a hidden root, or the empty-state sentence from showEmptyView. The
 * ApplicantProfile overload sets only the name and then picks between the empty-state sentence and
 * hiding the root.
 */
package com.sylelor.employer.candidates.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.ui.ExpandableTextView;
import com.sylelor.employer.models.ams.ApplicantProfile;
import com.sylelor.employer.models.candidates.MemberProfile;
import com.sylelor.employer.models.candidates.UserProfileSummary;

public class AboutFragment extends Fragment {
    private View mRootView;
    private TextView mAboutThreeWords;
    private ExpandableTextView mAboutDescription;
    /**
     * Replaced only when a new profile carries a summary, so a later profile without one leaves
     * the earlier summary in place.
     */
    private UserProfileSummary mUserProfileSummary;
    private TextView mTitle;
    private MemberProfile mMemberProfile;
    /**
     * First name used in the title and in the empty-state sentence. The MemberProfile overload
     * replaces it only when a first name is present, while the ApplicantProfile overload always
     * replaces it, even with null.
     */
    private String mUserName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_about_candidate, container, false);
        mAboutThreeWords = mRootView.findViewById(R.id.about_candidate_3_words);
        mAboutDescription = mRootView.findViewById(R.id.description);
        mTitle = mRootView.findViewById(R.id.about_candidate_title);

        return mRootView;
    }

    /**
     * A null profile returns at once and leaves the stored state and the views as they were.
     */
    public void setAbout(MemberProfile memberProfile) {
        if (memberProfile == null) {
            return;
        }
        mMemberProfile = memberProfile;

        if (mMemberProfile.getUserProfileSummary() != null) {
            mUserProfileSummary = mMemberProfile.getUserProfileSummary();
        }
        if (mMemberProfile != null && mMemberProfile.getUserInfo() != null
                && mMemberProfile.getUserInfo().getFirstName() != null) {
            mUserName = mMemberProfile.getUserInfo().getFirstName();
        }
        updateView();
    }

    /**
     * Ignores the bio and the three words and checks only experience, education and skills through
     * shouldHideContent. When none of those has entries the empty-state sentence is shown;
     * otherwise the whole section is set to GONE.
     */
    public void setAbout(ApplicantProfile applicantProfile) {
        mUserName = applicantProfile.getName();
        if (shouldHideContent(applicantProfile)) {
            showEmptyView();
        } else {
            mRootView.setVisibility(View.GONE);
        }
    }

    /**
     * A profile with no data of any kind gets the empty-state sentence and a forced-visible root.
     * Otherwise the three words and the title are filled in, but the section stays visible only
     * when the bio is non-empty, so a profile with skills and no bio hides the whole block.
     */
    private void updateView() {
        if (shouldNotShowData()) {
            showEmptyView();
            mRootView.setVisibility(View.VISIBLE);
        } else {
            String ThreeWordsDescription = getThreeWordsDescription();
            if (!TextUtils.isEmpty(ThreeWordsDescription)) {
                mAboutThreeWords.setText(ThreeWordsDescription);
            } else {
                mAboutThreeWords.setVisibility(View.GONE);
            }

            mTitle.setText(getSectionTitle());
            if(mUserProfileSummary == null || mUserProfileSummary.getBio() == null
                    || TextUtils.isEmpty(mUserProfileSummary.getBio())) {
                mRootView.setVisibility(View.GONE);
            } else {
                // Bios use a trim length of 120, while the empty-state sentence uses 200.
                mAboutDescription.setmTrimLength(120);
                mAboutDescription.setText(mUserProfileSummary.getBio());
                mRootView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * True only when experience history, education summary and skills are each null or empty; a
     * single non-empty list makes it false.
     */
    private boolean shouldHideContent(ApplicantProfile applicantProfile) {
        boolean result = true;
        if ((applicantProfile.getExperienceHistory() != null && !applicantProfile.getExperienceHistory().isEmpty())
                || (applicantProfile.getApplicantEducationSummary() != null
                && !applicantProfile.getApplicantEducationSummary().isEmpty())
                || (applicantProfile.getSkills() != null && !applicantProfile.getSkills().isEmpty())) {
            result = false;
        }
        return result;
    }

    /**
     * True for a null profile, or when none of bio, experience, education, skills, references or
     * availability has content. A non-null availability object counts as content even if it sets
     * no flags.
     */
    private boolean shouldNotShowData() {
        if (mMemberProfile == null) return true;
        return !((mMemberProfile.getUserProfileSummary() != null && mMemberProfile.getUserProfileSummary().getBio() != null
                    && !TextUtils.isEmpty(mMemberProfile.getUserProfileSummary().getBio()))
                || (mMemberProfile.getExperienceDetails() != null && !mMemberProfile.getExperienceDetails().isEmpty())
                || (mMemberProfile.getEducationDetails() != null && !mMemberProfile.getEducationDetails().isEmpty())
                || (mMemberProfile.getSkills() != null && !mMemberProfile.getSkills().isEmpty())
                || (mMemberProfile.getReferences() != null && !mMemberProfile.getReferences().isEmpty())
                || mMemberProfile.getAvailability() != null);
    }

    /**
     * With a first name set, the text is that name, a space, then the resource sentence; with no
     * name it is the sentence alone. The description is also switched to the medium appearance and
     * the gray colour, and the three-words line is hidden.
     */
    private void showEmptyView() {
        mTitle.setText(getSectionTitle());
        String hasChosenNotProvideInfo = getString(R.string.has_chosen_not_to_provide_any_information);
        String text = !TextUtils.isEmpty(mUserName) ? mUserName + " " + hasChosenNotProvideInfo
                : hasChosenNotProvideInfo;
        mAboutDescription.setmTrimLength(200);
        mAboutDescription.setText(text);
        // The appearance is applied before the colour because a text appearance style can set its
        // own text colour, which would override gray_33 if it ran second.
        mAboutDescription.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
        mAboutDescription.setTextColor(getResources().getColor(R.color.gray_33));
        mAboutThreeWords.setVisibility(View.GONE);
    }

    /**
     * Joins the non-empty words with ", " and wraps the result in double quotes; for example word1
     * "calm", an empty word2 and word3 "kind" give "calm, kind" in quotes. Returns null when no
     * word has text, which updateView treats as a reason to hide the line.
     */
    public String getThreeWordsDescription() {
        String words = "";
        if (mUserProfileSummary != null) {
            if (mUserProfileSummary.getWord1() != null && !TextUtils.isEmpty(mUserProfileSummary.getWord1()))
                words = words + mUserProfileSummary.getWord1();

            if (mUserProfileSummary.getWord2() != null && !TextUtils.isEmpty(mUserProfileSummary.getWord2()))
                words = words + ", " + mUserProfileSummary.getWord2();

            if (mUserProfileSummary.getWord3() != null && !TextUtils.isEmpty(mUserProfileSummary.getWord3()))
                words = words + ", " + mUserProfileSummary.getWord3();
        }

        return TextUtils.isEmpty(words) ? null : "\"" + words + "\"";
    }

    /**
     * Gives the about string followed by a space and the first name, or the about string alone
     * when there is no name.
     */
    public String getSectionTitle() {
        String about = getString(R.string.about);
        return !TextUtils.isEmpty(mUserName) ? about + " " + mUserName : about;
    }

    /**
     * Hides the three-words line and the description by looking them up again from the root; the
     * title stays as it is.
     */
    public void hideViews() {
        mRootView.findViewById(R.id.about_candidate_3_words).setVisibility(View.GONE);
        mRootView.findViewById(R.id.description).setVisibility(View.GONE);
        mRootView.findViewById(R.id.description).setVisibility(View.GONE);
    }
}
