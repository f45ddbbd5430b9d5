/*
 * LiveData that, while observed, publishes the server time from ServerTimeManager on the main
 * looper. It publishes once on activation and then on each whole second of uptime. onActive starts
 * the ticker, and onInactive stops it with a flag and callback removal.
 */
package com.sylelor.employer.di.servertime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import org.joda.time.LocalDateTime

class LiveServerTime(private val serverTimeManager: ServerTimeManager) :
    MutableLiveData<LocalDateTime>() {

    private var handler: Handler? = null

    private var ticker: Runnable? = null

    private var tickerStopped: Boolean = false

    override fun onActive() {
        super.onActive()
        if (hasActiveObservers())
            startTicker()
    }

    override fun onInactive() {
        super.onInactive()
        tickerStopped = true
        if (ticker != null)
            handler!!.removeCallbacks(ticker!!)
    }

    private fun startTicker() {
        handler = Handler(Looper.getMainLooper())
        tickerStopped = false
        ticker = Runnable {
            if (tickerStopped) return@Runnable
            value = serverTimeManager.getServerTime()
            val uptimeMillis = SystemClock.uptimeMillis()
            // Rounds up to the next whole second: at uptime 12345 ms, 12345 % 1000 is 345, so the
            // next tick is 12345 + 655 = 13000. At exactly 13000 the next tick is 14000.
            val nextTick = uptimeMillis + (1000L - uptimeMillis % 1000L)
            handler!!.postAtTime(ticker!!, nextTick)
        }
        ticker!!.run()
    }
}
