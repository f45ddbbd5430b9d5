/*
 * Holds one process-wide set of injected services. Building it first fills the @Inject fields
 * through ApplicationDependencyInjector and then initializes Firebase. The companion's init must
 * run before instance is read, or instance throws IllegalStateException. Each init call replaces
 * the held object with a new one, which repeats injection and Firebase setup.
 */
package com.sylelor.employer.di

import android.annotation.SuppressLint
import android.content.Context
import com.sylelor.employer.context.ApplicationLifeCycleListener
import com.sylelor.employer.di.analytics.AnalyticsTracker
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager
import com.sylelor.employer.di.firebase.FirebaseInitializerProvider
import com.sylelor.employer.di.forethought.ForethoughtClient
import com.sylelor.employer.di.locale.LocaleManger
import com.sylelor.employer.di.preferences.ApplicationPreferences
import javax.inject.Inject

class AppsDependenciesProvider(context: Context) {

    @Inject
    lateinit var applicationLifeCycleListener: ApplicationLifeCycleListener

    @Inject
    lateinit var forethoughtClient: ForethoughtClient

    @Inject
    lateinit var amplifyAuthManager: AmplifyAuthManager

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var applicationPreferences: ApplicationPreferences

    @Inject
    lateinit var localeManger: LocaleManger

    init {
        // The fields are lateinit, so reading one before this injection assigns it throws
        // UninitializedPropertyAccessException.
        ApplicationDependencyInjector.inject(context, this)

        FirebaseInitializerProvider(context).firebaseInitializer.initFirebase()
    }

    /**
     * The companion keeps a reference to an object built from a Context, which is the lint warning
     * being suppressed here.
     */
    @SuppressLint("StaticFieldLeak")
    companion object {

        @JvmStatic
        fun init(context: Context) {
            currentInstance = AppsDependenciesProvider(context)
        }

        private var currentInstance: AppsDependenciesProvider? = null

        val instance: AppsDependenciesProvider
            get() = currentInstance
                ?: throw IllegalStateException("AppsDependenciesProvider not initialized")
    }
}
