/*
 * Keeps a map of keyed jobs and posts each job's next run to a main-thread Handler, timed from
 * that job's last run. Only schedule and cancel post or remove a Runnable. The lifecycle callback
 * pauses by removing pending runs while keeping every job and its last run time, and it
 * reschedules them all on return. The auth callback cancels and forgets every job.
 */
package com.sylelor.employer.di.net.pulling

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.sylelor.employer.context.ApplicationLifeCycleListener
import com.sylelor.employer.context.ApplicationLifeCycleListener.LifeCycleStatus
import com.sylelor.employer.di.auth.AuthStatus
import com.sylelor.employer.di.auth.AuthorizationHandler
import com.sylelor.employer.di.net.pulling.models.PullingConfig
import java.util.concurrent.TimeUnit

/**
 * Runs each job on the main thread once per period. Jobs wait while the app is in the background
 * and run on return if their period has passed meanwhile; logging out drops them all.
 */
class PullingManagerImpl(
    authorizationHandler: AuthorizationHandler,
    applicationLifeCycleListener: ApplicationLifeCycleListener
) : PullingManager {

    private class Job(val pullingConfig: PullingConfig, val action: () -> Unit) {
        /**
         * Uptime in milliseconds of the last run. The value 0 means the job has never run, and
         * schedule treats such a job as due at once.
         */
        var lastRunAt = 0L
        var runnable: Runnable? = null
        val periodMillis get() = TimeUnit.SECONDS.toMillis(pullingConfig.frequencySeconds)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val jobs = mutableMapOf<String, Job>()
    /**
     * While this is true, schedule posts nothing, so a job started in the background waits in the
     * map until the app returns to the foreground.
     */
    private var isPaused = false

    init {
        authorizationHandler.registerForAuthStatus {
            if (it == AuthStatus.UnAuthorized) {
                jobs.values.forEach { job -> cancel(job) }
                jobs.clear()
            }
        }
        applicationLifeCycleListener.registerForLifeCycleChange {
            if (it == LifeCycleStatus.IN_BACKGROUND) {
                isPaused = true
                jobs.values.forEach { job -> cancel(job) }
            } else {
                isPaused = false
                jobs.values.forEach { job -> schedule(job) }
            }
        }
    }

    override fun start(key: String, pullingConfig: PullingConfig, action: () -> Unit) {
        jobs.remove(key)?.let { cancel(it) }
        val job = Job(pullingConfig, action)
        if (!pullingConfig.shouldStartImmediately) {
            // Counting from now puts the first run one full period away instead of making it due
            // at once.
            job.lastRunAt = SystemClock.uptimeMillis()
        }
        jobs[key] = job
        schedule(job)
    }

    override fun forceRefresh(key: String) {
        val job = jobs[key] ?: return
        cancel(job)
        job.lastRunAt = 0L
        schedule(job)
    }

    private fun schedule(job: Job) {
        if (isPaused) return
        cancel(job)
        val runnable = Runnable {
            job.lastRunAt = SystemClock.uptimeMillis()
            job.action()
            // The action may have replaced or dropped this job; only a job still held runs again.
            if (jobs.containsValue(job)) schedule(job)
        }
        job.runnable = runnable
        // Example: with a period of 30000 ms, a last run at uptime 100000 and now at 110000, the
        // delay is 20000 ms. After 60 seconds in the background the sum is negative and clamps to
        // 0, so the job runs right away.
        val delay = if (job.lastRunAt == 0L) 0L
        else (job.lastRunAt + job.periodMillis - SystemClock.uptimeMillis()).coerceAtLeast(0L)
        handler.postDelayed(runnable, delay)
    }

    private fun cancel(job: Job) {
        job.runnable?.let { handler.removeCallbacks(it) }
        job.runnable = null
    }
}
