/*
 * Keeps the family member list in the local database and exposes it as domain objects, while
 * recording the family id and an empty-family flag in the session holder. Reads go through the DAO
 * and map each row, dropping rows the mapper turns into null. Saving compares the incoming list
 * with the cached rows so that stale members are removed before the upsert.
 */
package com.garvenex.app_data.datasource.implementations

import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.datasource.FamilyDataSource
import com.garvenex.app_data.db.dao.FamilyMemberDao
import com.garvenex.app_data.mapper.mapFamilyContactToFamilyDomain
import com.garvenex.app_data.mapper.mapFamilyRingMembersDomainToFamilyEntities
import com.garvenex.app_data.mapper.mapFamilyToContactDomain
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

internal class FamilyLocalDataSourceImpl(
    private val familyMemberDao: FamilyMemberDao,
    private val prinenexSessionHolder: PrinenexSessionHolder,
) : FamilyDataSource.Local {

    override fun saveFamilyId(familyId: String) {
        // The id arrives as a string and is parsed with toLong, so a non-numeric id throws before
        // anything is saved.
        prinenexSessionHolder.save(familyId = familyId.toLong())
    }

    override fun observeFamily() = familyMemberDao.observeFamily().map { it.mapFamilyToContactDomain() }

    override fun observeFamilyMember(familyId: Long): Flow<FamilyRingMemberDomain> {
        // An emission the mapper turns into null is skipped rather than passed on.
        return familyMemberDao.observeFamilyMember(familyId).mapNotNull { it.mapFamilyContactToFamilyDomain() }
    }

    override suspend fun deleteFamilyMember(memberId: Long?) {
        familyMemberDao.deleteFamilyMember(memberId)
    }

    override suspend fun getFamily(): List<FamilyRingMemberDomain> {
        val members = familyMemberDao.getFamilyMembers()
        // The flag is set from the raw rows before mapping, so rows later dropped as null still
        // count as members.
        prinenexSessionHolder.save(isFamilyEmpty = members.isEmpty())
        return members.mapNotNull { it.mapFamilyContactToFamilyDomain() }
    }

    override suspend fun save(family: List<FamilyRingMemberDomain>) {
        val cachedFamilyMembers = familyMemberDao.getFamilyMembers()
        val updatedFamilyMembersIds = family.map { it.accountId }
        // Cached members that are no longer part of the family get removed before the upsert
        val familyMembersToBeDeleted = cachedFamilyMembers.filter { it.familyMemberId !in updatedFamilyMembersIds }
        if (familyMembersToBeDeleted.isNotEmpty()) familyMemberDao.delete(familyMembersToBeDeleted)
        Timber.v("sync service saveFamily: ${family.map { it.location }}")
        familyMemberDao.upsert(family.mapFamilyRingMembersDomainToFamilyEntities())
    }

    override suspend fun updateMemberLocation(memberId: Long, latitude: Double, longitude: Double) {
        familyMemberDao.updateLocation(memberId, latitude, longitude)
    }
}
