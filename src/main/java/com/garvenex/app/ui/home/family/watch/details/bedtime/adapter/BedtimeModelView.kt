/*
 * Holds display data for one bedtime row, with every field nullable, and its equality drives the
 * adapter's diffing.
 */
package com.garvenex.app.ui.home.family.watch.details.bedtime.adapter

import com.garvenex.app_domain.model.DayOfWeek

data class BedtimeModelView(
    val id : Long?,
    val bedTime : String ?,
    val wakeUpTime : String?,
    val repeat : List<DayOfWeek>?,
    val wakeUpRoutine: List<String>?,
    val bedtimeRoutine: List<String>?
)
