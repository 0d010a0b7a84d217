/*
 * Older step-data shape: total steps plus a plain list of doubles, with the interval defaulting to
 * TOTAL. Its enum adds TOTAL, written as "life_time", to the three shorter intervals.
 */
package com.garvenex.app_domain.model

//--------------------------------DATA DOMAIN------------------------------------
data class PhysicalActivityOldDomain(
    val timeInterval: TimeInterval = TimeInterval.TOTAL,
    val totalSteps: Int = 0,
    val statistic: List<Double> = listOf()
) {
    enum class TimeInterval {
        DAILY, WEEKLY, MONTHLY, TOTAL;
        fun toRawString(): String {
            return when (this) {
                DAILY -> "last_day"
                WEEKLY -> "last_week"
                MONTHLY -> "last_month"
                TOTAL -> "life_time"
            }
        }
        companion object {
            // Unknown raw values fall back to TOTAL
            fun fromRawString(s: String): TimeInterval {
                // "life_time" maps back to TOTAL here, whereas the newer enum turns it into DAILY.
                return entries.find { it.toRawString() == s } ?: TOTAL
            }
        }
    }
}
