/*
 * Models an outgoing message as a "send_message" event, carrying poll choices as plain strings
 * plus optional poll and option ids.
 */
package com.garvenex.chat_domain.usecase.messaging.models

/**
 * When omitted, time is stamped from the current clock at construction.
 */
data class SendNewMessageDomain(
    val sender: Long,
    val id: Int? = null,
    val text: String? = "",
    val recipient: Long,
    val chatGroupId: Long? = null,
    val type: String? = "TEXT",
    val isRead: Boolean = false,
    val time: Long = System.currentTimeMillis(),
    val timeToStartAlarm: Long? = null,

    val choices : List<String>? = null,
    val messagePollId : Long? = null,
    val pollOptionId : Long? = null,

    val confirmId: String? = "",
) : EventDomain("send_message")
