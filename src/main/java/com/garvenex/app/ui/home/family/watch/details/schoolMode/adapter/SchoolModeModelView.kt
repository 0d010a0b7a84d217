/*
 * Holds one school-mode entry's id, start and end times, and repeat days for a list row.
 */
package com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter

import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain

data class SchoolModeModelView(
        val id: Long?,
        val startTime: String?,
        val endTime: String?,
        val repeat: List<SchoolModeDomain.DaysOfWeek>?
)
