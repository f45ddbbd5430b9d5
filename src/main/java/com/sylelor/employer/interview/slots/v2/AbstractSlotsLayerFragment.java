package com.sylelor.employer.interview.slots.v2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewApplicationStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * One layer of the slot screen: a day's slot grid that the screen stacks on the other layers.
 * Each layer draws its own slots on transparent rows, so the stack shows them all together.
 */
public abstract class AbstractSlotsLayerFragment extends Fragment {

    private static final String ARG_JOB_ID = AbstractSlotsLayerFragment.class.getName() + "_JOB_ID_ARG";
    private static final String ARG_DURATION = AbstractSlotsLayerFragment.class.getName() + "_DURATION_ARG";
    private static final String ARG_INTERVIEWERS = AbstractSlotsLayerFragment.class.getName() + "_INTERVIEWERS_ARG";
    private static final String ARG_APPLICATIONS = AbstractSlotsLayerFragment.class.getName() + "_APPLICATIONS_ARG";
    private static final String ARG_SELECTED_DATE = AbstractSlotsLayerFragment.class.getName() + "_SELECTED_DATE_ARG";

    @Inject
    protected JobPostManager mJobPostManager;

    protected long mJobId;
    /**
     * The first instant of the shown day.
     */
    protected long mSelectedDate;
    /**
     * The interview duration in rows of 15 minutes.
     */
    protected int mDuration = 1;
    protected List<BrandManager> mInterviewers = new ArrayList<>();
    protected List<InterviewApplication> mConfirmedInterviewApplications = new ArrayList<>();
    protected AbstractSlotsAdapter mAdapter;
    protected RecyclerView mRecyclerView;

    public static Bundle createArguments(long jobId, long durationMinutes, @Nullable ArrayList<BrandManager> interviewers,
                                         @Nullable ArrayList<InterviewApplication> applications, long selectedDate) {
        Bundle args = new Bundle();
        args.putLong(ARG_JOB_ID, jobId);
        args.putLong(ARG_DURATION, durationMinutes);
        args.putParcelableArrayList(ARG_INTERVIEWERS, interviewers);
        args.putParcelableArrayList(ARG_APPLICATIONS, applications);
        args.putLong(ARG_SELECTED_DATE, selectedDate);
        return args;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
        Bundle args = getArguments();
        if (args != null) {
            mJobId = args.getLong(ARG_JOB_ID, -1);
            mDuration = Math.max(1, (int) (args.getLong(ARG_DURATION, AbstractSlotViewHolder.SLOT_MINUTES) / AbstractSlotViewHolder.SLOT_MINUTES));
            mSelectedDate = args.getLong(ARG_SELECTED_DATE, getToday());
            List<BrandManager> interviewers = args.getParcelableArrayList(ARG_INTERVIEWERS);
            if (interviewers != null) {
                mInterviewers = interviewers;
            }
            List<InterviewApplication> applications = args.getParcelableArrayList(ARG_APPLICATIONS);
            mConfirmedInterviewApplications = new ArrayList<>();
            if (applications != null) {
                for (InterviewApplication application : applications) {
                    if (application.getStatus() == InterviewApplicationStatus.CONFIRMED) {
                        mConfirmedInterviewApplications.add(application);
                    }
                }
            }
        } else {
            mSelectedDate = getToday();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slots_layer, container, false);
        mRecyclerView = view.findViewById(R.id.slots_list);
        // The screen scrolls the stacked layers together, so each grid lays out in full.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = getSlotsAdapter();
        mAdapter.setSelectedDate(mSelectedDate);
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    protected abstract AbstractSlotsAdapter getSlotsAdapter();

    /**
     * Shows another day; dateTime is its first instant.
     */
    public void onSelectedDateChanged(long dateTime) {
        mSelectedDate = dateTime;
        if (mAdapter != null) {
            mAdapter.setSelectedDate(dateTime);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True when the whole shown day is over.
     */
    protected boolean isSelectedDateInHistory() {
        return AbstractSlotViewHolder.getSlotTime(mSelectedDate, AbstractSlotViewHolder.SLOTS_PER_DAY).getTime() <= System.currentTimeMillis();
    }

    protected Date getFirstSlotInDay() {
        return AbstractSlotViewHolder.getSlotTime(mSelectedDate, 0);
    }

    protected Date getLastSlotInDay() {
        return AbstractSlotViewHolder.getSlotTime(mSelectedDate, AbstractSlotViewHolder.SLOTS_PER_DAY - 1);
    }

    private static long getToday() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }
}
