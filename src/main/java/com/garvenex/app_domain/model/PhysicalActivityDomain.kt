/*
 * Holds step data for one time interval: total steps, statistic points and a daily goal that
 * defaults to 1000. The nested enum converts intervals to and from raw strings such as
 * "last_week".
 */
package com.garvenex.app_domain.model

//--------------------------------DATA DOMAIN------------------------------------
data class PhysicalActivityDomain(
    val timeInterval: TimeInterval = TimeInterval.DAILY,
    val totalSteps: Int = 0,
    val statistic: List<StatDataDomain> = listOf(),
    val dailyGoal: Int = 1000
) {
    enum class TimeInterval {
        DAILY, WEEKLY, MONTHLY;
        fun toRawString(): String {
            return when (this) {
                DAILY -> "last_day"
                WEEKLY -> "last_week"
                MONTHLY -> "last_month"
            }
        }
        companion object {
            // Unknown raw values fall back to DAILY
            fun fromRawString(s: String): TimeInterval {
                // Lookup tests each entry's raw string, so "last_month" gives MONTHLY, while
                // "life_time" gives DAILY.
                return entries.find { it.toRawString() == s } ?: DAILY
            }
        }
    }
}
