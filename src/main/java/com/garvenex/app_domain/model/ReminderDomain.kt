/*
 * Models a reminder with an optional id, a millisecond timestamp, its text and a repeat mode.
 */
package com.garvenex.app_domain.model

data class ReminderDomain(
    val id: String? = null,
    val dateAndTimeInMillis: Long,
    val text: String,
    val repeat: RepeatMode
) {
    enum class RepeatMode {
        DAILY,
        WEEKLY,
        MONTHLY,
        NONE;

        companion object {
            // Falls back to NONE for names that match no entry
            fun valueOfOrDefault(value: String): RepeatMode {
                // valueOf matches names case-sensitively, so "daily" also returns NONE rather than
                // DAILY.
                return try {
                    valueOf(value)
                } catch (e: Exception) {
                    NONE
                }
            }
        }
    }
}
