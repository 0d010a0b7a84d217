/*
 * Models a chat message as a closed set of kinds that share one base. Each subclass takes the
 * common fields, forwards them unchanged to the base constructor, and adds only its own payload,
 * such as media paths, an alarm time or poll options. Because the class is sealed, a when over a
 * MessageDomain can be exhaustive without an else branch, so adding a subclass forces every such
 * when to handle it. The caller supplies messageType rather than it being derived from the
 * subclass, so only the code that builds a message keeps the two consistent.
 */
package com.garvenex.chat_domain.usecase.messaging.models

import java.util.LinkedHashMap

/**
 * Shared fields are read-only properties here. Their defaults apply only when a subclass omits the
 * argument, and every subclass except Text leaves confirmId at its empty default.
 */
sealed class MessageDomain(
    val id: Long,
    val text: String,
    val time: Long,
    val senderId: Long,
    val senderName: String,
    val conversationId: Long,
    val messageType: MessageType = MessageType.TEXT,
    val isGroupMessage: Boolean = false,
    val isRead: Boolean = false,
    val confirmId: String = ""
) {
    /**
     * Text is the only subclass that forwards confirmId. Unlike the base, its messageType has no
     * default and must be given.
     */
    class Text(
        id: Long,
        text: String,
        time: Long,
        senderId: Long,
        senderName: String,
        conversationId: Long,
        messageType: MessageType,
        isGroupMessage: Boolean = false,
        isRead: Boolean = false,
        confirmId: String = ""
    ) : MessageDomain(
        id = id,
        text = text,
        time = time,
        senderId = senderId,
        senderName = senderName,
        conversationId = conversationId,
        messageType = messageType,
        isGroupMessage = isGroupMessage,
        isRead = isRead,
        confirmId = confirmId
    )

    /**
     * Both paths are nullable, read-only values, so either may be absent and neither changes after
     * construction.
     */
    class Image(
        id: Long,
        text: String,
        time: Long,
        senderId: Long,
        senderName: String,
        conversationId: Long,
        messageType: MessageType,
        val localUrl: String?,
        val remoteUrl: String?,
        isGroupMessage: Boolean = false,
        isRead: Boolean = false,
    ) : MessageDomain(
        id = id,
        text = text,
        time = time,
        senderId = senderId,
        senderName = senderName,
        conversationId = conversationId,
        messageType = messageType,
        isGroupMessage = isGroupMessage,
        isRead = isRead
    )

    /**
     * Unlike Image and Voice, the sticker paths are mutable and default to null, so they can be
     * filled in after the object exists.
     */
    class Sticker(
        id: Long,
        text: String,
        time: Long,
        senderId: Long,
        senderName: String,
        conversationId: Long,
        messageType: MessageType,
        var localUrl: String? = null,
        var remoteUrl: String? = null,
        isGroupMessage: Boolean = false,
        isRead: Boolean = false,
    ) : MessageDomain(
        id = id,
        text = text,
        time = time,
        senderId = senderId,
        senderName = senderName,
        conversationId = conversationId,
        messageType = messageType,
        isGroupMessage = isGroupMessage,
        isRead = isRead
    )

    /**
     * timeToStartAlarm stays null when the caller supplies no start time.
     */
    class Timer(
        id: Long,
        text: String,
        time: Long,
        senderId: Long,
        senderName: String,
        conversationId: Long,
        messageType: MessageType,
        val timeToStartAlarm: Long? = null,
        isGroupMessage: Boolean = false,
        isRead: Boolean = false,
    ) : MessageDomain(
        id = id,
        text = text,
        time = time,
        senderId = senderId,
        senderName = senderName,
        conversationId = conversationId,
        messageType = messageType,
        isGroupMessage = isGroupMessage,
        isRead = isRead
    )

    class Voice(
        id: Long,
        text: String,
        time: Long,
        senderId: Long,
        senderName: String,
        conversationId: Long,
        messageType: MessageType,
        val localUrl: String?,
        val remoteUrl: String?,
        isGroupMessage: Boolean = false,
        isRead: Boolean = false
    ) : MessageDomain(
        id = id,
        text = text,
        time = time,
        senderId = senderId,
        senderName = senderName,
        conversationId = conversationId,
        messageType = messageType,
        isGroupMessage = isGroupMessage,
        isRead = isRead
    )

    /**
     * options is a LinkedHashMap, so iterating it returns the options in insertion order, each
     * paired with its list of users.
     */
    class Poll(
        id: Long,
        text: String,
        time: Long,
        senderId: Long,
        senderName: String,
        conversationId: Long,
        val options: LinkedHashMap<PollOptionDomain, List<UserShortDomain>>,
        val finished: Boolean,
        messageType: MessageType,
        isGroupMessage: Boolean = false,
        isRead: Boolean = false
    ) : MessageDomain(
        id = id,
        text = text,
        time = time,
        senderId = senderId,
        senderName = senderName,
        conversationId = conversationId,
        messageType = messageType,
        isGroupMessage = isGroupMessage,
        isRead = isRead
    )

    /**
     * Constants keep their declaration order, which sets their ordinals, so reordering them
     * changes ordinal and compareTo results.
     */
    enum class MessageType() {
        TEXT, VOICE, IMAGE, STICKER, TIMER, POLL, SYSTEM
    }
}
