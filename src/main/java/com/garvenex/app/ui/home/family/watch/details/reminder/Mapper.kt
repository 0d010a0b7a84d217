/*
 * Converts reminder data between three forms: the view model's editing data, the list item and the
 * domain model. The editing data keeps the date and the hour/minute pair apart. Mapping to the
 * domain joins them into one epoch-millisecond value. Mapping from a list item splits its single
 * stored date back into both fields.
 */
package com.garvenex.app.ui.home.family.watch.details.reminder

import com.garvenex.app.ext.getDateHour
import com.garvenex.app.ext.getDateMinute
import com.garvenex.app.ext.getDateMonth
import com.garvenex.app.ext.getDateYear
import com.garvenex.app.ext.getDayOfMonth
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderModelView
import com.garvenex.app_domain.model.ReminderDomain

import java.util.Calendar
import java.util.Date

fun mapReminderDataToReminderDomain(reminderData: RemindersViewModel.ReminderData): ReminderDomain {
    return ReminderDomain(
        id = reminderData.id?.toString(),
        text = reminderData.message ?: String.emptyString(),
        dateAndTimeInMillis = (reminderData.date ?: Date()).let {
            // A missing time falls back to 0 to 0, and a missing date falls back to the current
            // date. An empty draft therefore maps to today at 00:00 in the default time zone.
            val (hour, minute) = reminderData.time ?: (0 to 0)

            Calendar.getInstance().apply {
                set(Calendar.YEAR, it.getDateYear())
                set(Calendar.MONTH, it.getDateMonth())
                set(Calendar.DAY_OF_MONTH, it.getDayOfMonth())
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
            }.time.time
        },
        repeat = reminderData.repeatMode ?: ReminderDomain.RepeatMode.NONE
    )
}

fun mapReminderModelViewToReminderData(reminderModelView: ReminderModelView): RemindersViewModel.ReminderData {
    // One Date object feeds both the date and the hour/minute pair, so the two fields always
    // describe the same instant.
    val time = Date(reminderModelView.date)
    return RemindersViewModel.ReminderData(
        id = reminderModelView.id,
        message = reminderModelView.text,
        date = time,
        time = time.let { it.getDateHour() to it.getDateMinute() },
        repeatMode = reminderModelView.repeat
    )
}
