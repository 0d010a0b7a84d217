/*
 * Group creation event in which only participants is required and every other field is nullable
 * with a default.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class NewGroupMessageDomain(
    val groupId: Long? = null,
    val newGroupName: String? = "",
    val description: String? = "",
    val icon: String? = null,
    val admin: Long? = null,
    val participants: List<Long>
) : EventDomain("create_group")
