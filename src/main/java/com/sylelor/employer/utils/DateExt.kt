package com.sylelor.employer.utils

import org.joda.time.LocalDateTime
import java.util.Date

/**
 * The same instant as a Joda LocalDateTime in the device's time zone.
 */
fun Date.toLocalDateTime(): LocalDateTime = LocalDateTime.fromDateFields(this)
