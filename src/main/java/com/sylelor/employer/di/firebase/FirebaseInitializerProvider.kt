/*
 * Holds a FirebaseInitializer that ApplicationDependencyInjector fills by field injection inside
 * the constructor. The lateinit field is only readable once init has finished.
 */
package com.sylelor.employer.di.firebase

import android.content.Context
import com.sylelor.employer.di.ApplicationDependencyInjector
import javax.inject.Inject

class FirebaseInitializerProvider @Inject constructor(context: Context) {

    init {
        ApplicationDependencyInjector.inject(
            context,
            this,
        )
    }

    @Inject
    lateinit var firebaseInitializer: FirebaseInitializer
}
