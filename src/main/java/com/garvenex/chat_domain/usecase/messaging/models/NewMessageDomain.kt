/*
 * Models an incoming message as a "new_message" event, covering text, urls and polls with their
 * chosen vote and vote history.
 */
package com.garvenex.chat_domain.usecase.messaging.models

/**
 * senderId, recipientId and time have no defaults; chatGroupId defaults to -1 rather than null.
 */
data class NewMessageDomain(
    val senderId : Long,
    val senderName: String? = null,
    val id: Int? = null,
    val text: String? = "",
    val url: String? = null,
    val recipientId : Long,
    val chatGroupId: Long = -1,
    val chatGroupName: String? = null,
    val recipientName: String? = null,
    val type: String? = "TEXT",
    val isRead: Boolean = false,
    val time: Long,
    val timeToStartAlarm: Long?=null,
    val options: List<PollOptionDomain>? = null,
    val optionsAnswer: VoteShortDomain? = null,
    val optionsAnswerHistory: List<VoteShortDomain>? = null,
    val confirmId: String? = "",
) : EventDomain("new_message")
