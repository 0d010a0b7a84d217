/*
 * Immutable value for one notification: id, text, type and timestamp must be given, and the rest
 * default to null, except isRemoteSource (true) and isRead (false).
 */
package com.garvenex.app_data.db.entities

data class NotificationEntity(
    val id: Long,
    val text: String,
    val title: String? = null,
    val type: String,
    val timestamp: Long,
    val targetUserId: Long? = null,
    val targetUserName: String? = null,
    val geozoneName: String? = null,
    val isRemoteSource: Boolean = true,
    val isRead: Boolean = false,
    val deviceId: Long? = null,
    val groupId: Long? = null,
    val groupName: String? = null
)
