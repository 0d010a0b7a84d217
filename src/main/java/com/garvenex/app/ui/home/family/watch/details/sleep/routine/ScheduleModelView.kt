/*
 * One schedule for the screen: int type, start and end times, and routines keyed by the routine
 * constants below.
 */
package com.garvenex.app.ui.home.family.watch.details.sleep.routine

data class ScheduleModelView(
    val type: Int,
    val id: Long,
    var startTime: String,
    var endTime: String,

    var routines: HashMap<Int, RoutineModelView>
) {

    companion object {
        const val WAKE_UP_ROUTINE = 1
        const val WIND_DOWN_ROUTINE = 0
        const val WEEKDAY_SCHEDULE: Int = 0
        const val WEEKEND_SCHEDULE: Int = 1
    }

}
