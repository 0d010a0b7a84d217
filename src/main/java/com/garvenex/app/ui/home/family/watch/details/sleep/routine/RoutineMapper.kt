/*
 * Converts sleep schedules between domain and screen models in both directions. A schedule's two
 * routines become a map keyed by WIND_DOWN_ROUTINE and WAKE_UP_ROUTINE, and are read back by those
 * keys. A routine's to-do entries become a list of its non-null items, and are written back into
 * three slots.
 */
package com.garvenex.app.ui.home.family.watch.details.sleep.routine

import com.garvenex.app_domain.model.RoutineDomain
import com.garvenex.app_domain.model.RoutineToDoEntryDomain
import com.garvenex.app_domain.model.ScheduleDomain

/**
 * A missing duration becomes "00:00:00" and a missing to-do entry becomes an empty list; null
 * items are dropped, so item1 "a", item2 null, item3 "c" gives ["a","c"].
 */
fun mapRoutineDomainToModelView(domain: RoutineDomain): RoutineModelView {
    return RoutineModelView(
        duration = domain.durationMin ?: "00:00:00",
        toDoList = domain.toDoList?.let { listOfNotNull(it.item1, it.item2, it.item3) } ?: emptyList()
    )
}

fun mapScheduleDomainToModelView(domain: ScheduleDomain): ScheduleModelView {
    val routinesMap = hashMapOf(
        ScheduleModelView.WIND_DOWN_ROUTINE to mapRoutineDomainToModelView(domain.windDownRoutine),
        ScheduleModelView.WAKE_UP_ROUTINE to mapRoutineDomainToModelView(domain.wakeUpRoutine)
    )

    return ScheduleModelView(
        id = domain.id,
        startTime = domain.bedtime,
        endTime = domain.wakeup,
        type = domain.type.ordinal,

        routines = routinesMap
    )
}

fun mapRoutineModelViewToDomain(model: ScheduleModelView): ScheduleDomain {

    return ScheduleDomain(
        id = model.id,
        bedtime = model.startTime,
        wakeup = model.endTime,
        type = if (model.type == ScheduleModelView.WEEKDAY_SCHEDULE) ScheduleDomain.Type.WEEKDAY else ScheduleDomain.Type.WEEKEND,
        windDownRoutine = mapRoutineModelViewToDomain(model.routines[ScheduleModelView.WIND_DOWN_ROUTINE]),
        wakeUpRoutine = mapRoutineModelViewToDomain(model.routines[ScheduleModelView.WAKE_UP_ROUTINE])
    )
}

/**
 * A null model, as from a missing map key, gives "00:00:00" and three null items; list entries
 * after the third are dropped.
 */
fun mapRoutineModelViewToDomain(model: RoutineModelView?): RoutineDomain {
    return RoutineDomain(
        durationMin = model?.duration ?: "00:00:00",
        toDoList = RoutineToDoEntryDomain(
            item1 = model?.toDoList?.getOrNull(0),
            item2 = model?.toDoList?.getOrNull(1),
            item3 = model?.toDoList?.getOrNull(2)
        )
    )
}
