/*
 * Shows an update-available dialog on the currently resumed activity when an AppConfig reports a
 * newer version, and publishes the dialog state through a BehaviorSubject. Callers pass configs to
 * handleCheckForUpdateAlert. The helper keeps the last shown config and replays it on every
 * activity resume, and each pause dismisses the dialog so it stays with one activity.
 * shouldShowUpdateAlert combines the stored config, the optional-shown flag and whether a dialog
 * is open, and every status goes through notifyDialogStatusChanged, which drops repeats.
 */
package com.sylelor.employer.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.sylelor.employer.R
import com.sylelor.employer.context.DefaultActivityLifecycleCallbacks
import com.sylelor.employer.di.appconfig.checkforupdate.UpdateDialogStatus
import com.sylelor.employer.models.AppConfig
import io.reactivex.subjects.BehaviorSubject
import java.text.DecimalFormat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckForUpdateHelper @Inject constructor(context: Context) : DefaultActivityLifecycleCallbacks {

    companion object{
        private const val APP_GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id="
        private const val ACTION = Intent.ACTION_VIEW
    }

    /**
     * Being a BehaviorSubject, a late subscriber immediately receives the most recent status.
     */
    val updateStatusObservable = BehaviorSubject.create<UpdateDialogStatus>()

    private var appConfig: AppConfig? = null
    private var alertDialog: AlertDialog? = null
    private var currentActivity: Activity? = null
    /**
     * Never reset, so an optional update dialog appears at most once for the life of this
     * singleton.
     */
    private var isOptionalUpdateDialogShown = false
    private var updateDialogStatus: UpdateDialogStatus? = null
    private val appContext: Context = context.applicationContext

    /**
     * Registration only happens when the application context is an Application; otherwise the
     * resume and pause callbacks never arrive.
     */
    init {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        currentActivity = activity
        // Posting to the main looper runs the check after this callback returns. Only a config
        // that earlier produced a dialog is replayed, since appConfig is assigned only on the
        // showing path.
        val handler = Handler(Looper.getMainLooper())
        handler.post(Runnable {
            appConfig?.apply {
                handleCheckForUpdateAlert(this)
            }
        })
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        // The dialog is cleared here and alertDialog becomes null, so a forced update passes the
        // no-open-dialog check and is rebuilt on the next resume.
        clearDialog()
    }

    fun handleCheckForUpdateAlert(appConfig: AppConfig) {
        if (!shouldShowUpdateAlert(appConfig)) {
            // When no new dialog is needed, an open dialog re-announces DialogShown; otherwise
            // NoUpdate is emitted unless the user chose Later.
            if(alertDialog != null){
                notifyDialogStatusChanged(UpdateDialogStatus.DialogShown(appConfig.isForceUpdate))
            } else if(updateDialogStatus != UpdateDialogStatus.DialogDismissed) {
                notifyDialogStatusChanged(UpdateDialogStatus.NoUpdate)
            }
            return
        }
        alertDialog?.dismiss()
        this.appConfig = appConfig
        alertDialog = if (appConfig.isForceUpdate) {
            getCheckForUpdateAlert(true)
        } else {
            isOptionalUpdateDialogShown = true
            getCheckForUpdateAlert()
        }
        alertDialog?.show()
        notifyDialogStatusChanged(UpdateDialogStatus.DialogShown(appConfig.isForceUpdate))
    }

    private fun shouldShowUpdateAlert(appConfig: AppConfig): Boolean {
        // A stored optional config followed by a forced one reopens the dialog even after the
        // optional one was shown, so the forced dialog replaces it.
        return if (this.appConfig?.isForceUpdate == false && appConfig.isForceUpdate) {
            hasDifferentVersions(appConfig.latestVersion)
        } else if (!appConfig.isForceUpdate) {
            hasDifferentVersions(appConfig.latestVersion) && !isOptionalUpdateDialogShown
        } else {
            // A forced config is shown only when no dialog is currently open, so repeated calls do
            // not stack duplicates.
            hasDifferentVersions(appConfig.latestVersion) && alertDialog == null
        }
    }

    /* Convert the version codes (major, minor, patch) into a single number
    * 2.0.8 => 20008 & 2.0.16 => 20016
    * 20008 < 20016, so show alert */
    private fun hasDifferentVersions(serverVersionNumber: String?): Boolean {
        val userVersionName = appContext.packageManager
                .getPackageInfo(appContext.packageName, 0).versionName ?: return false
        val userSplitVersion = userVersionName.split(".")
        val serverSplitVersion = serverVersionNumber?.split(".")
        val noFormat = DecimalFormat("00")
        val userVersion = StringBuilder()
        // Each segment is padded to two digits and the results are joined, e.g. 1.10.3 gives
        // "011003", which parses to 11003.
        userSplitVersion.forEach { userVersion.append(noFormat.format(it.toInt())) }
        val finalUserVersion = userVersion.toString().toInt()
        if (serverSplitVersion == null) return false
        val serverVersion = StringBuilder()
        serverSplitVersion.forEach { serverVersion.append(noFormat.format(it.toInt())) }
        val finalServerVersion = serverVersion.toString().toInt()
        // Only a strictly newer server version counts; equal versions return false.
        return finalServerVersion > finalUserVersion
    }

    private fun navigateToPlayStore() {
        try {
            val intent = Intent(ACTION, Uri.parse(APP_GOOGLE_PLAY_URL + currentActivity?.packageName))
            currentActivity?.startActivity(intent)
        } catch (e: Exception) {
            SylelorSnackBar.showErrorNotification(
                    currentActivity,
                    currentActivity?.window?.decorView,
                    currentActivity?.getString(R.string.something_went_wrong) ?: ""
            )
        }
    }

    private fun getCheckForUpdateAlert(forceUpdate: Boolean = false): AlertDialog? {
        if (currentActivity == null || currentActivity!!.isFinishing) return null
        val alertDialogBuilder =
                AlertDialog.Builder(currentActivity!!)
        alertDialogBuilder.setTitle(currentActivity!!.getString(R.string.update_available))
        alertDialogBuilder.setMessage(currentActivity!!.getString(R.string.update_available_message))
        // Non-cancelable, so back presses and outside taps do not close it; the forced variant has
        // only the update button.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(
                currentActivity!!.getString(R.string.update_now)
        ) { dialog, which -> navigateToPlayStore() }
        // Only optional updates get a Later button, which closes the dialog and reports
        // DialogDismissed.
        if (!forceUpdate) {
            alertDialogBuilder.setNegativeButton(
                    currentActivity!!.getString(R.string.later)
            ) { dialog, which ->
                clearDialog()
                notifyDialogStatusChanged(UpdateDialogStatus.DialogDismissed)
            }
        }
        return alertDialogBuilder.create()
    }

    private fun clearDialog() {
        alertDialog?.dismiss()
        alertDialog = null
    }

    private fun notifyDialogStatusChanged(status: UpdateDialogStatus) {
        if(status == updateDialogStatus) return
        updateDialogStatus = status
        updateStatusObservable.onNext(status)
    }

}
