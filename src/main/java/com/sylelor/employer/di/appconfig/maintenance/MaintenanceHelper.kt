/*
 * Reacts to app config from the server: it opens the maintenance screen, invalidates caches,
 * relaunches the launcher or logs the user out once maintenance ends. Application lifecycle
 * callbacks track the latest activity, which is used to start screens and show a snackbar. The
 * last known maintenance mode is held in memory and mirrored to CacheRehydration. Comparing that
 * stored mode with the config's mode is how a just-ended maintenance is detected.
 * handleMaintenanceMode is the entry point, and callers read shouldRevokeSession and
 * shouldShowMaintenanceMessage afterwards, calling onMaintenanceMessageShown to reset the latter.
 */
package com.sylelor.employer.di.appconfig.maintenance

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sylelor.employer.R
import com.sylelor.employer.context.DefaultActivityLifecycleCallbacks
import com.sylelor.employer.di.appconfig.cache.CacheRehydration
import com.sylelor.employer.di.auth.AuthStatus
import com.sylelor.employer.di.auth.AuthorizationHandler
import com.sylelor.employer.di.maintenance.models.MaintenanceConfig
import com.sylelor.employer.launcher.LauncherActivity
import com.sylelor.employer.maintenance.MaintenanceActivity
import com.sylelor.employer.models.AppConfig
import com.sylelor.employer.utils.DatesUtil
import com.sylelor.employer.utils.SylelorSnackBar
import com.sylelor.team.models.maintenance.MaintenanceMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MaintenanceHelper @Inject constructor(
  private val context: Context,
  private val cacheRehydration: CacheRehydration,
  private val authHandler: AuthorizationHandler
) : DefaultActivityLifecycleCallbacks {

  /**
   * Reset to false on every handleMaintenanceAction, and set to true only when a logged-in user is
   * logged out by a revoke action.
   */
  var shouldRevokeSession: Boolean = false
    private set
  var shouldShowMaintenanceMessage: Boolean = false
    private set

  /**
   * Seeded from storage so that a maintenance period which began in an earlier process still
   * counts as in progress.
   */
  private var currentMaintenanceMode: MaintenanceMode? = cacheRehydration.getMaintenanceMode()
  private var logoutDisposable: Disposable? = null
  private var loggedInDisposable: Disposable? = null
  private var currentActivity: Activity? = null

  /**
   * Activity tracking works only when the application context is an Application.
   */
  init {
    (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)

    authHandler.registerForAuthStatus {
      if (it === AuthStatus.UnAuthorized) {
        logoutDisposable?.dispose()
      }
    }
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    super.onActivityCreated(activity, savedInstanceState)
    // Both created and resumed set this, so it points at the most recently created or resumed
    // activity.
    currentActivity = activity
  }

  override fun onActivityResumed(activity: Activity) {
    super.onActivityResumed(activity)
    currentActivity = activity
  }

  fun handleMaintenanceMode(
    appConfig: AppConfig,
    serverDateTime: Date,
    onInvalidateCacheForMaintenanceAction: () -> Unit,
    onRevokedSessionAction: () -> Unit
  ) {
    // The maintenance invalidation flag is reset here so that the next exit from maintenance
    // invalidates caches again.
    if (appConfig.inMaintenanceMode) {
      cacheRehydration.setCacheInvalidatedForMaintenance(false)
      shouldShowMaintenanceMessage = false
      openMaintenanceActivity()
    }

    // Runs whether or not the app is in maintenance, so the mode is recorded in both cases.
    handleMaintenanceAction(
      appConfig,
      serverDateTime,
      onInvalidateCacheForMaintenanceAction,
      onRevokedSessionAction
    )
  }

  fun onMaintenanceMessageShown() {
    shouldShowMaintenanceMessage = false
  }

  private fun handleMaintenanceAction(
    appConfig: AppConfig,
    serverDateTime: Date,
    onInvalidateCacheForMaintenanceAction: () -> Unit,
    onRevokedSessionAction: () -> Unit
  ) {
    val maintenanceConfig = appConfig.maintenanceConfig
    shouldRevokeSession = false

    // A null config or a non-revoke action takes the else branch.
    if (maintenanceConfig?.isRevokeSessionAction == true) {
      handleRevokeActionForMaintenance(
        serverDateTime,
        maintenanceConfig,
        onRevokedSessionAction
      )
    } else {
      // This must run before setMaintenanceMode, because the check reads the old
      // currentMaintenanceMode. If the order were reversed, the end of maintenance would never be
      // seen.
      handleNoActionForMaintenance(
        appConfig,
        onInvalidateCacheForMaintenanceAction
      )
      setMaintenanceMode(appConfig.maintenanceConfig?.mode)
    }
  }

  private fun openMaintenanceActivity() {
    if (currentActivity is MaintenanceActivity) {
      return
    }

    currentActivity?.apply {
      startActivity(MaintenanceActivity.newIntent(context).also {
        // CLEAR_TASK together with NEW_TASK empties the back stack, so the maintenance screen is
        // the only activity left.
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
      })
      currentActivity?.finish()
    }
  }

  private fun handleNoActionForMaintenance(
    appConfig: AppConfig,
    onInvalidateCacheForMaintenanceAction: () -> Unit
  ) {
    // Example: stored mode IN_MAINTENANCE, config OUT_OF_MAINTENANCE and flag false cause one
    // invalidation. Setting the flag to true then stops a repeat on the next fetch.
    if (!shouldInvalidateCache(appConfig.maintenanceConfig)) {
      return
    }

    shouldShowMaintenanceMessage = true
    onInvalidateCacheForMaintenanceAction()
    cacheRehydration.setCacheInvalidatedForMaintenance(true)
  }

  private fun handleRevokeActionForMaintenance(
    serverDateTime: Date,
    maintenanceConfig: MaintenanceConfig?,
    onRevokedSessionAction: () -> Unit
  ) {
    // Relaunching takes priority over revoking. When neither applies, only the mode is recorded.
    if (shouldRelaunchApp(maintenanceConfig, serverDateTime)) {
      relaunchApp(maintenanceConfig)
      setMaintenanceMode(maintenanceConfig?.mode)
    } else if (shouldRevokeSession(serverDateTime, maintenanceConfig)) {
      onRevokedSessionAction()

      // The action date and mode are stored only after the login check completes, and each
      // outcome, including error, writes both.
      isLoggedIn({ isLoggedIn ->
        if (isLoggedIn) {
          shouldRevokeSession = true
          // Computed before setMaintenanceMode below, because it reads the old mode.
          shouldShowMaintenanceMessage = wasInMaintenanceMode(maintenanceConfig)

          authHandler.logout(false, true)
          // Storing this date makes shouldRevokeSession return false for the same action date
          // later.
          cacheRehydration.setMaintenanceActionDate(maintenanceConfig?.maintenanceActionDate)
          setMaintenanceMode(maintenanceConfig?.mode)
        } else {
          relaunchApp(maintenanceConfig)
          cacheRehydration.setMaintenanceActionDate(maintenanceConfig?.maintenanceActionDate)
          setMaintenanceMode(maintenanceConfig?.mode)
        }
      }, {
        relaunchApp(maintenanceConfig)
        cacheRehydration.setMaintenanceActionDate(maintenanceConfig?.maintenanceActionDate)
        setMaintenanceMode(maintenanceConfig?.mode)
      })
    } else {
      setMaintenanceMode(maintenanceConfig?.mode)
    }
  }

  private fun isLoggedIn(
    onSuccess: (Boolean) -> Unit,
    onError: (() -> Unit)? = null
  ) {
    // Disposing the previous subscription ensures that only the latest check delivers callbacks.
    loggedInDisposable?.dispose()

    loggedInDisposable = authHandler.isUserLoggedIn()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { onSuccess(it!!) },
        { onError?.invoke() }
      )
  }

  private fun shouldInvalidateCache(maintenanceConfig: MaintenanceConfig?): Boolean {
    return wasInMaintenanceMode(maintenanceConfig) &&
        !cacheRehydration.isCacheInvalidatedForMaintenance()
  }

  private fun shouldRevokeSession(
    serverDateTime: Date,
    maintenanceConfig: MaintenanceConfig?
  ): Boolean {
    // Without an action date there is nothing to revoke.
    val maintenanceActionDate = maintenanceConfig?.maintenanceActionDate ?: return false
    val cachedActionDate = DatesUtil.truncateSeconds(cacheRehydration.getMaintenanceActionDate())

    // Example: no cached date, mode OUT_OF_MAINTENANCE, action date 10:00 and server time 10:05
    // give true. A cached date that equals the action date gives false, so each action date
    // revokes only once.
    return when (cacheRehydration.getMaintenanceActionDate()) {
      null -> isOutOfMaintenanceMode(maintenanceConfig.mode) && (maintenanceActionDate == serverDateTime || serverDateTime.after(
        maintenanceActionDate
      ))
      else -> maintenanceActionDate != cachedActionDate &&
          isOutOfMaintenanceMode(maintenanceConfig.mode) &&
          (maintenanceActionDate == serverDateTime || serverDateTime > maintenanceActionDate)
    }
  }

  private fun relaunchApp(maintenanceConfig: MaintenanceConfig?) {
    shouldShowMaintenanceMessage = wasInMaintenanceMode(maintenanceConfig)

    // When no activity is tracked, or the launcher is already showing, the snackbar is tried
    // instead of a relaunch.
    if (currentActivity != null && currentActivity !is LauncherActivity) {
      val intent = Intent(context, LauncherActivity::class.java)
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
      currentActivity?.startActivity(intent)
    } else {
      showMaintenanceMessage()
    }
  }

  private fun shouldRelaunchApp(
    maintenanceConfig: MaintenanceConfig?,
    serverDateTime: Date
  ): Boolean {
    // Same test as wasInMaintenanceMode: stored mode IN_MAINTENANCE and config mode
    // OUT_OF_MAINTENANCE.
    val hasEnded =
      isInMaintenanceMode(currentMaintenanceMode) && isOutOfMaintenanceMode(maintenanceConfig?.mode)
    val cachedActionDate = DatesUtil.truncateSeconds(cacheRehydration.getMaintenanceActionDate())
    val maintenanceActionDate = maintenanceConfig?.maintenanceActionDate ?: return false

    // Example: action date 12:00 and server time 11:00 relaunch without revoking. Because the
    // caller then stores OUT_OF_MAINTENANCE, hasEnded is false on the next fetch, which then
    // reaches shouldRevokeSession.
    return hasEnded &&
        (cachedActionDate == maintenanceActionDate || maintenanceActionDate.after(serverDateTime))
  }

  private fun wasInMaintenanceMode(maintenanceConfig: MaintenanceConfig?): Boolean {
    return isInMaintenanceMode(currentMaintenanceMode) && isOutOfMaintenanceMode(maintenanceConfig?.mode)
  }

  private fun setMaintenanceMode(newMaintenanceMode: MaintenanceMode?) {
    // Skips the storage write when the mode is unchanged.
    if (currentMaintenanceMode == newMaintenanceMode) {
      return
    }

    currentMaintenanceMode = newMaintenanceMode
    cacheRehydration.setMaintenanceMode(newMaintenanceMode)
  }

  private fun showMaintenanceMessage() {
    // The flag is set by relaunchApp or by the revoke path, and the message needs an activity to
    // attach to.
    if (!shouldShowMaintenanceMessage || currentActivity == null) {
      return
    }

    isLoggedIn({ isLoggedIn ->
      if (isLoggedIn) {
        // Logged-in users get no snackbar, and the flag stays set for them.
        return@isLoggedIn
      }

      val view = currentActivity?.window?.decorView?.findViewById<View>(android.R.id.content)
      SylelorSnackBar.showNotification(
        currentActivity,
        view,
        currentActivity!!.getString(R.string.maintenance_mode_success_message),
        0,
        "SUCCESS"
      )
      // Cleared after showing, so the message appears once.
      shouldShowMaintenanceMessage = false
    })
  }

  private fun isInMaintenanceMode(maintenanceMode: MaintenanceMode?): Boolean {
    return maintenanceMode == MaintenanceMode.IN_MAINTENANCE
  }

  private fun isOutOfMaintenanceMode(maintenanceMode: MaintenanceMode?): Boolean {
    return maintenanceMode == MaintenanceMode.OUT_OF_MAINTENANCE
  }
}
