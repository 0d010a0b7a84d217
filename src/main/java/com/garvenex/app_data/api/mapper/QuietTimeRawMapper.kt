/*
 * Maps school-mode schedules between response, domain and add-request forms.
 */
package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.request.AddSchoolModeRaw
import com.garvenex.app_data.api.response.SchoolModeRaw
import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain

fun mapSchoolModeRawToDomain(schoolModeRaw: SchoolModeRaw): SchoolModeDomain =
    SchoolModeDomain(
        id = schoolModeRaw.id,
        startTime = schoolModeRaw.startTime,
        endTime = schoolModeRaw.endTime,
        weekDays = schoolModeRaw.weekDays?.map {
            // Without uppercasing, the string must match a constant name exactly or valueOf
            // throws; a null list stays null.
            SchoolModeDomain.DaysOfWeek.valueOf(it)
        }
    )

fun mapSchoolModeDomainToAddSchoolModeRaw(schoolModeDomain: SchoolModeDomain): AddSchoolModeRaw =
    AddSchoolModeRaw(
        startTime = schoolModeDomain.startTime,
        endTime = schoolModeDomain.endTime,
        weekDays = schoolModeDomain.weekDays?.map { it.value }
    )
