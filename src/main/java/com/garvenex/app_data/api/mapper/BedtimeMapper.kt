/*
 * Converts bedtime records between the network response, the domain model and the add request.
 * Reading cleans the routine lists and parses weekday strings, and writing turns weekdays back
 * into enum names.
 */
package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.request.AddBedtimeRaw
import com.garvenex.app_data.api.response.BedtimeResponse
import com.garvenex.app_domain.model.BedtimeDomain
import com.garvenex.app_domain.model.DayOfWeek

fun mapBedtimeResponseToDomain(bedtimeResponse: BedtimeResponse): BedtimeDomain {
    val bedtimeId = bedtimeResponse.id
    val bedtimeDate = bedtimeResponse.bedtimeRaw.bedtimeDate
    val wakeUpDateTime = bedtimeResponse.bedtimeRaw.wakeUpDateTime
    // A null routine stays null; otherwise null and empty entries are dropped, so [null, "",
    // "read"] becomes ["read"].
    val bedTimeRoutine = bedtimeResponse.bedtimeRaw.bedTimeRoutine?.filterNotNull()?.filter { it.isNotEmpty() }
    val wakeUpRoutine = bedtimeResponse.bedtimeRaw.wakeUpRoutine?.filterNotNull()?.filter { it.isNotEmpty() }
    // Uppercasing before valueOf lets "monday" match MONDAY; any other name throws
    // IllegalArgumentException.
    val weekDays = bedtimeResponse.bedtimeRaw.weekDays.map { DayOfWeek.valueOf(it.uppercase()) }
    return BedtimeDomain(
        bedtimeId,
        weekDays,
        bedtimeDate,
        wakeUpDateTime,
        bedTimeRoutine,
        wakeUpRoutine
    )
}

fun mapBedtimeDomainToAddBedtimeRaw(bedtimeDomain: BedtimeDomain): AddBedtimeRaw {
    return AddBedtimeRaw(
        bedtime = bedtimeDomain.bedtimeDate,
        wakeup = bedtimeDomain.wakeUpDateTime,
        weekdays = bedtimeDomain.weekDays.map { it.name },
        bedTimeRoutine = bedtimeDomain.bedTimeRoutine,
        wakeUpRoutine = bedtimeDomain.wakeUpRoutine,
    )
}
