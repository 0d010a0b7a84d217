/*
 * Converts family-ring members and stored group entities into chat-domain models by copying fields
 * positionally.
 */
package com.garvenex.app.core.familyprovider

import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.chat_data.db.entity.GroupEntity
import com.garvenex.chat_domain.repo.FamilyMemberChatDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain

fun mapFamilyRingMemberToChatFamily(member: FamilyRingMemberDomain): FamilyMemberChatDomain {
    return FamilyMemberChatDomain(member.accountId, member.accountName, member.iconUrl)
}

fun mapGroupEntityToGroupInfoDomain(groupEntity: GroupEntity): GroupInfoDomain {
    // Arguments are positional, so their order must match the constructor; the last two are an
    // empty list and null, not entity data.
    return GroupInfoDomain(
        groupEntity.groupId,
        groupEntity.adminId,
        groupEntity.name,
        groupEntity.description,
        groupEntity.iconUrl,
        listOf(),
        null
    )
}
