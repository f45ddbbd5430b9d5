package com.sylelor.employer.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executors: one background thread for disk work, and the main thread.
 */
public class AppExecutors {

    /**
     * One thread, so disk tasks run in submission order and never in parallel. Nothing here shuts
     * it down.
     */
    private static final Executor DISK_EXECUTOR = Executors.newSingleThreadExecutor();

    private static final Executor MAIN_EXECUTOR = new Executor() {
        // Bound to the main looper, whichever thread first loads the class.
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mHandler.post(command);
        }
    };

    /**
     * Runs tasks one after another on a single background thread.
     */
    public static Executor diskExecutor() {
        return DISK_EXECUTOR;
    }

    /**
     * Posts tasks to the main thread; a task posted from the main thread runs later, not at once.
     */
    public static Executor mainExecutor() {
        return MAIN_EXECUTOR;
    }
}
