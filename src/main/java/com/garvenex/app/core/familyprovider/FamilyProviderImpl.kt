/*
 * Supplies the chat layer with family members from the local family data source and groups from
 * the group DAO, converting each item through the mappers in FamilyMapper.
 */
package com.garvenex.app.core.familyprovider

import com.garvenex.app_data.datasource.FamilyDataSource
import com.garvenex.chat_data.db.dao.GroupInfoDao
import com.garvenex.chat_domain.repo.FamilyMemberChatDomain
import com.garvenex.chat_domain.repo.FamilyProvider
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain

class FamilyProviderImpl(
    val familyDataSource: FamilyDataSource.Local,
    val groupInfoDao: GroupInfoDao
): FamilyProvider {
    /**
     * Returns one mapped entry per stored member, in source order, or an empty list when there are
     * none.
     */
    override suspend fun getFamily(): List<FamilyMemberChatDomain> {
        return familyDataSource.getFamily().map { mapFamilyRingMemberToChatFamily(it) }
    }

    override suspend fun getGroups(): List<GroupInfoDomain> {
        return groupInfoDao.getAllGroups().map { mapGroupEntityToGroupInfoDomain(it) }
    }

}
