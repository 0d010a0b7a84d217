/*
 * Immutable display state for one chat thread row; data-class equality lets lists compare rows by
 * value.
 */
package com.garvenex.app.ui.home.chatsoverview.adapter

/**
 * Unset fields fall back to defaults: empty text, timestamp 0L, no unread message, shown date,
 * available.
 */
data class ChatThreadModelView(
        val title: String,
        val id: Long,
        val urlIcon: String,
        val text: String = "",
        val isGroup: Boolean,
        val groupId: Long,
        val hasEditGroupAccess: Boolean = false,
        val groupParticipantUrlIcons: List<String>? = null,
        val lastUpdatedTimestamp: Long = 0L,
        val hasUnreadMessage: Boolean = false,
        val isWatchChat: Boolean = false,
        val shouldShowDate: Boolean = true,
        val isAvailable: Boolean = true
)
