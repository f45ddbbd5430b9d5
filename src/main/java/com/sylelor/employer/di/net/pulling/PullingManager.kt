package com.sylelor.employer.di.net.pulling

import com.sylelor.employer.di.net.pulling.models.PullingConfig

/**
 * Runs actions periodically, each under a key, while a user is signed in and the app is in the
 * foreground.
 */
interface PullingManager {

    /**
     * Starts the job of this key, replacing a job already running under it.
     */
    fun start(key: String, pullingConfig: PullingConfig, action: () -> Unit)

    /**
     * Runs the job of this key now and starts its period again.
     */
    fun forceRefresh(key: String)
}
