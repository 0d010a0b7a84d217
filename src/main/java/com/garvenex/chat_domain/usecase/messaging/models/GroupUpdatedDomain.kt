/*
 * Describes a group edit as an EventDomain tagged group_edited.
 */
package com.garvenex.chat_domain.usecase.messaging.models

/**
 * Only newGroupName is required; the other fields default to null, except description, which
 * defaults to an empty string.
 */
data class GroupUpdatedDomain(
    val groupId:Long?=null,
    val newGroupName:String,
    val description: String="",
    val icon:String?=null,
    val admin:Long?=null,
    val addParticipants:MutableList<Long>?=null,
    val removeParicipants:MutableList<Long>?=null
) : EventDomain(
    eventType ="group_edited"
)
