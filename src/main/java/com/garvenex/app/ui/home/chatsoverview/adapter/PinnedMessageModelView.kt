/*
 * Holds a pinned message's four display strings as an observable data-binding model.
 */
package com.garvenex.app.ui.home.chatsoverview.adapter

import androidx.databinding.BaseObservable

data class PinnedMessageModelView(
    val title: String,
    val urlIcon: String,
    val text: String,
    val date: String
) : BaseObservable()
