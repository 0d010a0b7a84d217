/*
 * Links one participant id to one group id, one pair per object.
 */
package com.garvenex.chat_data.db.entity

data class GroupParticipantEntity(
    val groupId: Long,
    val participantId: Long
)
