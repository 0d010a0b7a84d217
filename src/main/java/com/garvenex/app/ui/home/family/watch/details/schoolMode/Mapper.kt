/*
 * Converts a school mode domain object into the model view shown in the school mode list.
 */
package com.garvenex.app.ui.home.family.watch.details.schoolMode

import com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.SchoolModeModelView
import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain

fun mapSchoolModeToModelView(schoolModeDomain: SchoolModeDomain): SchoolModeModelView {
    // The domain weekDays value becomes the model view's repeat field.
    return SchoolModeModelView(
        id = schoolModeDomain.id,
        startTime = schoolModeDomain.startTime,
        endTime = schoolModeDomain.endTime,
        repeat = schoolModeDomain.weekDays
    )
}
