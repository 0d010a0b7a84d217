/*
 * Describes a quiet period; all four fields default to null.
 */
package com.garvenex.app_domain.model

data class QuietTimeDomain(
    val id: Long? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val weekDays: List<DayOfWeek>? = null
)
