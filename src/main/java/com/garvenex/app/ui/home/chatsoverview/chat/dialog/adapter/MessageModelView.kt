package com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter

import com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactModelView

sealed class MessageModelView(
        val id: String,
        val text: String?,
        val createdAt: Long,
        val messageType: Int,
        val senderName: String,
        val isGroupMessage: Boolean = false,
        val isRead: Boolean,
        public var notDelivered: Boolean = false
) {
    /**
     * Only the five even INCOMING_* codes count as incoming; odd codes and any unlisted value read
     * as outgoing. The non-short-circuit `or` still evaluates every comparison.
     */
    val isIncoming: Boolean get() = (messageType == MessageModelView.INCOMING_POLL) or
            (messageType == MessageModelView.INCOMING_TIMER) or
            (messageType == MessageModelView.INCOMING_IMAGE) or
            (messageType == MessageModelView.INCOMING_TEXT) or
            (messageType == MessageModelView.INCOMING_VOICE)

    class Text(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            senderName: String,
            isGroupMessage: Boolean = false,
            isRead: Boolean = false,
            notDelivered: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead,
            notDelivered
    )
    /**
     * notDelivered is not passed on, so it starts false here and in the other subclasses except
     * Text. It stays a var and can be set later.
     */
    class Image(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            val localUrl: String?,
            val remoteUrl: String?,
            senderName: String,
            isGroupMessage: Boolean = false,
            isRead: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead
    )

    class Sticker(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            val localUrl: String? = null,
            val remoteUrl: String? = null,
            senderName: String,
            isGroupMessage: Boolean = false,
            isRead: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead
    )

    /**
     * Votes is keyed by OptionModelView, a data class, so a lookup matches only when every field
     * is equal, isSelected and votedIds included. LinkedHashMap keeps options in insertion order.
     */
    class Poll(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            senderName: String,
            isGroupMessage: Boolean = false,
            val votes: LinkedHashMap<MessageModelView.OptionModelView, List<ChatContactModelView>>,
            val options: List<MessageModelView.OptionModelView>,
            val finished: Boolean,
            isRead: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead
    )

    class Timer(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            val timeFinished: Long? = null,
            senderName: String,
            isGroupMessage: Boolean = false,
            isRead: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead
    )

    data class OptionModelView(
            val optionId: Long? = null,
            val pollId: Long? = null,
            val isSelected: Boolean,
            val optionName: String,
            val isPollFinished: Boolean = false,
            val isCreatedByCurrentUser: Boolean = false,
            val votersAvatars: List<String> = listOf(),
            val votedIds: Set<Long> = emptySet()
    )

    class Voice(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            val localUrl: String?,
            val remoteUrl: String?,
            val duration: Int,
            var isBeingPlayed: Boolean = false,
            var isLoading: Boolean = localUrl.isNullOrBlank(),
            senderName: String,
            isGroupMessage: Boolean = false,
            isRead: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead
    ) {
            // Yields null whenever remoteUrl is null, even if localUrl is set; falls back to
            // localUrl only when remoteUrl is the empty string.
            val fileName = remoteUrl?.let { if (it.isEmpty()) localUrl else remoteUrl }
    }

    /**
     * Each incoming code is even and its outgoing partner is that code plus one.
     */
    companion object {
        const val INCOMING_TEXT = 0
        const val OUTCOMING_TEXT = 1
        const val INCOMING_VOICE = 2
        const val OUTCOMING_VOICE = 3
        const val INCOMING_IMAGE = 4
        const val OUTCOMING_IMAGE = 5
        const val INCOMING_TIMER = 6
        const val OUTCOMING_TIMER = 7
        const val INCOMING_POLL = 8
        const val OUTCOMING_POLL = 9
    }
}
