/*
 * Implements the extended-family lookups by handing each call unchanged to the family repository,
 * with no caching or filtering here.
 */
package com.garvenex.app_domain.usecase.family.extended

import com.garvenex.app_domain.repo.FamilyRepository

internal class FamilyExtendedUseCaseImpl(
    private val familyRepository: FamilyRepository
): FamilyExtendedUseCase {
    override suspend fun getExtendedFamilyMembersForCurrentAccount(): List<FamilyRingExtendedMemberDomain> =
        familyRepository.getExtendedFamilyMembersForCurrentAccount()

    /**
     * A null memberId is passed straight through, so the repository decides what it means.
     */
    override suspend fun getExtendedFamilyMembersFor(memberId: Long?): List<FamilyRingExtendedMemberDomain> =
        familyRepository.getExtendedFamilyMembersFor(memberId)
}
