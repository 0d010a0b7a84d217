/*
 * Group change data that passes "update" to EventDomain; only newGroupName is required,
 * description defaults to "" and the rest to null.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class UpdateGroupMessageDomain(
    val groupId: Long? = null,
    val newGroupName:String,
    val description: String = "",
    val icon : String? = null,
    val admin: Long? = null,
    val addParticipants: List<Long>? = null,
    val removeParicipants: List<Long>? = null
) : EventDomain("update")
