/*
 * Crash-report event identifiers, each paired with a human-readable message template.
 */
package com.sylelor.employer.di.firebase

enum class FirebaseEvent(val value: String, val message: String) {

    LOGIN_FAILURE("login_failure", "Login Failed"),
    CHECK_FOR_UPDATES_FAUILER("check_for_updates_fauiler", "check for update failed")
}
