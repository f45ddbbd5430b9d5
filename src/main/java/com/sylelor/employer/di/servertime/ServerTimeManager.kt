package com.sylelor.employer.di.servertime

import org.joda.time.LocalDateTime

/**
 * Keeps track of the server time and notifies listeners each time the value is updated on server
 * requests
 */
interface ServerTimeManager {

    /**
     * Returns the last server time advanced by the local time elapsed since it was received.
     */
    fun getServerTime(): LocalDateTime

    fun getLiveServerTime(): LiveServerTime

    fun registerForServerTimeChanges(serverTimeChangedListener: ServerTimeChangedListener)

    fun unRegisterForServerTimeChanges(serverTimeChangedListener: ServerTimeChangedListener)

    /**
     * Called only when a successful response carries a server time.
     */
    interface ServerTimeChangedListener {
        fun onServerTimeChanged(serverDate: LocalDateTime)
    }
}
