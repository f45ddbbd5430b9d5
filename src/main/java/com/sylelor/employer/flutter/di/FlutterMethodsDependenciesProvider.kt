/*
 * Call init before reading instance. init builds a new holder, whose own init block asks
 * ApplicationDependencyInjector to inject it, and instance throws IllegalStateException until that
 * has happened. AppFlutterMethodHandler and FlutterMethodInvokerUtils then read the managers off
 * instance each time they need one.
 */
package com.sylelor.employer.flutter.di

import android.annotation.SuppressLint
import android.content.Context
import com.sylelor.employer.di.ApplicationDependencyInjector
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager
import com.sylelor.employer.di.auth.amplify.TokenProvider
import com.sylelor.employer.di.brand.BrandsManager
import com.sylelor.employer.di.permissions.PermissionsManager
import com.sylelor.employer.di.preferences.ApplicationPreferences
import com.sylelor.employer.di.talentpool.TalentPoolManager
import com.sylelor.employer.di.user.UserManager
import javax.inject.Inject

/**
 * Holds the managers that answer the Flutter screens' method calls, injected into its fields and
 * reached through the static instance once init has run.
 */
class FlutterMethodsDependenciesProvider(context: Context) {

    @Inject
    lateinit var applicationPreferences: ApplicationPreferences

    @Inject
    lateinit var amplifyAuthManager: AmplifyAuthManager

    @Inject
    lateinit var tokenProvider: TokenProvider

    @Inject
    lateinit var brandsManager: BrandsManager

    @Inject
    lateinit var userManger: UserManager

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var talentPoolManager: TalentPoolManager

    /**
     * Injection happens inside construction, so no caller can see the holder before this call
     * returns.
     */
    init {
        ApplicationDependencyInjector.inject(context, this)
    }

    @SuppressLint("StaticFieldLeak")
    companion object {

        @JvmStatic
        fun init(context: Context) {
            // A second call builds a fresh holder and replaces the first, so later reads of
            // instance see the new managers.
            currentInstance = FlutterMethodsDependenciesProvider(context)
        }

        private var currentInstance: FlutterMethodsDependenciesProvider? = null

        val instance: FlutterMethodsDependenciesProvider
            get() = currentInstance
                ?: throw IllegalStateException("FlutterMethodsDependenciesProvider not initialized")
    }
}
