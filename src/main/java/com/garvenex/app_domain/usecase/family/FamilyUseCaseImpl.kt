/*
 * Exposes family-ring operations by forwarding nearly every call unchanged to FamilyRepository;
 * its only logic of its own is role-based filtering and a family-plus-places stream. The three
 * role views each collect observeFamily separately and filter every emitted list by exact role
 * string. observeFamilyAndPlaces joins the family and places streams and passes each latest pair,
 * plus the places repository, to combineDeviceWithFences.
 */
package com.garvenex.app_domain.usecase.family

import com.obvoza.domain.Resource
import com.garvenex.app_domain.repo.FamilyRepository
import com.garvenex.app_domain.repo.PrineNexPlacesRepository
import com.garvenex.app_domain.usecase.FamilyWithPlacesDomain
import com.garvenex.app_domain.usecase.mapper.combineDeviceWithFences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class FamilyUseCaseImpl(
    private val familyRepository: FamilyRepository,
    private val placeRepository: PrineNexPlacesRepository,
) : FamilyUseCase {

    override fun saveFamily(familyId: String) {
        familyRepository.saveFamily(familyId)
    }

    override suspend fun createFamilyRing(): Resource<String> {
        return familyRepository.createFamilyRing()
    }

    /**
     * The nullable id is passed through as is, so what a null id does is decided by the
     * repository.
     */
    override suspend fun deleteFamilyMember(memberId: Long?) {
        familyRepository.deleteFamilyMember(memberId)
    }

    override fun observeFamily(): Flow<List<FamilyRingMemberDomain>> {
        return familyRepository.observeFamily()
    }

    override fun observeAdminMembers(): Flow<List<FamilyRingMemberDomain>> {
        // The match is exact and case-sensitive, so a role of "admin" or "Admin" is left out; the
        // list is re-filtered on every emission, and an empty family gives an empty list.
        return familyRepository.observeFamily().map { it.filter { member -> member.role == "ADMIN" } }
    }

    override fun observeRegularMembers(): Flow<List<FamilyRingMemberDomain>> {
        // ADMIN members are left out, while WATCH members are kept here. A list with roles ADMIN,
        // MEMBER, WATCH yields the MEMBER and WATCH entries.
        return familyRepository.observeFamily()
            .map { it.filter { member -> member.role == "WATCH" || member.role == "MEMBER" } }
    }

    override fun observeMembersWithWatch(): Flow<List<FamilyRingMemberDomain>> {
        // The result is always a subset of observeRegularMembers, because both keep members whose
        // role is exactly "WATCH".
        return familyRepository.observeFamily()
            .map { it.filter { member -> member.role == "WATCH" } }
    }

    override fun observeFamilyMember(memberId: Long): Flow<FamilyRingMemberDomain?> {
        return familyRepository.observeFamilyMember(memberId)
    }

    override suspend fun enableLiveMode(mode: EnableLiveModeDomain): Boolean {
        return familyRepository.enableLiveMode(mode = mode)
    }

    override suspend fun inviteNewMember(inviteFamilyMemberDomain: InviteFamilyMemberDomain): Resource<Boolean> {
        return familyRepository.inviteFamilyMember(inviteFamilyMemberDomain)
    }

    override suspend fun inviteNewMemberByLink(inviteFamilyMemberDomain: InviteFamilyMemberByCodeDomain): Resource<InviteByCodeMessageDomain> {
        return familyRepository.inviteFamilyMemberByLink(inviteFamilyMemberDomain)
    }

    override suspend fun generateInviteLink(): Resource<String> {
        return familyRepository.generateInviteLink()
    }

    override suspend fun joinFamilyMemberByCode(code: Long): Resource<String> {
        return familyRepository.joinFamilyMemberByCode(code)
    }

    override suspend fun fetchFamilyMembers() {
        familyRepository.fetchFamilyMembers()
    }

    override suspend fun getFamilyWatchesFirmware(): List<FamilyRingMemberDomain> {
        return familyRepository.getFamilyWatchesFirmware()
    }

    override suspend fun getTelnyxClientData(deviceId: Long): TelnyxClientDataDomain? {
        return familyRepository.getTelnyxClientData(deviceId)
    }

    override suspend fun getWatchCurrentFirmwareVersion(watchId: Long): Long {
        return familyRepository.getWatchCurrentFirmware(
            watchId
        )
    }

    override suspend fun addWatch(add: AddWatchDomain): Resource<Boolean> {
        return familyRepository.addWatch(add)
    }

    override suspend fun checkWatch(
        deviceId: Long,
        imei: String
    ): Resource<Boolean> {
        return familyRepository.checkWatch(deviceId, imei)
    }

    override suspend fun sendLocation(loc: UserLocationDomain): Resource<Boolean> {
        return familyRepository.sendLocation(loc)
    }

    override fun observeFamilyAndPlaces(): Flow<FamilyWithPlacesDomain> {
        // combine emits nothing until both flows have emitted once. After that, a new value on
        // either flow recomputes the result with the latest value of the other flow.
        return combine(
            familyRepository.observeFamily(),
            placeRepository.observePlaces()
        ) { family, places ->
            combineDeviceWithFences(family, places, placeRepository)
        }
    }
}
