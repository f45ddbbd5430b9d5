/*
 * Lists interview kinds, each paired with a string resource for its label and another for the
 * title of its view; several kinds use the same resource for both.
 */
package com.sylelor.employer.models.interview

import androidx.annotation.StringRes
import com.sylelor.employer.R

enum class InterviewType(@StringRes val stringResource: Int,
                         @StringRes val viewTitleStringResource: Int) {
    INVITE(R.string.interview, R.string.job_interviews),
    OPEN_DAY(R.string.open_day, R.string.open_day),
    JOB(R.string.loading, R.string.loading),
    AQAAF(R.string.loading, R.string.loading),
    SECOND_INVITE(R.string.second_interview, R.string.second_interview),
    PHONE(R.string.phone_interview, R.string.phone_interview)
}
