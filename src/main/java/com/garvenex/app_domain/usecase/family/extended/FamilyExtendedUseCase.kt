/*
 * Declares suspending lookups of extended family members, for the current account or a given
 * member id.
 */
package com.garvenex.app_domain.usecase.family.extended

interface FamilyExtendedUseCase {
    suspend fun getExtendedFamilyMembersForCurrentAccount(): List<FamilyRingExtendedMemberDomain>

    suspend fun getExtendedFamilyMembersFor(memberId: Long?): List<FamilyRingExtendedMemberDomain>
}
