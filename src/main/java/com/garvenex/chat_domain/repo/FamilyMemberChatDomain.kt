/*
 * Holds one family member's account id, optional name and icon URL.
 */
package com.garvenex.chat_domain.repo

data class FamilyMemberChatDomain(
    val accountId: Long,
    val accountName: String?,
    val iconUrl: String?
)
