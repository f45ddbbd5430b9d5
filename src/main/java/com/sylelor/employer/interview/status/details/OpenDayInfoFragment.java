/*
 * Extends the interview info screen for open days. The parent's onCreateView still reads the set
 * and fills the location, video and interviewer parts; onViewCreated then reveals the title and
 * date-and-time sections of the same layout and fills them with the set's title and slots.
 */
package com.sylelor.employer.interview.status.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.views.ui.DefaultDividerItemDecoration;

public class OpenDayInfoFragment extends InterviewInfoFragment {

    private RecyclerView mDateAndTimeRecycleView;
    private TextView mTitle;

    /**
     * Declared to return the parent type but builds this subclass, storing the set under the
     * parent's key so the inherited onCreateView accepts it.
     */
    public static InterviewInfoFragment newInstance(InterviewSet interviewSet) {
        Bundle args = new Bundle();
        args.putParcelable(INTERVIEW_SET_KEY, interviewSet);
        OpenDayInfoFragment fragment = new OpenDayInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // onViewCreated runs after onCreateView, so mInterviewSet is already set when initView
        // reads it.
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.titleLayout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.dateAndTimeLayout).setVisibility(View.VISIBLE);
        mTitle = view.findViewById(R.id.title);
        mDateAndTimeRecycleView = view.findViewById(R.id.dateAndTimeRecyclerView);
        initView();
    }

    private void initView() {
        mDateAndTimeRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // One row per slot, bound by SlotsDateTimeAdapter in list order.
        mDateAndTimeRecycleView.setAdapter(new SlotsDateTimeAdapter(mInterviewSet.getSlots()));
        mDateAndTimeRecycleView.addItemDecoration(new DefaultDividerItemDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.list_item_divider)));
        mTitle.setText(mInterviewSet.getTitle());
    }
}
