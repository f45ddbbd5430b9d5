/*
 * Fetches the app config for the selected brand on a repeating pull and publishes Loading, Error
 * and Success states through a BehaviorSubject. Each successful config goes through
 * onAppConfigChanged, which hands maintenance to MaintenanceHelper, tracks the per-brand
 * clear-cache effective date, shows the update alert and updates domains. A live server-time
 * observer compares each tick with that date and invalidates the cache once it is reached. Auth
 * status changes start or stop the timer and the request, while brand changes and regained
 * connectivity force a refresh. Per-brand state is keyed by the selected brand id.
 */
package com.sylelor.employer.di.appconfig

import androidx.lifecycle.Observer
import com.sylelor.employer.context.ApplicationLifeCycleListener
import com.sylelor.employer.di.appconfig.cache.CacheRehydration
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper
import com.sylelor.employer.di.auth.AuthStatus
import com.sylelor.employer.di.auth.AuthorizationHandler
import com.sylelor.employer.di.brand.BrandsManager
import com.sylelor.employer.di.domains.DomainsManager
import com.sylelor.employer.di.firebase.FirebaseEvent
import com.sylelor.employer.di.firebase.FirebaseTracker
import com.sylelor.employer.di.net.connectivity.ConnectivityListener
import com.sylelor.employer.di.net.pulling.PullingManager
import com.sylelor.employer.di.net.pulling.models.PullingConfig
import com.sylelor.employer.di.net.version.VersionApisExecutor
import com.sylelor.employer.di.preferences.ApplicationPreferences
import com.sylelor.employer.di.servertime.ServerTimeManager
import com.sylelor.employer.models.AppConfig
import com.sylelor.employer.models.AppConfigState
import com.sylelor.employer.utils.CheckForUpdateHelper
import com.sylelor.employer.utils.DatesUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.LocalDateTime

