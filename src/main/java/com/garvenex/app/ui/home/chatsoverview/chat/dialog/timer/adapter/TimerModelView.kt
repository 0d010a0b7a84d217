/*
 * One timer row's data: minutes to add, selection flag, and add-button marker.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter

import androidx.databinding.BaseObservable

data class TimerModelView(
    val timeToAddMinutes: Int,
    var isSelected: Boolean = false,
    var isAddOption: Boolean = false
) : BaseObservable()
