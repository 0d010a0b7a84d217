/*
 * Declares suspending filters that keep only those given contacts, or contact ids, to which a
 * contacts owner has granted one specific permission.
 */
package com.garvenex.app_domain.usecase.contacts.permission

import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain

interface PermissionsUseCase {

    suspend fun filterContactsWithPermission(
        contactsOwner: Long,
        permissionToCheck: Permissions,
        listToCheck: List<FamilyRingMemberDomain>
    ): List<FamilyRingMemberDomain>

    /**
     * This is the id-based variant, which returns plain account ids.
     */
    suspend fun filterRecentCallContactsWithPermission(
        contactsOwner: Long,
        permissionToCheck: Permissions,
        listIdToCheck: List<Long>
    ): List<Long>

}
