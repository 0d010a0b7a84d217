/*
 * Supplies suspended lookups of group info and family member lists for chat.
 */
package com.garvenex.chat_domain.repo

import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain

interface FamilyProvider {
    suspend fun getGroups(): List<GroupInfoDomain>
    suspend fun getFamily(): List<FamilyMemberChatDomain>
}
