/*
 * Holds a watch's 12-hour or 24-hour clock setting.
 */
package com.garvenex.app_domain.usecase.family

enum class WatchTimeFormatDomain {
    TWELVE_HOURS,
    TWENTY_FOUR_HOURS;

    companion object {
        /**
         * Matching is exact and case-sensitive: "12h" or "24" fall to else and yield
         * TWENTY_FOUR_HOURS.
         */
        fun fromString(string: String): WatchTimeFormatDomain {
            return when (string) {
                "12H" -> TWELVE_HOURS
                "24H" -> TWENTY_FOUR_HOURS
                else -> TWENTY_FOUR_HOURS
            }
        }
    }
}
