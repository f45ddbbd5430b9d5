/*
 * Tracks network connectivity by registering itself as a broadcast receiver for connectivity
 * changes while the app is in the foreground, driven by ApplicationLifeCycleListener callbacks.
 * Each broadcast re-reads the state, compares it with the cached _isConnected, notifies the
 * registered change listeners when it differs, and shows a status snackbar on the current
 * activity. Construction registers the receiver at once; later lifecycle events register or
 * unregister it, and isReceiverRegistered keeps repeated unregistering harmless.
 */
package com.sylelor.employer.di.net.connectivity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.sylelor.employer.R
import com.sylelor.employer.context.ApplicationLifeCycleListener
import com.sylelor.employer.utils.SylelorSnackBar
import javax.inject.Inject

class ConnectivityListenerImpl @Inject constructor(
        private val context: Context,
        private val applicationLifeCycleListener: ApplicationLifeCycleListener
) : BroadcastReceiver(), ConnectivityListener {

    /**
     * Last known state, set on registration and on each handled broadcast; a fresh read is
     * compared against it to detect changes.
     */
    private var _isConnected = false
    /**
     * A set, so adding the same listener twice is ignored and registerForConnectivityChange
     * returns false.
     */
    private val statusListeners = HashSet<ConnectivityListener.ConnectivityChangeListener>()
    /**
     * Lets unRegister call unregisterReceiver only while the receiver is registered.
     */
    private var isReceiverRegistered = false
    override fun isConnected(): Boolean {
        val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE)
        // Reports false when the service is not a ConnectivityManager or there is no active
        // network.
        return if (connectivityManager is ConnectivityManager) {
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected ?: false
        } else false
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast that arrives while the app is in the background unregisters the receiver
        // instead of being handled.
        if (!applicationLifeCycleListener.isAppInForeground) {
            unRegister()
            return
        }

        val previousState = _isConnected
        _isConnected = isConnected()

        if (previousState != _isConnected) {
            notifyNetworkStatusListeners(_isConnected)
        }

        // The snackbar appears on every state change, and again on every broadcast while offline
        // even when nothing changed.
        if (previousState != _isConnected || !_isConnected) {
            showConnectionStatusSnackBar()
        }
    }

    private fun notifyNetworkStatusListeners(isConnected: Boolean) {
        statusListeners.forEach { it.onConnectivityChanged(isConnected) }
    }

    override fun registerForConnectivityChange(listener: ConnectivityListener.ConnectivityChangeListener) =
            statusListeners.add(listener)

    override fun unRegisterForConnectivityChange(listener: ConnectivityListener.ConnectivityChangeListener) =
            statusListeners.remove(listener)

    private fun register() {
        // Caches the state before registering, so the first broadcast compares against a real
        // reading.
        _isConnected = isConnected()
        ContextCompat.registerReceiver(context, this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
        isReceiverRegistered = true
    }

    private fun unRegister() {
        if (!isReceiverRegistered) return
        isReceiverRegistered = false
        context.unregisterReceiver(this)
    }

    private fun showConnectionStatusSnackBar() {
        // Because let is inline, the early return exits the whole function when the app is not in
        // the foreground. Connectivity is re-read for the message, duration and tag: offline gives
        // an indefinite ERROR snackbar, online a long SUCCESS one.
        applicationLifeCycleListener.currentActivity?.let { activity ->
            if (!applicationLifeCycleListener.isAppInForeground) return
            SylelorSnackBar.showNotification(
                applicationLifeCycleListener.currentActivity,
                applicationLifeCycleListener.currentActivity?.window?.decorView,
                activity.resources.getString(
                    if (isConnected()) R.string.connected
                    else R.string.no_internet_connection
                ),
                if (isConnected()) Snackbar.LENGTH_LONG
                else Snackbar.LENGTH_INDEFINITE,
                if (isConnected()) "SUCCESS"
                else "ERROR"
            )
        }
    }

    init {
        // Registers immediately on construction, whatever the current lifecycle state.
        register()
        applicationLifeCycleListener
                .registerForLifeCycleChange(object : ApplicationLifeCycleListener.LifeCycleChangeListener {
                    override fun onLifecycleChanged(status: ApplicationLifeCycleListener.LifeCycleStatus) {
                        when (status) {
                            // IN_FOREGROUND and KILLED both register the receiver; every other
                            // status unregisters it.
                            ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND,
                            ApplicationLifeCycleListener.LifeCycleStatus.KILLED -> register()
                            else -> unRegister()
                        }
                    }

                    override fun onActivityResumed(activity: Activity) {
                        // Each resumed activity shows the offline snackbar again while the cached
                        // state is disconnected.
                        if (!_isConnected) showConnectionStatusSnackBar()
                    }
                })
    }
}
