/*
 * Describes a media item tied to a message id through its local and remote URLs.
 */
package com.garvenex.chat_data.db.entity

/**
 * The type defaults to VOICE and the ids default to 0.
 */
data class MediaContentEntity(
    val id: Long = 0,
    val localUrl: String = "",
    val remoteUrl: String = "",
    val messageId: Long = 0,
    val type: String = "VOICE",
)
