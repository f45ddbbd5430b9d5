/*
 * Reports non-fatal errors and breadcrumbs to Firebase Crashlytics. Event-based reports become a
 * Throwable whose message is the event value, a comma and the message text. That text is formatted
 * with either the vararg params or the API error serialized to JSON. User and brand details are
 * stored as custom keys, so later reports carry them. clear overwrites those keys with empty
 * strings. Error recording uses the cached instance, while the key-setting methods fetch the
 * instance on every call.
 */
package com.sylelor.employer.di.firebase

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.sylelor.employer.di.firebase.FirebaseEventParam.BRAND_ID
import com.sylelor.employer.di.firebase.FirebaseEventParam.BRAND_NAME
import com.sylelor.employer.di.firebase.FirebaseEventParam.CLEAR_USER
import com.sylelor.employer.di.firebase.FirebaseEventParam.USER_EMAIL
import com.sylelor.employer.di.firebase.FirebaseEventParam.USER_ID
import com.sylelor.employer.di.firebase.FirebaseEventParam.USER_NAME
import com.sylelor.employer.di.firebase.FirebaseEventParam.USER_USER_NAME
import com.sylelor.employer.di.net.model.errors.ApiError
import com.sylelor.employer.models.Brand
import com.sylelor.employer.models.User
import javax.inject.Inject

class FirebaseTrackerImpl @Inject constructor() : FirebaseTracker {

    /**
     * The instance is fetched once, when the tracker is built, so Firebase must already be
     * initialized before construction.
     */
    private var firebaseCrashlyticsInstance: FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance()

    override fun logNonFatal(
        firebaseEvent: FirebaseEvent,
        vararg params: String,
    ) {
        try {
            // With no params the template is used as is: LOGIN_FAILURE with no params records
            // Throwable("login_failure, Login Failed").
            val message = if (params.isNotEmpty()) {
                String.format(firebaseEvent.message, *params)
            } else {
                firebaseEvent.message
            }

            firebaseCrashlyticsInstance
                .recordException(Throwable("${firebaseEvent.value}, $message"))
        } catch (e: Exception) {
            // A failure while formatting or recording is itself sent to Crashlytics, through the
            // exception overload, in place of the event.
            logNonFatal(e)
        }
    }

    override fun logNonFatal(
        firebaseEvent: FirebaseEvent,
        apiError: ApiError?,
        brand: Brand?,
        user: User?,
    ) {
        // User and brand keys are set before recording, so this report includes them. A null
        // argument leaves the earlier keys as they were.
        user?.let { logUser(it) }
        brand?.let { logBrandDetails(it) }
        try {
            // Gson serializes a null apiError as the text "null". That text is non-empty, so it is
            // formatted into the message like any error JSON.
            val errorResponse: String = Gson().toJson(apiError)

            val message = if (errorResponse.isNotEmpty()) {
                String.format(firebaseEvent.message, errorResponse)
            } else {
                firebaseEvent.message
            }

            firebaseCrashlyticsInstance
                .recordException(Throwable("${firebaseEvent.value}, $message"))
        } catch (e: Exception) {
            // Unlike the vararg overload, a failure here goes only to the Android log and is not
            // sent to Crashlytics.
            Log.e(FirebaseTrackerImpl::class.java.name, e.stackTraceToString())
        }
    }

    /**
     * The exception is recorded with its own type and stack trace and gets no event prefix.
     */
    override fun logNonFatal(exception: Exception) {
        firebaseCrashlyticsInstance.recordException(exception)
    }

    override fun logUser(user: User) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // The user id becomes the Crashlytics user identifier and is also stored under the USER_ID
        // custom key.
        firebaseCrashlytics.setUserId(user.id.toString())
        firebaseCrashlytics.setCustomKey(USER_ID.value, user.id.toString())
        firebaseCrashlytics.setCustomKey(
            USER_NAME.value,
            user.firstName + " " + user.lastName
        )
        firebaseCrashlytics.setCustomKey(USER_EMAIL.value, user.emailAddress)
        firebaseCrashlytics.setCustomKey(USER_USER_NAME.value, user.username)
    }

    override fun logBrandDetails(brand: Brand) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // brand.id is converted with toLong, so this key holds a numeric value until
        // clearBrandDetails writes an empty string to it.
        firebaseCrashlytics.setCustomKey(BRAND_ID.value, brand.id.toLong())
        firebaseCrashlytics.setCustomKey(BRAND_NAME.value, brand.name)
    }

    override fun clear() {
        // Keys are blanked with empty strings rather than removed, so they stay present on later
        // reports with empty values.
        clearUserDetails()
        clearBrandDetails()
    }

    override fun log(message: String) {
        // Adds a breadcrumb line to the Crashlytics log that is included with later reports. It is
        // not a report of its own.
        FirebaseCrashlytics.getInstance().log(message)
    }

    private fun clearBrandDetails() {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.setCustomKey(BRAND_ID.value, "")
        firebaseCrashlytics.setCustomKey(BRAND_NAME.value, "")
    }

    /**
     * Besides the user keys, this also blanks both brand keys and CLEAR_USER, so it resets every
     * key that logUser and logBrandDetails set.
     */
    private fun clearUserDetails() {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.setUserId("")
        firebaseCrashlytics.setCustomKey(USER_ID.value, "")
        firebaseCrashlytics.setCustomKey(USER_NAME.value, "")
        firebaseCrashlytics.setCustomKey(USER_EMAIL.value, "")
        firebaseCrashlytics.setCustomKey(USER_USER_NAME.value, "")
        firebaseCrashlytics.setCustomKey(BRAND_ID.value, "")
        firebaseCrashlytics.setCustomKey(BRAND_NAME.value, "")
        firebaseCrashlytics.setCustomKey(CLEAR_USER.value, "")
    }
}
