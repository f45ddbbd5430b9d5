/*
 * Shorthands that hand a block to AppExecutors' main or disk executor.
 */
package com.sylelor.employer.utils.extensions

import com.sylelor.employer.utils.AppExecutors

fun runOnMain(block: () -> Unit) {
    AppExecutors.mainExecutor().execute(block)
}

fun runOnBackground(block: () -> Unit) {
    AppExecutors.diskExecutor().execute(block)
}
