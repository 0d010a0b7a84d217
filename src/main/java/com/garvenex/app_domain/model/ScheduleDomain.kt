/*
 * Pairs bedtime and wakeup strings with their two routines; schedules are weekday unless a type is
 * passed.
 */
package com.garvenex.app_domain.model

data class ScheduleDomain(
    val id: Long,
    val bedtime: String,
    val wakeup: String,
    val windDownRoutine: RoutineDomain,
    val wakeUpRoutine: RoutineDomain,
    val type: Type = Type.WEEKDAY
) {
    enum class Type {
        WEEKDAY,
        WEEKEND;

        override fun toString(): String {
            // Picks the name by ordinal, so only the first constant prints WEEKDAY and any later
            // one prints WEEKEND.
            return when(this.ordinal) {
                0 -> "WEEKDAY"
                else -> "WEEKEND"
            }
        }
    }
}
