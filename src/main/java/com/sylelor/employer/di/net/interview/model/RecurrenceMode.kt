/*
 * Recurrence setting whose only defined value is NEVER_ENDS.
 */
package com.sylelor.employer.di.net.interview.model

enum class RecurrenceMode {

    NEVER_ENDS
    
}
