/*
 * Contract for crash reporting: non-fatal reports built from events, API errors or exceptions,
 * breadcrumb log lines, and user and brand context attached to reports, with clear removing that
 * context.
 */
package com.sylelor.employer.di.firebase

import com.sylelor.employer.di.net.model.errors.ApiError
import com.sylelor.employer.models.Brand
import com.sylelor.employer.models.User

interface FirebaseTracker {
    fun logNonFatal(firebaseEvent: FirebaseEvent, vararg params: String = arrayOf())
    fun logNonFatal(
        firebaseEvent: FirebaseEvent,
        apiError: ApiError?,
        brand: Brand?,
        user: User?,
    )

    fun logNonFatal(exception: Exception)
    fun logUser(user: User)
    fun logBrandDetails(brand: Brand)
    fun clear()
    fun log(message: String)
}
