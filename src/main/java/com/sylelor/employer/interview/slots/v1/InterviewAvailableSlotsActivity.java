/*
 * Lets the user tick interview slots on a day-by-day grid, then hands them to the job being posted
 * or to the server. onCreate reads the duration and job id, then fills mSlotsDays from saved
 * state, the prepared set or an asynchronous schedule load. showSlots builds the adapter over that
 * map, so every addSlot call must come before it. The shown day lives in mShownDay, and the
 * adapter gets a copy of it on each change. The adapter reports added slots through onAddSlots,
 * and save reads the selection back from it.
 */
package com.sylelor.employer.interview.slots.v1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.InterviewAvailability;
import com.sylelor.employer.models.InterviewSettings;
import com.sylelor.employer.models.ScheduleSlot;
import com.sylelor.employer.models.SlotTime;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.models.interview.InterviewSlot;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the interview time slots, one day at a time, in rows of the interview's length from 8:00
 * to 20:00. For a job being posted the slots go into the JobPostManager's prepared interview set;
 * for an existing job (EXTRA_JOB_ID) they are loaded from and saved to the job's schedule.
 */
public class InterviewAvailableSlotsActivity extends AppCompatActivity implements SlotsAddListener {

    /**
     * Public intent key for the interview length in minutes; it is also reused as the saved-state
     * key for mDuration.
     */
    public static final String EXTRA_DURATION = InterviewAvailableSlotsActivity.class.getName() + "_DURATION_EXTRA";
    /**
     * When this extra is absent, mJobId reads as -1, which selects the job-being-posted path.
     */
    private static final String EXTRA_JOB_ID = InterviewAvailableSlotsActivity.class.getName() + "_JOB_ID_EXTRA";
    private static final String EXTRA_BRAND_ID = InterviewAvailableSlotsActivity.class.getName() + "_BRAND_ID_EXTRA";
    private static final String STATE_SHOWN_DAY = InterviewAvailableSlotsActivity.class.getName() + "_SHOWN_DAY_STATE";
    private static final String STATE_SLOTS = InterviewAvailableSlotsActivity.class.getName() + "_SLOTS_STATE";
    /**
     * Start times are parsed with this pattern, and re-formatted with it to get the day key.
     */
    private static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Grid rows start at 8:00 and cover the twelve hours up to 20:00.
     */
    private static final int FIRST_HOUR = 8;
    private static final int LAST_HOUR = 20;
    /**
     * Used when no duration extra is given, which includes an existing job until the server
     * returns a positive duration.
     */
    private static final int DEFAULT_DURATION = 30;

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    JobPostManager mJobPostManager;
    @Inject
    Cache mCache;
    @Inject
    FirebaseTracker mFirebaseTracker;

    /**
     * Day key to row index to slot list. The map object itself goes to the adapter in showSlots,
     * and addSlot keeps one slot per row, so a later slot at the same row replaces the earlier
     * one.
     */
    private final HashMap<String, HashMap<Integer, ArrayList<InterviewSlot>>> mSlotsDays = new HashMap<>();
    private SlotsRecyclerListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private TextView mDateTextView;
    private TextView mSlotsCountTextView;
    private View mLoadingView;
    /**
     * The day on display; onCreate sets its hour to 8:00 unless a saved time replaces it.
     */
    private Calendar mShownDay;
    private int mDuration;
    /**
     * Negative (-1) for a job being posted; save and onCreate branch on this.
     */
    private long mJobId;
    private long mBrandId;

    /**
     * For the job being posted.
     */
    public static Intent newIntent(Context context, int durationMinutes) {
        return new Intent(context, InterviewAvailableSlotsActivity.class).putExtra(EXTRA_DURATION, durationMinutes);
    }

