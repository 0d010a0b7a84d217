/*
 * Suspending contract for a family group: fetching members and extended members, watch firmware,
 * calling-client data, invitations, live mode, sending location and adding or checking watches,
 * plus two Flow observers. Apart from the observers, saveFamily is the only non-suspending member.
 * saveFamily, fetchFamilyMembers and deleteFamilyMember return Unit, while most other writes
 * return a Resource or a Boolean.
 */
package com.garvenex.app_domain.repo

import com.obvoza.domain.Resource
import com.garvenex.app_domain.usecase.family.AddWatchDomain
import com.garvenex.app_domain.usecase.family.EnableLiveModeDomain
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.InviteByCodeMessageDomain
import com.garvenex.app_domain.usecase.family.InviteFamilyMemberByCodeDomain
import com.garvenex.app_domain.usecase.family.InviteFamilyMemberDomain
import com.garvenex.app_domain.usecase.family.TelnyxClientDataDomain
import com.garvenex.app_domain.usecase.family.UserLocationDomain
import com.garvenex.app_domain.usecase.family.extended.FamilyRingExtendedMemberDomain
import kotlinx.coroutines.flow.Flow

interface FamilyRepository {
    /**
     * Takes the family id as a String, whereas member and device ids elsewhere are Long.
     */
    fun saveFamily(id: String)
    suspend fun fetchFamilyMembers()
    suspend fun getFamily(): List<FamilyRingMemberDomain>
    suspend fun getFamilyWatchesFirmware(): List<FamilyRingMemberDomain>
    suspend fun getExtendedFamilyMembersForCurrentAccount(): List<FamilyRingExtendedMemberDomain>
    /**
     * The member id is nullable, unlike getWatchCurrentFirmware and getTelnyxClientData, which
     * need a value.
     */
    suspend fun getExtendedFamilyMembersFor(memberId: Long?): List<FamilyRingExtendedMemberDomain>
    suspend fun getWatchCurrentFirmware(watchId: Long): Long
    suspend fun getTelnyxClientData(deviceId: Long): TelnyxClientDataDomain?
    suspend fun deleteFamilyMember(memberId: Long?)
    suspend fun inviteFamilyMember(add: InviteFamilyMemberDomain): Resource<Boolean>
    suspend fun inviteFamilyMemberByLink(
        add: InviteFamilyMemberByCodeDomain
    ): Resource<InviteByCodeMessageDomain>

    /**
     * Returns a bare Boolean rather than the Resource used by the invitation and watch calls.
     */
    suspend fun enableLiveMode(mode: EnableLiveModeDomain): Boolean
    suspend fun createFamilyRing(): Resource<String>
    suspend fun generateInviteLink(): Resource<String>
    /**
     * The join code is a Long, while generateInviteLink returns its result as a String.
     */
    suspend fun joinFamilyMemberByCode(code: Long): Resource<String>
    suspend fun sendLocation(loc: UserLocationDomain): Resource<Boolean>
    suspend fun addWatch(add: AddWatchDomain): Resource<Boolean>
    suspend fun checkWatch(deviceId: Long, imei: String): Resource<Boolean>
    fun observeFamily(): Flow<List<FamilyRingMemberDomain>>
    /**
     * The emitted member is nullable, so collectors must handle null values.
     */
    fun observeFamilyMember(familyMemberId: Long): Flow<FamilyRingMemberDomain?>
}
