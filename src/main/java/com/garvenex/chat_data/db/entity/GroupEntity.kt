/*
 * Describes a group with its admin id, name, description and icon URL.
 */
package com.garvenex.chat_data.db.entity

data class GroupEntity(
    val groupId: Long,
    val adminId: Long,
    val name: String,
    val description: String,
    val iconUrl: String,
)
