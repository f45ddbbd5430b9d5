/*
 * Follows app config state for the maintenance screen and exposes a loading flag, the maintenance
 * end time and whether to offer a refresh, all as LiveData. Creation subscribes to the config
 * observable and registers an app lifecycle listener that resubscribes in the foreground or killed
 * state and disposes the subscription in the background. A refresh shows loading, hides the
 * refresh option and forces the manager to refresh; Success and Error states that then reach the
 * subscription clear loading and update the screen state. onCleared unregisters the listener and
 * disposes the subscription.
 */
package com.sylelor.employer.maintenance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.employer.context.ApplicationLifeCycleListener
import com.sylelor.employer.di.appconfig.AppConfigManager
import com.sylelor.employer.models.AppConfigState
import com.sylelor.employer.utils.DatesUtil
import com.sylelor.employer.utils.DisposableViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MaintenanceViewModel @Inject constructor(private val appConfigManager: AppConfigManager,
                           private val applicationLifeCycle: ApplicationLifeCycleListener
) : DisposableViewModel() {

    /**
     * The single active config subscription, replaced on each subscribe.
     */
    private var appConfigDisposable: Disposable? = null

    private var lifeCycleChangeListener: ApplicationLifeCycleListener.LifeCycleChangeListener? = null

    private val _isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isLoadingLiveData: LiveData<Boolean> = _isLoadingLiveData

    private val _maintenanceTimeUpLiveData: MutableLiveData<String> = MutableLiveData()
    val maintenanceTimeUpLiveData: LiveData<String> = _maintenanceTimeUpLiveData

    private val _showRefreshAppConfigLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val showRefreshAppConfigLiveData: LiveData<Boolean> = _showRefreshAppConfigLiveData

    /**
     * Read at each Success, so the abbreviation matches the device time zone at that moment.
     */
    private val timeZoneAbbreviation: String
        get() = DatesUtil.getTimeZoneAbbreviation()

    fun setMaintenanceTimeUp(maintenanceTimeUp: String) {
        _maintenanceTimeUpLiveData.value = maintenanceTimeUp
    }

    /**
     * Must stay below the property declarations: Kotlin runs initializers in source order, so the
     * null initializer of lifeCycleChangeListener would otherwise overwrite the listener set here.
     */
    init {
        subscribeAppConfigChanges()
        observeAppConfig()
    }

    private fun observeAppConfig() {
        lifeCycleChangeListener = ApplicationLifeCycleListener.LifeCycleChangeListener {
            when(it){
                ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND,
                ApplicationLifeCycleListener.LifeCycleStatus.KILLED -> {
                    subscribeAppConfigChanges()
                }
                ApplicationLifeCycleListener.LifeCycleStatus.IN_BACKGROUND -> {
                    unSubscribeAppConfigChanges()
                }
            }
        }
        applicationLifeCycle.registerForLifeCycleChange(lifeCycleChangeListener)
    }

    override fun onCleared() {
        // Unregistering before disposing keeps a foreground event from opening a new subscription
        // once this view model is cleared.
        applicationLifeCycle.unRegisterForLifeCycleChange(lifeCycleChangeListener)
        unSubscribeAppConfigChanges()
        super.onCleared()
    }

    fun refreshAppConfig(){
        showLoading()
        setShowRefreshAppConfig(value = false)
        appConfigManager.forceRefresh()
    }

    private fun subscribeAppConfigChanges() {
        // Disposes the previous subscription first, so repeated foreground events keep only one
        // subscription active.
        appConfigDisposable?.dispose()
        appConfigDisposable = appConfigManager
            .getAppConfigObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state ->
                    when (state) {
                        is AppConfigState.Success -> {
                            setShowRefreshAppConfig(value = false)
                            hideLoading()
                            // Example: an end time of 10:00 PM in zone EST gives 10:00 PM (EST); a
                            // missing maintenance config gives just the bracketed abbreviation
                            // with a leading space.
                            setMaintenanceTimeUp(state.appConfig.maintenanceConfig?.endTimeIn12Hour
                                    .orEmpty() + " ($timeZoneAbbreviation)")
                        }
                        is AppConfigState.Error -> {
                            hideLoading()
                            // Offers a retry; refreshAppConfig hides it again.
                            setShowRefreshAppConfig(value = true)
                        }
                        else -> {
                            //nothing to do
                        }
                    }
                },
                { throwable -> throwable ?: return@subscribe }
            )
    }

    private fun unSubscribeAppConfigChanges() {
        appConfigDisposable?.dispose()
    }

    private fun showLoading(){
        _isLoadingLiveData.value = true
    }

    private fun hideLoading(){
        // Skips the write when the value is already false; a value that was never set is still set
        // to false.
        if(_isLoadingLiveData.value == false) return
        _isLoadingLiveData.value = false
    }

    private fun setShowRefreshAppConfig(value: Boolean){
        _showRefreshAppConfigLiveData.value = value
    }
}
