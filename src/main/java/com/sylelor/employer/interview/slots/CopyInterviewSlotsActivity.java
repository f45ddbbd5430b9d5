package com.sylelor.employer.interview.slots;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityCopyInterviewSlotsBinding;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Chooses where the time slots of a day are copied to: the next days or the same day of the next
 * weeks, the same day of every week up to a date, or every week with no end. The chosen days
 * come back as their first instants.
 */
public class CopyInterviewSlotsActivity extends AppCompatActivity {

    public enum TimeSlotSelectionMode {
        WholeWeek,
        SelectedDay
    }

    public enum ReplicationSelectionMode {
        RepeatEvery,
        EndsOn,
        NeverEnd
    }

    private static final String EXTRA_SELECTED_DATE = CopyInterviewSlotsActivity.class.getName() + "_SELECTED_DATE_EXTRA";
    private static final String EXTRA_TARGET_DAYS = CopyInterviewSlotsActivity.class.getName() + "_TARGET_DAYS_EXTRA";
    private static final String EXTRA_RECURRING = CopyInterviewSlotsActivity.class.getName() + "_RECURRING_EXTRA";

    private ActivityCopyInterviewSlotsBinding mBinding;
    private TimeSlotSelectionMode mSelectionMode = TimeSlotSelectionMode.SelectedDay;
    private ReplicationSelectionMode mReplicationMode = ReplicationSelectionMode.RepeatEvery;
    private long mSelectedDate;
    @Nullable
    private Calendar mEndsOn;

    public static Intent newIntent(Context context, long selectedDate) {
        return new Intent(context, CopyInterviewSlotsActivity.class).putExtra(EXTRA_SELECTED_DATE, selectedDate);
    }

    /**
     * The first instants of the days to copy onto, empty for recurring slots.
     */
    public static List<Long> getTargetDays(Intent data, long selectedDate) {
        List<Long> days = new ArrayList<>();
        long[] targetDays = data.getLongArrayExtra(EXTRA_TARGET_DAYS);
        if (targetDays != null) {
            for (long day : targetDays) {
                if (day != selectedDate) {
                    days.add(day);
                }
            }
        }
        return days;
    }

    public static boolean isRecurring(Intent data) {
        return data.getBooleanExtra(EXTRA_RECURRING, false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_copy_interview_slots);
        ToolbarUtils.setupToolbarForActivity(this);
        setTitle(R.string.copy_time_slots);
        mSelectedDate = getIntent().getLongExtra(EXTRA_SELECTED_DATE, System.currentTimeMillis());

        mBinding.replicationRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.ends_on_radio_button) {
                mReplicationMode = ReplicationSelectionMode.EndsOn;
            } else if (checkedId == R.id.never_ends_radio_button) {
                mReplicationMode = ReplicationSelectionMode.NeverEnd;
            } else {
                mReplicationMode = ReplicationSelectionMode.RepeatEvery;
            }
            mBinding.setReplicationSelectionMode(mReplicationMode);
        });
        mBinding.wholeWeekSelectedDay.setOnCheckedChangeListener((group, checkedId) -> {
            mSelectionMode = checkedId == R.id.the_whole_week ? TimeSlotSelectionMode.WholeWeek : TimeSlotSelectionMode.SelectedDay;
            mBinding.setSelectionMode(mSelectionMode);
        });
        mBinding.endsOnDateTextView.setOnClickListener(v -> pickEndDate());
        mBinding.repeatEveryRadioButton.setChecked(true);
        mBinding.selectedDay.setChecked(true);
        mBinding.setReplicationSelectionMode(mReplicationMode);
        mBinding.setSelectionMode(mSelectionMode);
    }

    private void pickEndDate() {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(mSelectedDate);
        Calendar shown = mEndsOn != null ? mEndsOn : start;
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar endsOn = Calendar.getInstance();
            endsOn.setTimeInMillis(mSelectedDate);
            endsOn.set(year, month, dayOfMonth);
            mEndsOn = endsOn;
            mBinding.endsOnDateTextView.setText(DatesUtil.formatDate(endsOn.getTime(), "EEE, d MMM yyyy"));
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(mSelectedDate);
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            returnTargetDays();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void returnTargetDays() {
        List<Long> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(mSelectedDate);
        switch (mReplicationMode) {
            case RepeatEvery: {
                boolean weekly = mSelectionMode == TimeSlotSelectionMode.WholeWeek;
                int count = readCount(weekly ? mBinding.wholeWeekDaysCount.getText().toString()
                        : mBinding.singleDayDaysCount.getText().toString());
                if (count <= 0) {
                    SylelorSnackBar.showErrorNotification(this, mBinding.getRoot(), getString(R.string.enter_number_of_copies));
                    return;
                }
                for (int i = 0; i < count; i++) {
                    day.add(weekly ? Calendar.WEEK_OF_YEAR : Calendar.DATE, 1);
                    days.add(day.getTimeInMillis());
                }
                break;
            }
            case EndsOn: {
                if (mEndsOn == null) {
                    SylelorSnackBar.showErrorNotification(this, mBinding.getRoot(), getString(R.string.select_end_date));
                    return;
                }
                day.add(Calendar.WEEK_OF_YEAR, 1);
                while (!day.after(mEndsOn)) {
                    days.add(day.getTimeInMillis());
                    day.add(Calendar.WEEK_OF_YEAR, 1);
                }
                break;
            }
            case NeverEnd:
            default:
                break;
        }
        long[] targetDays = new long[days.size()];
        for (int i = 0; i < targetDays.length; i++) {
            targetDays[i] = days.get(i);
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_TARGET_DAYS, targetDays)
                .putExtra(EXTRA_RECURRING, mReplicationMode == ReplicationSelectionMode.NeverEnd));
        finish();
    }

    private static int readCount(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
