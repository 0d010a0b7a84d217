/*
 * Gson model of the new_message event describing one chat message, either text or a poll with its
 * options, winners and answers, together with read and received flags, group details and an
 * optional alarm start time.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Some properties take other JSON keys: text reads message, oneToOne reads onToOne,
 * winnerOptionRaw reads messagePollWinnersResDTOList and voteRaw reads messagePollAnswersResDTOS;
 * senderId, recipientId and time have no defaults, so Kotlin callers must pass them.
 */
data class NewFetchedMessageRaw(
    @SerializedName("senderId") val senderId: Long,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("message") val text: String? = "",
    @SerializedName("recipientId") val recipientId: Long,
    @SerializedName("chatGroupId") val chatGroupId: Long? = null,
    @SerializedName("recipientName") val recipientName: String? = null,
    @SerializedName("type") val type: String? = "TEXT",
    @SerializedName("messageSentInGroup") val messageSentInGroup: Boolean = false,
    @SerializedName("messagePollOptionsResDTOList") val messagePollOptionsResDTOList: List<OptionRaw>? = null,
    @SerializedName("messagePollWinnersResDTOList") val winnerOptionRaw: List<WinnerOptionRaw>? = null,
    @SerializedName("messagePollAnswersResDTOS") val voteRaw: List<VoteRaw>? = null,
    @SerializedName("isRead") val isRead:Boolean = false,
    @SerializedName("isReceived") val isReceived:Boolean = false,
    @SerializedName("time") val time: Long,
    @SerializedName("onToOne") val oneToOne: Boolean = true,
    @SerializedName("timeToStartAlarm") val timeToStartAlarm: Long? = null,
    @SerializedName("options") val options: List<OptionRaw>? = null,
    @SerializedName("optionsAnswer") val optionsAnswer: VoteRaw? = null,
    @SerializedName("confirmId") val confirmId: String? = "vvv",
) : MessagingEvent(eventType = "new_message")
