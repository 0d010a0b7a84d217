/*
 * Chat summary that can be placed in a Bundle or Intent; participant icons default to null.
 */
package com.garvenex.app.ui.home.chatsoverview.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatInfo(
    val title: String,
    val urlIcon: String,
    val groupId: Long,
    val groupParticipantUrlIcons: List<String>? = null
) : Parcelable
