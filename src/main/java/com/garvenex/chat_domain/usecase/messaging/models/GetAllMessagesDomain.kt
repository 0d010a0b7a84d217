/*
 * Message-fetch event whose defaults are messageId 0, query "all", page 1 and limit 10.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class GetAllMessagesDomain(
    val messageId : Long? = 0,
    val query : String? = "all",
    val page : Int = 1,
    val limit : Int = 10
) : EventDomain(EventDomain.GET_MESSAGES_TYPE)
