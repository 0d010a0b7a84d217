/*
 * Immutable contact row model whose data-class equality compares id, name and image.
 */
package com.garvenex.app.ui.home.chatsoverview.newconversation.adapter

import androidx.databinding.BaseObservable

data class ChatContactModelView(
    val id: Long,
    val name: String,
    val avaImg: String
) : BaseObservable()
