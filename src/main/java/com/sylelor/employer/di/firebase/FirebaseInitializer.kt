/*
 * Abstraction for one-time Firebase setup, implemented by FirebaseInitializerImpl.
 */
package com.sylelor.employer.di.firebase

interface FirebaseInitializer {
    fun initFirebase()
}
