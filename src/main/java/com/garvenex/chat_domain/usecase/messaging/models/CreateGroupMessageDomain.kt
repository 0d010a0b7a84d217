/*
 * Group-creation event that requires only a name and participant ids; its NEW_GROUP_TYPE tag holds
 * the same string as CREATE_GROUP_TYPE.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class CreateGroupMessageDomain(
    val newGroupName : String,
    val description : String = "",
    val icon : String? = null,
    val admin : Long? = null,
    val participants : List<Long>
):EventDomain(EventDomain.NEW_GROUP_TYPE)
