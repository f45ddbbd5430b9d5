/*
 * Work timing kinds, each holding an Android string resource id for its label; with no
 * @SerializedName, Gson matches them by constant name.
 */
package com.sylelor.employer.di.net.core.model

import com.sylelor.employer.R

enum class TimingCode(val timingName: Int) {
    FULL_TIME(R.string.full_time),
    PART_TIME(R.string.part_time),
    SEASONAL(R.string.seasonal),
    ON_CALL(R.string.on_call),
    CASUAL(R.string.casual),
    FULLY_REMOTE(R.string.fully_remote),
    HYBRID_REMOTE(R.string.hybrid_remote),
}
