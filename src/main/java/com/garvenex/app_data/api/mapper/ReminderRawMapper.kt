/*
 * Converts reminders between API shapes: responses become ReminderDomain, and a domain reminder
 * becomes the request body for adding one.
 */
package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.request.AddReminderRaw
import com.garvenex.app_data.api.response.ReminderRaw
import com.garvenex.app_domain.model.ReminderDomain

fun mapReminderRawToReminderDomain(reminderRaw: ReminderRaw): ReminderDomain =
    ReminderDomain(
        reminderRaw.id,
        reminderRaw.date,
        reminderRaw.text,
        ReminderDomain.RepeatMode.valueOfOrDefault(reminderRaw.repeat)
    )

/**
 * No id is passed, and repeat is sent as the name of the RepeatMode constant.
 */
fun mapReminderDomainToAddReminderRaw(reminder: ReminderDomain): AddReminderRaw =
    AddReminderRaw(
        date = reminder.dateAndTimeInMillis,
        text = reminder.text,
        repeat = reminder.repeat.name
    )
