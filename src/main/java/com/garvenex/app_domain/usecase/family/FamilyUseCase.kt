/*
 * Declares family operations without implementing them: the observe methods return Flows of
 * members or of the family with places, and the suspend methods run one-shot actions, most of them
 * returning Resource. No call order or shared state is fixed here.
 */
package com.garvenex.app_domain.usecase.family

import com.obvoza.domain.Resource
import com.garvenex.app_domain.usecase.FamilyWithPlacesDomain
import kotlinx.coroutines.flow.Flow

interface FamilyUseCase {
    /**
     * The family id is a String here, unlike the Long ids used elsewhere.
     */
    fun saveFamily(familyId:String)
    fun observeFamilyAndPlaces(): Flow<FamilyWithPlacesDomain?>
    fun observeFamily(): Flow<List<FamilyRingMemberDomain>>
    fun observeRegularMembers(): Flow<List<FamilyRingMemberDomain>>
    fun observeAdminMembers(): Flow<List<FamilyRingMemberDomain>>
    fun observeMembersWithWatch(): Flow<List<FamilyRingMemberDomain>>
    suspend fun fetchFamilyMembers()
    suspend fun checkWatch(deviceId: Long, imei: String): Resource<Boolean>
    suspend fun sendLocation(loc: UserLocationDomain): Resource<Boolean>
    suspend fun getFamilyWatchesFirmware(): List<FamilyRingMemberDomain>
    suspend fun getWatchCurrentFirmwareVersion(watchId: Long): Long
    suspend fun addWatch(add: AddWatchDomain): Resource<Boolean>
    suspend fun inviteNewMember(inviteFamilyMemberDomain: InviteFamilyMemberDomain): Resource<Boolean>
    suspend fun inviteNewMemberByLink(inviteFamilyMemberDomain: InviteFamilyMemberByCodeDomain): Resource<InviteByCodeMessageDomain>
    suspend fun generateInviteLink(): Resource<String>
    suspend fun joinFamilyMemberByCode(code: Long): Resource<String>
    suspend fun getTelnyxClientData(deviceId: Long): TelnyxClientDataDomain?
    suspend fun deleteFamilyMember(memberId: Long?)
    /**
     * The Flow's element is nullable, so collectors must handle a null member.
     */
    fun observeFamilyMember(memberId: Long): Flow<FamilyRingMemberDomain?>
    /**
     * The result is Boolean?, so callers must handle null as well as true and false.
     */
    suspend fun enableLiveMode(mode: EnableLiveModeDomain): Boolean?
    suspend fun createFamilyRing(): Resource<String>
}
