/*
 * Group-deletion event that needs only the group id; the other fields are nullable and default to
 * null or empty values.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class DeleteGroupMessageDomain(
    val id : Long,
    val admin : Long? = null,
    val groupName : String? = "",
    val description : String? = "",
    val participants : List<Long>? = emptyList(),
):EventDomain(EventDomain.DELETE_GROUP_TYPE)