class AppConfigManagerImpl @Inject constructor(
    private val pullingManager: PullingManager,
    private val versionApisExecutor: VersionApisExecutor,
    private val brandsManager: BrandsManager,
    private val applicationLifeCycle: ApplicationLifeCycleListener,
    private val domainsManager: DomainsManager,
    private val authHandler: AuthorizationHandler,
    private val serverTimeManager: ServerTimeManager,
    private val checkForUpdateHelper: CheckForUpdateHelper,
    private val cacheRehydration: CacheRehydration,
    private val firebaseTracker: FirebaseTracker,
    private val applicationPreferences: ApplicationPreferences,
    private val maintenanceHelper: MaintenanceHelper,
    connectivityListener: ConnectivityListener
) : AppConfigManager, ConnectivityListener.ConnectivityChangeListener {

    companion object {

        /**
         * Default frequency to fetch config data, if not specified by backend.
         */
        private val DEFAULT_CONFIG_PULLING_FREQUENCY = TimeUnit.MINUTES.toSeconds(10)

        /**
         * One key names the check-for-update job in PullingManager, so start and every
         * forceRefresh refer to the same job.
         */
        private val KEY_CHECK_FOR_UPDATE_PULLING =
            AppConfigManagerImpl::class.java.name + "_CHECK_FOR_UPDATE_PULLING_KEY"
    }

    /**
     * Pulling frequency currently applied to the check-for-update pulling.
     */
    private var apiPullingFrequency: Long? = null

    /**
     * A BehaviorSubject replays its latest state to each new subscriber, so a screen that
     * subscribes after a fetch still gets Loading, Error or Success.
     */
    private val appConfigObservable: BehaviorSubject<AppConfigState> = BehaviorSubject.create()

    /**
     * Responsible to handle the timer based event of clearing cache.
     */
    private val clearCacheTimerObserver = Observer<LocalDateTime> { serverTime ->
        serverTime?.withMillisOfSecond(0)?.let { time ->
            if (shouldInvalidateCache(time, effectiveDate)) {
                // Milliseconds were zeroed above, so a tick at 10:00:00.450 equals an effective
                // date of 10:00:00. Setting the flag first makes shouldInvalidateCache return
                // false on later ticks, so invalidation runs once per date.
                setIsCacheInvalidated(true)
                authHandler.invalidateCache(true, false)
                shouldRelaunchApp = true
            }
        }
    }

    /**
     * Subscription of the in-flight config request. It is disposed before each new request and on
     * sign-out, so at most one request is active.
     */
    private var checkForUpdateDisposable: Disposable? = null

    private var shouldRelaunchApp = false

    /**
     * Clear-cache effective date per brand id, held in memory only. A brand with no entry yields
     * null from effectiveDate.
     */
    private val effectiveDateMap = mutableMapOf<Long?, LocalDateTime?>()

    /**
     * Reads the flag from CacheRehydration for the selected brand, and is false when no brand can
     * be resolved.
     */
    private val isCacheInvalidated
        get() = selectedBrandId?.let {
            cacheRehydration.isCacheInvalidated(it)
        } ?: false

    private val effectiveDate: LocalDateTime?
        get() = selectedBrandId?.let { effectiveDateMap[it] }

    /**
     * Prefers the brand chosen in BrandsManager and falls back to the signed-in user's entry-mode
     * brand. It is null when neither exists, which turns the per-brand setters into no-ops.
     */
    private val selectedBrandId: Long?
        get() = brandsManager.selectedBrand?.id
            ?: authHandler.getCurrentUser()?.entryMode?.brandId

    init {
        connectivityListener.registerForConnectivityChange(this)

        authHandler.registerForAuthStatus {
            when (it) {
                // On sign-out the clear-cache observer is detached and any in-flight config
                // request is cancelled.
                AuthStatus.UnAuthorized -> {
                    serverTimeManager.getLiveServerTime()?.removeObserver(clearCacheTimerObserver)
                    checkForUpdateDisposable?.dispose()
                    shouldRelaunchApp = false
                }
                else -> {
                    // Any other status restarts pulling with the stored or default frequency,
                    // because no config is passed, and reattaches the timer observer.
                    setupCheckForUpdatePulling()
                    setupInvalidateCacheTimer()
                    shouldRelaunchApp = false
                }
            }
        }

        // Last brand seen by the brand selection listener.
        var currentBrandId = selectedBrandId
        // The captured id filters out reselection of the same brand, so only a real change forces
        // the config to be fetched again.
        brandsManager.registerForBrandSelectionEvent {
            if (currentBrandId != it.id) {
                pullingManager.forceRefresh(KEY_CHECK_FOR_UPDATE_PULLING)
                currentBrandId = it.id
                shouldRelaunchApp = true
            }
        }
    }

    override fun init() {
        // Fetches at once, and the repeating pull is scheduled from the response handler.
        checkForUpdate()

        // The timer is attached only for a signed-in user. Otherwise the auth-status listener
        // attaches it once a status other than UnAuthorized arrives.
        if (authHandler.getCurrentUser() != null) {
            setupInvalidateCacheTimer()
        }
    }

    override fun forceRefresh() {
        pullingManager.forceRefresh(KEY_CHECK_FOR_UPDATE_PULLING)
    }

    override fun getAppConfigObservable(): BehaviorSubject<AppConfigState> = appConfigObservable

    /**
     * When connectivity is regained, we check for a new app config.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        // Losing connectivity is ignored, and only regaining it forces a refresh.
        if (isConnected) {
            forceRefresh()
        }
    }

    private fun checkForUpdate() {
        checkForUpdateDisposable?.dispose()

        // Loading is emitted before the request, so subscribers see the fetch start.
        notifyAppConfigStateChanged(AppConfigState.Loading)

        // Results are handled on the Android main thread, so state emissions and the follow-up
        // config handling run there.
        checkForUpdateDisposable = versionApisExecutor.checkForUpdate(selectedBrandId).observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { response, _ ->
                if (!response.isSuccessful) {
                    notifyAppConfigStateChanged(AppConfigState.Error(response.error))
                    firebaseTracker.logNonFatal(
                        FirebaseEvent.CHECK_FOR_UPDATES_FAUILER,
                        response.error,
                        brandsManager.selectedBrand,
                        applicationPreferences.getUserDetails()
                    )
                }

                // Runs for failed responses as well as successful ones, so pulling continues after
                // an error. With null data the current or default frequency is used.
                setupCheckForUpdatePulling(response?.data)
            }
            .doAfterSuccess { response ->
                response?.data?.let {
                    // Success is published before the config is applied, so subscribers get the
                    // new state before maintenance and cache handling run.
                    notifyAppConfigStateChanged(AppConfigState.Success(it))
                    onAppConfigChanged(it)
                }
            }
            .subscribe()
    }

    /**
     * Applies newly received config data: maintenance mode, cache invalidation, the update
     * alert and the app's link domains.
     */
    private fun onAppConfigChanged(appConfig: AppConfig) {
        // Maintenance mode stops the clear-cache timer. It is reattached only through the
        // maintenance callbacks or a later auth change.
        if (appConfig.inMaintenanceMode) {
            serverTimeManager.getLiveServerTime()?.removeObserver(clearCacheTimerObserver)
        }

        maintenanceHelper.handleMaintenanceMode(
            appConfig,
            DatesUtil.truncateSeconds(serverTimeManager.getServerTime().toDate()),
           onInvalidateCacheForMaintenanceAction = {
               shouldRelaunchApp = true
               setupInvalidateCacheTimer()
               authHandler.invalidateCache(shouldRelaunchApp, true)
           },
           onRevokedSessionAction = {
               setupInvalidateCacheTimer()
               setIsCacheInvalidated(true)
           }
        )

        // A changed date, for example from 10:00 to 12:00 for the same brand, clears the
        // invalidated flag so the timer can fire again at the new date. The first date seen for a
        // brand never counts as a change, because effectiveDate is null then.
        if (isEffectiveDateChanged(appConfig.getClearCacheEffectiveOnDate())) {
            setIsCacheInvalidated(false)
            shouldRelaunchApp = true
        }
        // Stored after the comparison, so isEffectiveDateChanged compares against the previous
        // value.
        setEffectiveDate(appConfig.getClearCacheEffectiveOnDate())

        // The update alert appears only when the app is in the foreground or killed, and never
        // during maintenance.
        if (applicationLifeCycle.isAppInForeground || applicationLifeCycle.isAppKilled) {
            if (appConfig.inMaintenanceMode.not()) {
                checkForUpdateHelper.handleCheckForUpdateAlert(appConfig)
            }
        }

        domainsManager.updateDomains(appConfig.urls)
    }

    /**
     * Both per-brand setters do nothing when no brand id can be resolved.
     */
    private fun setIsCacheInvalidated(invalidated: Boolean) {
        selectedBrandId?.let { cacheRehydration.setCacheInvalidated(it, invalidated)  }
    }

    private fun setEffectiveDate(effectiveDate: LocalDateTime?) {
        selectedBrandId?.let { effectiveDateMap[it] = effectiveDate }
    }

    private fun notifyAppConfigStateChanged(appConfigState: AppConfigState) {
        appConfigObservable.onNext(appConfigState)
    }

    /**
     * (Re)starts the check-for-update pulling, unless the received frequency is unchanged.
     */
    private fun setupCheckForUpdatePulling(
        appConfig: AppConfig? = null
    ) {
        // Restarting is skipped only when a config arrived with an unchanged frequency. A null
        // config always restarts the job.
        if (appConfig != null && appConfig.isSamePullingFrequency(apiPullingFrequency)) {
            return
        } else {
            // The frequency falls back from the config's value to the last applied one and then to
            // 600 seconds. For example, a first call with a null config yields 600.
            apiPullingFrequency = appConfig?.apiPullingFrequency ?: apiPullingFrequency
            ?: DEFAULT_CONFIG_PULLING_FREQUENCY
        }
        // With shouldStartImmediately false, the first pull waits one interval instead of fetching
        // at once.
        pullingManager.start(
            KEY_CHECK_FOR_UPDATE_PULLING,
            PullingConfig.create(apiPullingFrequency!!, shouldStartImmediately = false)
        ) { checkForUpdate() }
    }

    /**
     * Observes the live server time, so the cache is invalidated once the effective date is
     * reached.
     */
    private fun setupInvalidateCacheTimer() {
        // Removing first leaves a single registration of the observer, however often this is
        // called.
        serverTimeManager.getLiveServerTime()?.removeObserver(clearCacheTimerObserver)

        (serverTimeManager.getLiveServerTime())?.observeForever(clearCacheTimerObserver)
    }

    /**
     * True once server time reaches or passes the date and the brand's cache is not yet
     * invalidated. For example, with an effective time of 10:00, a 09:59 tick gives false, while
     * 10:00 and later give true until the flag is set.
     */
    private fun shouldInvalidateCache(serverTime: LocalDateTime, newEffectiveDate: LocalDateTime?
    ): Boolean =
    selectedBrandId != null && effectiveDate != null && (serverTime.isEqual(newEffectiveDate)
            || serverTime.isAfter(newEffectiveDate)) && !isCacheInvalidated

    /**
     * Only a switch between two non-null dates counts as a change. Setting a date for the first
     * time or clearing it does not.
     */
    private fun isEffectiveDateChanged(clearCacheEffectiveOnDate: LocalDateTime?) =
        effectiveDate != null && clearCacheEffectiveOnDate != null
            && effectiveDate != clearCacheEffectiveOnDate
}
