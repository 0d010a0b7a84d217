/*
 * One page of groups, with paging totals and the requested chunk size.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class GroupsChunkDomain(
    val elements:List<GroupInfoDomain>,
    val totalElements:Int,
    val totalPages:Int,
    val pageNumber:Int,
    val requestedChunkSize:Int
)
