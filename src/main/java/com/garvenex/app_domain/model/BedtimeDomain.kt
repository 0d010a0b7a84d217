/*
 * Holds one bedtime schedule: its weekdays, bed and wake-up time strings, and optional routines.
 */
package com.garvenex.app_domain.model

data class BedtimeDomain (

    val id: Long ?= null,
    val weekDays: List<DayOfWeek>,
    val bedtimeDate: String,
    val wakeUpDateTime: String,
    val bedTimeRoutine: List<String>?,
    val wakeUpRoutine: List<String>?
)
