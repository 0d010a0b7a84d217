/*
 * Media item linked to a message by messageId; type defaults to VOICE.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class MediaContentDomain(
    val id:Long=0,
    val localUrl:String="",
    val remoteUrl:String="",
    val messageId:Long=0,
    val type:String="VOICE"
)
