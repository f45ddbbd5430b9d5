/*
 * Shows where and with whom one interview set takes place: a tappable video link or a formatted
 * address, plus a list of interviewers. onCreateView reads the set from the fragment arguments,
 * then initView looks up the views and hides both the location and video rows for phone
 * interviews, and showInterviewInfo fills whichever row applies and builds the interviewer list.
 * The fields are shared with OpenDayInfoFragment, which reads mInterviewSet after onCreateView has
 * set it. Tapping the video row hands the link to another app through an ACTION_VIEW intent.
 */
package com.sylelor.employer.interview.status.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.interview.model.InterviewSetCategory;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.models.interview.InterviewType;
import com.sylelor.employer.models.interview.Interviewer;

import java.util.ArrayList;
import java.util.List;

public class InterviewInfoFragment extends Fragment {

    /**
     * Built from the class name so it cannot clash with other bundle keys; OpenDayInfoFragment's
     * factory stores the set under this same key so this class's onCreateView finds it.
     */
    protected static final String INTERVIEW_SET_KEY = InterviewInfoFragment.class.getName() + " INTERVIEW_SET";

    /**
     * Set in onCreateView before any other method reads it; protected so the subclass can use it
     * in onViewCreated, which runs after onCreateView.
     */
    protected InterviewSet mInterviewSet;

    private RecyclerView mCalendarsRecyclerView;
    private TextView mLocation;
    private TextView mVideo;
    private LinearLayout mLocationLayout;
    private LinearLayout mVideoLayout;

    public static InterviewInfoFragment newInstance(InterviewSet interviewSet) {
        Bundle args = new Bundle();
        args.putParcelable(INTERVIEW_SET_KEY, interviewSet);
        InterviewInfoFragment fragment = new InterviewInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_interview_info, container, false);
        // A missing bundle or a null set fails at once, since every later step dereferences
        // mInterviewSet.
        if (getArguments() == null || getArguments().getParcelable(INTERVIEW_SET_KEY) == null) {
            throw new IllegalArgumentException("interview set missing");
        } else {
            mInterviewSet = getArguments().getParcelable(INTERVIEW_SET_KEY);
            // initView must run first because showInterviewInfo writes into the views it looks up.
            initView(view);
            showInterviewInfo();
        }
        return view;
    }

    private void initView(View view) {
        mCalendarsRecyclerView = view.findViewById(R.id.calendarsRecyclerView);
        mCalendarsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCalendarsRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        // Nested scrolling is turned off, so this list does not pass its own nested scroll events
        // to a scrolling parent.
        mCalendarsRecyclerView.setNestedScrollingEnabled(false);
        mLocation = view.findViewById(R.id.location);
        mVideo = view.findViewById(R.id.video);
        mLocationLayout = view.findViewById(R.id.locationLayout);
        mVideoLayout = view.findViewById(R.id.videoLayout);

        // Phone interviews have neither a place nor a link, so both rows are hidden;
        // showInterviewInfo skips the same type.
        if (mInterviewSet.getType().equals(InterviewType.PHONE)) {
            changeLayoutVisibility(View.GONE, View.GONE);
        }

        mVideoLayout.setOnClickListener(view1 -> openVideoLink());
    }

    private void openVideoLink() {
        String url = mInterviewSet.getInterviewLink();
        // The text shown in the video row must match Android's web URL pattern, otherwise the tap
        // does nothing.
        if (!Patterns.WEB_URL.matcher(mVideo.getText()).matches()) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void changeLayoutVisibility(int locationVisibility, int videoVisibility) {
        mLocationLayout.setVisibility(locationVisibility);
        mVideoLayout.setVisibility(videoVisibility);
    }

    private void showInterviewInfo() {
        if (!mInterviewSet.getType().equals(InterviewType.PHONE)) {
            // The video category shows only the link row; every other non-phone set shows only its
            // location's formatted address.
            if (mInterviewSet.getInterviewSetCategory() == InterviewSetCategory.VIDEO_INTERVIEW) {
                mVideo.setText(mInterviewSet.getInterviewLink());
                changeLayoutVisibility(View.GONE, View.VISIBLE);
            } else {
                mLocation.setText(mInterviewSet.getInterviewLocation().getFormattedAddress());
                changeLayoutVisibility(View.VISIBLE, View.GONE);
            }

        }
        // The loop runs over a copy because removing from the list being iterated could throw
        // ConcurrentModificationException; interviewers with no user are dropped from the set's
        // own list, so the adapter and any later reader of mInterviewSet see the filtered list.
        List<Interviewer> interviewers = new ArrayList<>(mInterviewSet.getInterviewers());
        for (Interviewer interviewer : interviewers) {
            if (interviewer.getInterviewUser() == null) {
                mInterviewSet.getInterviewers().remove(interviewer);
            }
        }
        mCalendarsRecyclerView.setAdapter(new CalendersAdapter(mInterviewSet.getInterviewers()));
    }
}
