/*
 * Lets the user pick an interview length in minutes, either from five preset radio buttons or from
 * a custom pair of hours and minutes spinners. newIntent passes the current length in. onCreate
 * fills the spinners and calls showDuration to check the matching option. The select action reads
 * the choice back through getDuration and returns it as the result. showDuration and getDuration
 * map the presets and spinner positions using the same numbers in both directions.
 */
package com.sylelor.employer.interview.duration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityDurationSelectionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.utils.ToolbarUtils;

import javax.inject.Inject;

/**
 * Picks how long an interview lasts: a fixed length or a custom number of hours and minutes. The
 * length in minutes comes in and goes back under EXTRA_DURATION.
 */
public class DurationSelectionActivity extends AppCompatActivity {

    public static final String EXTRA_DURATION = DurationSelectionActivity.class.getName() + "_DURATION_EXTRA";
    /**
     * Spinner positions index these arrays, so a custom length is limited to 0 through 8 hours in
     * 15-minute steps.
     */
    private static final Integer[] HOURS = {0, 1, 2, 3, 4, 5, 6, 7, 8};
    private static final Integer[] MINUTES = {0, 15, 30, 45};

    @Inject
    BrandsManager mBrandsManager;

    private ActivityDurationSelectionBinding mBinding;

    public static Intent newIntent(Context context, long durationMinutes) {
        return new Intent(context, DurationSelectionActivity.class).putExtra(EXTRA_DURATION, durationMinutes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationDependencyInjector.inject(this, this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_duration_selection);
        ToolbarUtils.setupToolbarForActivity(this);
        mBinding.setIsInPreview(true);
        mBinding.hoursSelector.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, HOURS));
        mBinding.minutesSelector.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, MINUTES));
        // The custom fields show only while "custom" is checked, which the binding reads on rebind.
        mBinding.durationsGroup.setOnCheckedChangeListener((group, checkedId) -> mBinding.invalidateAll());
        // Falls back to 30 minutes when the caller passes no duration.
        showDuration(getIntent().getLongExtra(EXTRA_DURATION, 30));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.select) {
            long duration = getDuration();
            // A zero custom length (0 hours and 0 minutes) keeps the screen open, but the menu
            // item still counts as handled.
            if (duration > 0) {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_DURATION, duration));
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDuration(long minutes) {
        // Each preset length checks its own button. Any other value selects custom and is split
        // into spinner positions, so 135 gives hours position 2 and minutes position 1, which is
        // 15.
        if (minutes == 15) {
            mBinding.minutes15.setChecked(true);
        } else if (minutes == 30) {
            mBinding.minutes30.setChecked(true);
        } else if (minutes == 60) {
            mBinding.hour1.setChecked(true);
        } else if (minutes == 90) {
            mBinding.hour1Minutes30.setChecked(true);
        } else if (minutes == 120) {
            mBinding.hours2.setChecked(true);
        } else {
            mBinding.custom.setChecked(true);
            // Hours are capped at the last entry, so 600 minutes shows 8 hours. Minutes are
            // rounded down to a 15-minute step, so 50 becomes position 3, which is 45.
            mBinding.hoursSelector.setSelection((int) Math.min(minutes / 60, HOURS.length - 1));
            mBinding.minutesSelector.setSelection((int) (minutes % 60) / 15);
        }
    }

    /**
     * Preset buttons are checked in order and take priority over the spinners. Only when none is
     * checked are the spinner positions mapped back, so positions 1 and 2 give 60 + 30 = 90.
     */
    private long getDuration() {
        if (mBinding.minutes15.isChecked()) {
            return 15;
        } else if (mBinding.minutes30.isChecked()) {
            return 30;
        } else if (mBinding.hour1.isChecked()) {
            return 60;
        } else if (mBinding.hour1Minutes30.isChecked()) {
            return 90;
        } else if (mBinding.hours2.isChecked()) {
            return 120;
        }
        // Multiplying by 60L makes the hours a long before the minutes are added.
        return HOURS[mBinding.hoursSelector.getSelectedItemPosition()] * 60L
                + MINUTES[mBinding.minutesSelector.getSelectedItemPosition()];
    }
}
