/*
 * Holds one group's ids, name, optional description and icon, and nullable participant id and icon
 * lists.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class GroupInfoDomain(
    val groupId:Long,
    val adminId:Long,
    val name:String,
    val description:String?,
    val iconUrl:String?,
    val groupParticipantsId: List<Long>?,
    val groupParticipantsIcons:List<String>?
)