    /**
     * For a job already posted: its schedule is loaded and saved here.
     */
    public static Intent newIntent(Context context, long jobId, long brandId) {
        return new Intent(context, InterviewAvailableSlotsActivity.class)
                .putExtra(EXTRA_JOB_ID, jobId)
                .putExtra(EXTRA_BRAND_ID, brandId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationDependencyInjector.inject(this, this);
        setContentView(R.layout.activity_interview_available_slots);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.select_available_times);

        mJobId = getIntent().getLongExtra(EXTRA_JOB_ID, -1);
        mBrandId = getIntent().getLongExtra(EXTRA_BRAND_ID, -1);
        mDuration = getIntent().getIntExtra(EXTRA_DURATION, DEFAULT_DURATION);
        mDateTextView = findViewById(R.id.selected_date);
        mSlotsCountTextView = findViewById(R.id.slots_count);
        mLoadingView = findViewById(R.id.loading_view);
        mRecyclerView = findViewById(R.id.slots_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.previous_day).setOnClickListener(v -> changeDay(-1));
        findViewById(R.id.next_day).setOnClickListener(v -> changeDay(1));

        // Starts on the first day slots may be picked on.
        mShownDay = mJobPostManager.getFirstDateForTimeSlotsSelection();
        mShownDay.set(Calendar.HOUR_OF_DAY, FIRST_HOUR);
        ArrayList<InterviewSlot> savedSlots = null;
        if (savedInstanceState != null) {
            mShownDay.setTimeInMillis(savedInstanceState.getLong(STATE_SHOWN_DAY));
            // The saved duration wins over the intent's, so rows match a duration that was already
            // taken from the server.
            mDuration = savedInstanceState.getInt(EXTRA_DURATION);
            savedSlots = savedInstanceState.getParcelableArrayList(STATE_SLOTS);
        }
        // On recreation the slots chosen before it are shown again; a job's schedule that had not
        // loaded yet is loaded again.
        if (mJobId >= 0 && savedSlots == null) {
            loadJobSchedule();
        } else {
            InterviewSet prepared = mJobPostManager.getPreparedInterviewSet();
            // Saved slots come first. Otherwise the prepared set is used only if its length
            // matches: a set saved at 45 minutes opened at 30 leaves the grid empty.
            List<InterviewSlot> slots = savedSlots != null ? savedSlots
                    : prepared != null && prepared.getDuration() == mDuration ? prepared.getSlots() : null;
            if (slots != null) {
                for (InterviewSlot slot : slots) {
                    addSlot(slot);
                }
            }
            showSlots();
        }
        mAnalyticsTracker.trackPageView("Interview Available Slots");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(STATE_SHOWN_DAY, mShownDay.getTimeInMillis());
        outState.putInt(EXTRA_DURATION, mDuration);
        // The adapter is null while a job's schedule is loading or after it failed, so no slots
        // are stored and a recreated activity loads the schedule again.
        if (mAdapter != null) {
            outState.putParcelableArrayList(STATE_SLOTS, mAdapter.getSelectedSlots());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_with_save_button, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter callback; it refreshes the selected-count label.
     */
    @Override
    public void onAddSlots() {
        showSlotsCount();
    }

    private void loadJobSchedule() {
        mLoadingView.setVisibility(View.VISIBLE);
        mCoreApisExecutor.getInterviewScheduleAvailability(mBrandId, mJobId, new ApiCallback<InterviewAvailability, ApiError>() {
            @Override
            public void onSuccess(InterviewAvailability availability) {
                mLoadingView.setVisibility(View.GONE);
                if (availability != null) {
                    // The server duration is applied before any addSlot call, so rows use its
                    // length: at 60 minutes, a 10:00 start lands in row 2 of 12.
                    if (availability.getDuration() > 0) {
                        mDuration = availability.getDuration();
                    }
                    if (availability.getSlots() != null) {
                        for (ScheduleSlot scheduleSlot : availability.getSlots()) {
                            SlotTime time = scheduleSlot.getScheduleSlot();
                            if (time != null) {
                                InterviewSlot slot = new InterviewSlot();
                                // A missing id becomes 0, which save then treats as no id.
                                slot.setId(time.getId() != null ? time.getId() : 0);
                                slot.setStartTime(time.getStartTime());
                                slot.setEndTime(time.getEndTime());
                                slot.setDuration(mDuration);
                                slot.setRecurrenceMode(time.getRecurrenceMode());
                                slot.setUuid(time.getUuid());
                                addSlot(slot);
                            }
                        }
                    }
                }
                // The adapter is built only after every slot has been filed into mSlotsDays.
                showSlots();
            }

            @Override
            public void onError(ApiError error) {
                mLoadingView.setVisibility(View.GONE);
                mFirebaseTracker.log("Interview schedule of job " + mJobId + " failed to load");
                // No adapter is built on error, so the count stays 0. The retry action calls
                // loadJobSchedule again, which shows the loading view again.
                showError(v -> loadJobSchedule());
            }
        });
    }

    /**
     * Files a slot under its local day and its row for the current interview length.
     */
    private void addSlot(InterviewSlot slot) {
        Date start = DatesUtil.parseDateToLocalTimeZone(slot.getStartTime(), SERVER_PATTERN);
        if (start == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        // Minutes after 8:00 in local time; at 30 minutes per row, 9:30 gives 90 and row 3.
        int minutes = (calendar.get(Calendar.HOUR_OF_DAY) - FIRST_HOUR) * 60 + calendar.get(Calendar.MINUTE);
        // Drops starts before 8:00, starts off the row grid and starts past the last row. At 30
        // minutes, 19:45 (705) is not a multiple and 20:00 is row 24 of 24, so both are dropped.
        // mDuration must be nonzero here, since it divides.
        if (minutes < 0 || minutes % mDuration != 0 || minutes / mDuration >= getSlotCount()) {
            return;
        }
        // The day key is what DatesUtil.getDateDay returns for the start re-formatted with
        // SERVER_PATTERN.
        String day = DatesUtil.getDateDay(DatesUtil.formatDate(start, SERVER_PATTERN));
        HashMap<Integer, ArrayList<InterviewSlot>> daySlots = mSlotsDays.get(day);
        if (daySlots == null) {
            daySlots = new HashMap<>();
            mSlotsDays.put(day, daySlots);
        }
        // A fresh one-slot list replaces any list already at this row.
        ArrayList<InterviewSlot> rowSlots = new ArrayList<>();
        rowSlots.add(slot);
        daySlots.put(minutes / mDuration, rowSlots);
    }

    private int getSlotCount() {
        // Integer division: 30 minutes gives 24 rows, and 50 minutes gives 14 rows, the last
        // starting at 19:40.
        return (LAST_HOUR - FIRST_HOUR) * 60 / mDuration;
    }

    private void showSlots() {
        // The adapter gets a copy of the shown day, so later changes to mShownDay reach it only
        // through setShowCAl.
        mAdapter = new SlotsRecyclerListAdapter(this, mSlotsDays, getSlotCount(), mDuration, (Calendar) mShownDay.clone(), this);
        mRecyclerView.setAdapter(mAdapter);
        showDay();
    }

    private void changeDay(int days) {
        // Works on a copy, so a refused move leaves mShownDay as it was.
        Calendar day = (Calendar) mShownDay.clone();
        day.add(Calendar.DAY_OF_MONTH, days);
        // No day before the first day slots may be picked on.
        if (day.before(mJobPostManager.getFirstDateForTimeSlotsSelection())) {
            return;
        }
        mShownDay = day;
        if (mAdapter != null) {
            // The adapter gets its own copy, then redraws every row for the new day.
            mAdapter.setShowCAl((Calendar) mShownDay.clone());
            mAdapter.notifyDataSetChanged();
        }
        showDay();
    }

    private void showDay() {
        mDateTextView.setText(DatesUtil.formatDate(mShownDay.getTime(), "EEE, d MMM yyyy"));
        showSlotsCount();
    }

    private void showSlotsCount() {
        // Shows 0 before the adapter exists.
        int count = mAdapter != null ? mAdapter.getSelectedSlots().size() : 0;
        mSlotsCountTextView.setText(getString(R.string.interview_slots_selected, count));
    }

    private void save() {
        ArrayList<InterviewSlot> slots = mAdapter != null ? mAdapter.getSelectedSlots() : new ArrayList<>();
        // Job being posted: the slots are stored locally, with no network call.
        if (mJobId < 0) {
            // Reuses the existing prepared set object when there is one, rather than replacing it.
            InterviewSet interviewSet = mJobPostManager.getPreparedInterviewSet() != null
                    ? mJobPostManager.getPreparedInterviewSet() : new InterviewSet();
            interviewSet.setDuration(mDuration);
            interviewSet.setSlots(slots);
            mJobPostManager.setPreparedInterviewSet(interviewSet);
            setResult(RESULT_OK);
            finish();
            return;
        }
        ArrayList<SlotTime> calendar = new ArrayList<>();
        for (InterviewSlot slot : slots) {
            SlotTime slotTime = new SlotTime();
            slotTime.setStartTime(slot.getStartTime());
            slotTime.setEndTime(slot.getEndTime());
            slotTime.setDuration(slot.getDuration());
            slotTime.setRecurrenceMode(slot.getRecurrenceMode());
            slotTime.setUuid(slot.getUuid());
            // Ids are sent only when positive, so slots that had no id, stored as 0, go without
            // one.
            if (slot.getId() > 0) {
                slotTime.setId(slot.getId());
            }
            calendar.add(slotTime);
        }
        InterviewSettings settings = new InterviewSettings();
        settings.setDuration(mDuration);
        settings.setBrandId(mBrandId);
        settings.setCalendar(calendar);
        mLoadingView.setVisibility(View.VISIBLE);
        // On success the loading view stays up, since the activity finishes.
        mCoreApisExecutor.scheduleInterview(mJobId, settings, new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void result) {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(ApiError error) {
                mLoadingView.setVisibility(View.GONE);
                // The retry action runs save again, which reads the adapter's current selection
                // afresh.
                showError(v -> save());
            }
        });
    }

    /**
     * The snackbar is indefinite, so the retry action stays on screen until it is used or
     * dismissed.
     */
    private void showError(View.OnClickListener retry) {
        SylelorSnackBar.showNotificationWithAction(this, findViewById(android.R.id.content), getString(R.string.something_went_wrong),
                Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name(), getString(R.string.retry), retry);
    }
}
