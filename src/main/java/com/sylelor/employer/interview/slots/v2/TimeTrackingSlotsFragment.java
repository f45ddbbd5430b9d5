package com.sylelor.employer.interview.slots.v2;

import android.os.Handler;
import android.os.Looper;

/**
 * A layer whose rows depend on the clock: while it is shown it redraws every minute, so slots
 * turn into history as their start passes.
 */
public abstract class TimeTrackingSlotsFragment extends AbstractSlotsLayerFragment {

    private static final long REFRESH_INTERVAL_MILLIS = 60 * 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRefresh = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            mHandler.postDelayed(this, REFRESH_INTERVAL_MILLIS);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        mHandler.postDelayed(mRefresh, REFRESH_INTERVAL_MILLIS);
    }

    @Override
    public void onPause() {
        mHandler.removeCallbacks(mRefresh);
        super.onPause();
    }
}
