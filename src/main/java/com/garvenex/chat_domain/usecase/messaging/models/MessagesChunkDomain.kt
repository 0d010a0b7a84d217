/*
 * One page of new messages plus paging counts and the requested size.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class MessagesChunkDomain(
    val elements: List<NewMessageDomain>,
    val totalElements: Int,
    val totalPages: Int,
    val pageNumber: Int,
    val requestedChunkSize: Int
)
