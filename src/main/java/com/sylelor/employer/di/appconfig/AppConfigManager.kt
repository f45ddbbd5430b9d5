/*
 * Contract for publishing app config state as an Observable, with an init step and a forced
 * refresh.
 */
package com.sylelor.employer.di.appconfig

import com.sylelor.employer.models.AppConfigState
import io.reactivex.Observable

interface AppConfigManager {

    fun getAppConfigObservable(): Observable<AppConfigState>

    fun init()

    fun forceRefresh()

}
