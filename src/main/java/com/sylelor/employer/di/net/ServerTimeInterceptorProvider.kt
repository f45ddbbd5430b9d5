package com.sylelor.employer.di.net

import android.content.Context
import com.sylelor.employer.di.ApplicationDependencyInjector
import javax.inject.Inject

/**
 * Hands the application's ServerTimeInterceptor to the service clients, which have only a Context.
 */
class ServerTimeInterceptorProvider @Inject constructor(context: Context) {

    init {
        // Injection runs during construction, so serverTimeInterceptor is set as soon as the
        // provider exists.
        ApplicationDependencyInjector.inject(context, this)
    }

    @Inject
    lateinit var serverTimeInterceptor: ServerTimeInterceptor
}
