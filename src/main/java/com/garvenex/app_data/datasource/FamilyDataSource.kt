/*
 * Declares remote and local contracts for the family ring. Remote adds and checks watches, reads
 * family data, handles invites by link and by code, creates the family, sends user location, reads
 * permissions and toggles live mode. Local keeps the member list as FamilyRingMemberDomain, serves
 * it as Flows and one-shot reads, and updates single members' locations. Both sides take a
 * nullable memberId for deletion, so removing a member touches each side through its own call.
 */
package com.garvenex.app_data.datasource

import com.obvoza.domain.Resource
import com.garvenex.app_domain.usecase.family.AddWatchDomain
import com.garvenex.app_domain.usecase.family.EnableLiveModeDomain
import com.garvenex.app_domain.usecase.family.FamilyInfoDomain
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.InviteByCodeMessageDomain
import com.garvenex.app_domain.usecase.family.InviteFamilyMemberByCodeDomain
import com.garvenex.app_domain.usecase.family.InviteFamilyMemberDomain
import com.garvenex.app_domain.usecase.family.PermissionsDomain
import com.garvenex.app_domain.usecase.family.UserLocationDomain
import kotlinx.coroutines.flow.Flow
import java.io.IOException

interface FamilyDataSource {
    interface Remote {
        suspend fun addNewWatch(watch: AddWatchDomain): Resource<Boolean>
        suspend fun checkWatch(deviceId: Long, imei: String): Resource<Boolean>
        suspend fun getFamilyData(): FamilyInfoDomain
        suspend fun getFamily(): List<FamilyRingMemberDomain>
        /**
         * The invite link comes back as a bare String with no Resource wrapper.
         */
        suspend fun generateInviteLink(): String
        suspend fun inviteFamilyMemberByCode(familyMemberDomain: InviteFamilyMemberByCodeDomain): Resource<InviteByCodeMessageDomain>
        /**
         * The code goes in as a Long and the result comes back as a String.
         */
        suspend fun joinFamilyMemberByCode(code: Long): String
        @Throws(IOException::class)
        suspend fun inviteFamilyMember(familyMemberDomain: InviteFamilyMemberDomain): Resource<Boolean>
        suspend fun deleteFamilyMember(memberId: Long?)
        suspend fun sendUserLocation(loc: UserLocationDomain): Resource<Boolean>
        suspend fun getPermissions(familyId: Long?, memberId: Long?): List<PermissionsDomain>
        suspend fun enableLiveMode(mode: EnableLiveModeDomain): Boolean
        /**
         * Returns a String, whereas familyId parameters elsewhere in these contracts are Long.
         */
        suspend fun createFamily(accountId: Long): String
    }

    interface Local {
        fun observeFamily(): Flow<List<FamilyRingMemberDomain>>
        fun observeFamilyMember(familyId: Long): Flow<FamilyRingMemberDomain>
        /**
         * Updates only the coordinates of one stored member, not the whole list.
         */
        suspend fun updateMemberLocation(memberId: Long, latitude: Double, longitude: Double)
        suspend fun deleteFamilyMember(memberId: Long?)
        suspend fun save(family: List<FamilyRingMemberDomain>)
        suspend fun getFamily(): List<FamilyRingMemberDomain>
        /**
         * Not a suspend function, unlike the other writes in Local, and it takes the family id as
         * a String.
         */
        fun saveFamilyId(familyId: String)
    }
}
