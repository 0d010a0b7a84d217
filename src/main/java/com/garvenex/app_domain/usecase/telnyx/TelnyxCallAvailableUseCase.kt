/*
 * Treats a call as available only when the family member with the given accountId has a
 * destination number.
 */
package com.garvenex.app_domain.usecase.telnyx

import com.garvenex.app_domain.repo.FamilyRepository

class TelnyxCallAvailableUseCase(private val familyRepository: FamilyRepository) {
    suspend fun isTelnyxCallAvailable(accountId: Long): Boolean {
        val item = familyRepository.getFamily().find { it.accountId == accountId }
        // A missing member, a null watchDetails or null client data, and a null or empty number
        // all give false.
        if (item == null || item.watchDetails?.telnyxClientData?.destinationNumber.isNullOrEmpty()) {
            return false
        }
        return true
    }
}
