package com.sylelor.employer.di.net.pulling.models

/**
 * How often a pulling job runs, in seconds, and whether its first run is right away or after one
 * period.
 */
data class PullingConfig(
    val frequencySeconds: Long,
    val shouldStartImmediately: Boolean
) {
    companion object {
        /**
         * JvmStatic lets Java call create on the class. Kotlin callers who omit the flag get an
         * immediate first run.
         */
        @JvmStatic
        fun create(frequencySeconds: Long, shouldStartImmediately: Boolean = true) =
            PullingConfig(frequencySeconds, shouldStartImmediately)
    }
}
