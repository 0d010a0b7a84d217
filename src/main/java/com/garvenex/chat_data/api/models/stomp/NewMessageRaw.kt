/*
 * Holds one chat message payload with each property bound to a JSON key by SerializedName; several
 * names differ, so time reads timestamp, text reads message and oneToOne reads onToOne.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * senderId, recipientId and time have no default and must be given when built in Kotlin; the
 * others default, such as type TEXT and confirmId xxx; the superclass receives "new_message".
 */
data class NewMessageRaw (
    @SerializedName("senderId")
    val senderId: Long,
    @SerializedName("senderName")
    val senderName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("message")
    val text: String? = "",
    @SerializedName("url")
    val url : String? = null,
    @SerializedName("recipientId")
    val recipientId : Long,
    @SerializedName("chatGroupId")
    val chatGroupId : Long? = null,
    @SerializedName("recipientName")
    val recipientName : String? = null,
    @SerializedName("type")
    val type : String? = "TEXT",
    @SerializedName("isRead")
    val isRead: Boolean = false,
    @SerializedName("timestamp")
    val time: Long,
    @SerializedName("onToOne")
    val oneToOne : Boolean = true,
    @SerializedName("timeToStartAlarm")
    val timeToStartAlarm : Long?= null,
    @SerializedName("options")
    val options :  List<OptionRaw>? = null,
    @SerializedName("optionsAnswer")
    val optionsAnswer :  VoteRaw? = null,
    @SerializedName("confirmId")
    val confirmId :  String? = "xxx",

) : MessagingEvent("new_message")
