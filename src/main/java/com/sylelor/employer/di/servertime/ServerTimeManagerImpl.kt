/*
 * Estimates the current server time from the last time reported by ServerTimeInterceptor plus the
 * device time elapsed since that report. The singleton registers with the interceptor on
 * construction, stores each successful report and forwards it to listeners. LiveServerTime reads
 * getServerTime every second while observed.
 */
package com.sylelor.employer.di.servertime

import com.sylelor.employer.di.net.ServerTimeInterceptor
import com.sylelor.employer.utils.toLocalDateTime
import java.util.Date
import java.util.HashSet
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.LocalDateTime

@Singleton
class ServerTimeManagerImpl @Inject constructor(serverTimeInterceptor: ServerTimeInterceptor) :
    ServerTimeManager, ServerTimeInterceptor.ServerTimeInterceptionListener {

    private var lastRefreshTimeMillis: Long = System.currentTimeMillis()

    private val liveServerTime: LiveServerTime = LiveServerTime(this)

    private val listeners = HashSet<ServerTimeManager.ServerTimeChangedListener>()

    /**
     * Until the first successful report, both the stored time and the refresh time come from the
     * device clock, so getServerTime just tracks the device clock.
     */
    private var _serverTime: LocalDateTime = LocalDateTime.now()

    init {
        serverTimeInterceptor.registerForServerTimeInterception(this)
    }

    override fun getLiveServerTime(): LiveServerTime = liveServerTime

    override fun getServerTime(): LocalDateTime {
        // Example: a report of 10:00:00, stored when the device clock read 1,000 ms and read when
        // it reads 6,000 ms, gives 10:00:05.
        val currentTimeMillis = _serverTime.toDate().time + (System.currentTimeMillis()
                - lastRefreshTimeMillis)
        return Date(currentTimeMillis).toLocalDateTime()
    }

    override fun onServerTimeIntercepted(serverTime: LocalDateTime?, isSuccessfulRequest: Boolean) {
        // Failed requests and missing times are ignored, which keeps the previous estimate and
        // notifies nobody.
        if (isSuccessfulRequest && serverTime != null) {
            _serverTime = serverTime
            lastRefreshTimeMillis = System.currentTimeMillis()
            notifyServerTimeListeners(serverTime)
        }
    }

    override fun registerForServerTimeChanges(
        serverTimeChangedListener: ServerTimeManager.ServerTimeChangedListener
    ) {
        this.listeners.add(serverTimeChangedListener)
    }

    override fun unRegisterForServerTimeChanges(
        serverTimeChangedListener: ServerTimeManager.ServerTimeChangedListener
    ) {
        this.listeners.remove(serverTimeChangedListener)
    }

    private fun notifyServerTimeListeners(serverDate: LocalDateTime) {
        for (listener in listeners) {
            listener.onServerTimeChanged(serverDate)
        }
    }
}
