/*
 * Implements the permission filters. Each one loads the owner's extended family members from the
 * repository, keeps those whose permission set holds the requested permission, and intersects the
 * result with the caller's list by account id. Both methods wrap the work in runCatching, so any
 * repository or filtering failure yields an empty list instead of an exception.
 */
package com.garvenex.app_domain.usecase.contacts.permission

import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.repo.FamilyRepository
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain

class PermissionsUseCaseImpl(private val familyRepository: FamilyRepository) : PermissionsUseCase {

    override suspend fun filterContactsWithPermission(
        contactsOwner: Long,
        permissionToCheck: Permissions,
        listToCheck: List<FamilyRingMemberDomain>
    ): List<FamilyRingMemberDomain> {
        return runCatching {
            val listOfContactsPermissions =
                familyRepository.getExtendedFamilyMembersFor(contactsOwner)
            val listOfPermittedContacts =
                listOfContactsPermissions.filter {
                    it.permissionsDomain.permissions.contains(
                        permissionToCheck
                    )
                }
            // Keeps the input order and any duplicates of listToCheck. For example, members with
            // accountIds 1, 2 and 3 checked against permitted ids 2 and 3 returns members 2 and 3.
            listToCheck.filter { member -> listOfPermittedContacts.any { it.accountId == member.accountId } }
        }.getOrDefault(emptyList())
    }


    override suspend fun filterRecentCallContactsWithPermission(
        contactsOwner: Long,
        permissionToCheck: Permissions,
        listIdToCheck: List<Long>
    ): List<Long> {
        return runCatching {
            val listOfContactsPermissions =
                familyRepository.getExtendedFamilyMembersFor(contactsOwner)
            val listOfPermittedContactsId =
                listOfContactsPermissions.filter {
                    it.permissionsDomain.permissions.contains(
                        permissionToCheck
                    )
                }.map {
                    it.accountId
                }
            // Does the same intersection on raw ids. An id missing from the owner's family list is
            // dropped, and an empty permitted list gives an empty result.
            listIdToCheck.filter { listOfPermittedContactsId.contains(it) }
        }.getOrDefault(emptyList())
    }

}
