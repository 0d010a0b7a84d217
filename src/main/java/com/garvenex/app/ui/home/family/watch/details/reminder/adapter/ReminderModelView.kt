/*
 * Holds the date, text, id and repeat mode that one reminder row shows.
 */
package com.garvenex.app.ui.home.family.watch.details.reminder.adapter

import com.garvenex.app_domain.model.ReminderDomain

data class ReminderModelView(
    val date: Long,
    val text: String,
    val id: Long,
    val repeat: ReminderDomain.RepeatMode)
