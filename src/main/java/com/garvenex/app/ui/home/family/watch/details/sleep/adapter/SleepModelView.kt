/*
 * One sleep schedule row: id, bedtime and wakeup text, routine flags, and a type that defaults to
 * WEEKDAY.
 */
package com.garvenex.app.ui.home.family.watch.details.sleep.adapter

data class SleepModelView(
    val id: Long,
    val bedtime: String,
    val wakeup: String,

    val bedTimeRoutineEnable: Boolean,
    val wakeupRoutineEnable: Boolean,

    val type: Type = Type.WEEKDAY

) {
    enum class Type { WEEKEND, WEEKDAY }
}
