/*
 * Translates sleep schedules between raw API objects and ScheduleDomain in both directions. Each
 * direction routes the wind-down and wake-up routines through a private helper that fills in
 * missing data. As a result, the domain side always receives a routine object, and the request
 * side never sends a null duration or a null to-do item.
 */
package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.request.AddScheduleRaw
import com.garvenex.app_data.api.response.RoutineRaw
import com.garvenex.app_data.api.response.SleepScheduleRaw
import com.garvenex.app_domain.model.RoutineDomain
import com.garvenex.app_domain.model.RoutineToDoEntryDomain
import com.garvenex.app_domain.model.ScheduleDomain
import com.garvenex.app_data.api.request.RoutineRaw as RoutineRequestRaw
import com.garvenex.app_data.api.request.RoutineToDoEntryRaw as RoutineToDoEntryRequestRaw

/**
 * Type matching is exact: only the string "WEEKDAY" gives WEEKDAY, so any other value, even
 * "weekday", is read as WEEKEND.
 */
fun mapSleepScheduleRawToSleepScheduleDomain(sleep: SleepScheduleRaw): ScheduleDomain =
    ScheduleDomain(
        id = sleep.id,
        bedtime = sleep.bedtime,
        wakeup = sleep.wakeup,
        windDownRoutine = sleep.windDownRoutine.toRoutineDomain(),
        wakeUpRoutine = sleep.wakeUpRoutine.toRoutineDomain(),
        type = if (sleep.type == "WEEKDAY") ScheduleDomain.Type.WEEKDAY
        else ScheduleDomain.Type.WEEKEND
    )

/**
 * The extension takes a nullable receiver, so a null routine still yields a RoutineDomain with
 * duration "00:00:00" and three null to-do items.
 */
private fun RoutineRaw?.toRoutineDomain(): RoutineDomain =
    RoutineDomain(
        durationMin = this?.duration ?: "00:00:00",
        toDoList = RoutineToDoEntryDomain(
            item1 = this?.toDoList?.item1,
            item2 = this?.toDoList?.item2,
            item3 = this?.toDoList?.item3,
        )
    )

/**
 * No id is sent, and both routines are converted by toRoutineRaw before they go into the request.
 */
fun mapSleepScheduleDomainToAddSleepScheduleRaw(sleep: ScheduleDomain): AddScheduleRaw =
    AddScheduleRaw(
        bedtime = sleep.bedtime,
        type = sleep.type.toString(),
        wakeUpRoutine = sleep.wakeUpRoutine.toRoutineRaw(),
        windDownRoutine = sleep.windDownRoutine.toRoutineRaw(),
        wakeup = sleep.wakeup,
    )

private fun RoutineDomain.toRoutineRaw(): RoutineRequestRaw =
    RoutineRequestRaw(
        duration = durationMin ?: "00:00:00",
        toDoList = RoutineToDoEntryRequestRaw(
            item1 = toDoList?.item1.orEmpty(),
            item2 = toDoList?.item2.orEmpty(),
            item3 = toDoList?.item3.orEmpty(),
        )
    )
