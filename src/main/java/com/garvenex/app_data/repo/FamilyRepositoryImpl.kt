/*
 * Keeps family ring members in step between a remote data source and a local store, with session
 * holders supplying the current user and family ids for requests. Remote calls fetch, create,
 * invite, join and change members and watches, and the local store holds the family id and the
 * cached member list. Members observed from the local store get a fallback icon and a
 * reverse-geocoded address on every emission. Several remote calls run inside runCatching, which
 * logs failures and turns exceptions into error resources; the rest let exceptions reach the
 * caller.
 */
package com.garvenex.app_data.repo

import android.content.Context
import android.location.Geocoder
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.domain.Resource
import com.garvenex.app_data.PrineNexResourceProvider
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.datasource.FamilyDataSource
import com.garvenex.app_data.mapper.mapDomainFamilyToExtendedDomain
import com.garvenex.app_domain.repo.FamilyRepository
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import java.util.Locale

internal class FamilyRepositoryImpl(
    val context: Context,
    private val sessionDataSource: SessionDataSource,
    private val prinenexSessionHolder: PrinenexSessionHolder,
    private val remoteFamily: FamilyDataSource.Remote,
    private val localFamily: FamilyDataSource.Local,
    private val resourceProvider: PrineNexResourceProvider,
    private val sessionHolder: SessionHolder,
) : FamilyRepository {

    /**
     * Built once with the default locale at construction, so address lines keep that locale even
     * if the device locale changes later.
     */
    private val geoCoder = Geocoder(context, Locale.getDefault())

    override fun saveFamily(id: String) {
        localFamily.saveFamilyId(id)
    }

    /**
     * The remote delete runs first; if it throws, the local delete never runs and the cached
     * member stays.
     */
    override suspend fun deleteFamilyMember(memberId: Long?) {
        remoteFamily.deleteFamilyMember(memberId)
        localFamily.deleteFamilyMember(memberId)
    }

    /**
     * The current user id comes from sessionHolder here, while createFamilyRing and sendLocation
     * read it from sessionDataSource.
     */
    override suspend fun getExtendedFamilyMembersForCurrentAccount(): List<FamilyRingExtendedMemberDomain> =
        getExtendedFamilyMembersFor(sessionHolder.userId())

    /**
     * The filter removes only permissions where both ends equal memberId: for memberId 5, a 5→5
     * permission is dropped and 5→7 is kept. A null memberId keeps every permission.
     */
    override suspend fun getExtendedFamilyMembersFor(memberId: Long?): List<FamilyRingExtendedMemberDomain> {
        val members = remoteFamily.getFamily()
        val familyId = prinenexSessionHolder.familyId()

        // Drop the member's permission on itself
        val permissions = remoteFamily.getPermissions(familyId = familyId, memberId = memberId)
            .filter { perm ->
                memberId == null ||
                        perm.accountFrom != memberId ||
                        perm.accountTo != memberId
            }

        // Each member is paired with the first permission whose accountFrom equals its accountId;
        // members with no such permission are left out of the result.
        return members.mapNotNull { member ->
            permissions.firstOrNull { permission -> permission.accountFrom == member.accountId }
                ?.let { member.mapDomainFamilyToExtendedDomain(it) }
        }
    }

    /**
     * Any exception from the remote call is logged and returned as Resource.error instead of being
     * thrown.
     */
    override suspend fun generateInviteLink(): Resource<String> = runCatching {
        Resource.success(data = remoteFamily.generateInviteLink())
    }.onFailure(Timber::e).onSuccess { Resource.success(it) }.getOrElse { Resource.error(it) }

    /**
     * The new family id is saved locally only after the remote create returns; if that save
     * throws, an error resource is returned even though the remote family already exists.
     */
    override suspend fun createFamilyRing(): Resource<String> = runCatching {
        remoteFamily.createFamily(sessionDataSource.userId()).also { familyId ->
            localFamily.saveFamilyId(familyId)
        }.let { Resource.success(it) }
    }.onFailure(Timber::e).onSuccess { Resource.success(it) }.getOrElse { Resource.error(it) }

    override suspend fun inviteFamilyMember(add: InviteFamilyMemberDomain): Resource<Boolean> =
        runCatching {
            remoteFamily.inviteFamilyMember(add)
            // The data is always true on success; failures come back as error resources.
            Resource.success(data = true)
        }.onFailure(Timber::e).getOrElse { Resource.error(it) }

    /**
     * There is no runCatching here, so exceptions from the remote source reach the caller, and the
     * Resource comes straight from the remote source.
     */
    override suspend fun inviteFamilyMemberByLink(add: InviteFamilyMemberByCodeDomain): Resource<InviteByCodeMessageDomain> =
        remoteFamily.inviteFamilyMemberByCode(add)

    override suspend fun joinFamilyMemberByCode(code: Long): Resource<String> = runCatching {
        Resource.success(remoteFamily.joinFamilyMemberByCode(code))
    }.onFailure(Timber::e).onSuccess { Resource.success(it) }.getOrElse { Resource.error(it) }

    /**
     * onEach changes the member objects in place before collectors see them. Geocoding runs for
     * each located member on every emission and blocks the collecting thread.
     */
    override fun observeFamily(): Flow<List<FamilyRingMemberDomain>> =
        localFamily.observeFamily().onEach { members ->
            members.forEach { member ->
                member.iconUrl = getIconUrl(member)
                member.location?.let { location ->
                    location.address = getAddress(location.latitude, location.longitude)
                }
            }
        }

    private fun getIconUrl(famMember: FamilyRingMemberDomain): String? =
        if (famMember.iconUrl.isNullOrEmpty())
            /**
             * An empty or null iconUrl becomes defaultChildUri when the role is "WATCH", and
             * defaultParentUri for any other role, null included.
             */
            if (famMember.role == "WATCH") resourceProvider.defaultChildUri
            else resourceProvider.defaultParentUri
        else famMember.iconUrl

    override suspend fun getFamily(): List<FamilyRingMemberDomain> =
        localFamily.getFamily()

    override fun observeFamilyMember(familyMemberId: Long): Flow<FamilyRingMemberDomain> =
        localFamily.observeFamilyMember(familyMemberId).onEach { member ->
            member.iconUrl = getIconUrl(member)
            member.location?.let { location ->
                location.address = getAddress(location.latitude, location.longitude)
            }
        }

    override suspend fun enableLiveMode(mode: EnableLiveModeDomain) =
        remoteFamily.enableLiveMode(mode)

    /**
     * If the remote fetch throws, save is never called and the local store is left as it was.
     */
    override suspend fun fetchFamilyMembers() {
        val data = remoteFamily.getFamily()
        localFamily.save(data)
    }

    /**
     * Members with no watch details or no firmware count as having no update.
     */
    override suspend fun getFamilyWatchesFirmware(): List<FamilyRingMemberDomain> =
        remoteFamily.getFamily().filter { member ->
            member.watchDetails?.firmware?.hasUpdate() ?: false
        }

    /**
     * This reads only the local cache; a member with a null accountId never matches, and null is
     * returned when nothing matches.
     */
    override suspend fun getTelnyxClientData(deviceId: Long): TelnyxClientDataDomain? =
        localFamily.getFamily().firstOrNull { familyMember ->
            familyMember.accountId?.equals(deviceId) ?: false
        }?.watchDetails?.telnyxClientData

    override suspend fun getWatchCurrentFirmware(watchId: Long): Long {
        // This suspends until the local flow emits once. It reads the undecorated flow, so no icon
        // or address work happens here.
        val data = localFamily.observeFamilyMember(watchId).first()

        // Falls back to 0 when the member has no watch details or no firmware.
        return data.watchDetails?.firmware?.current ?: 0
    }

    override suspend fun addWatch(add: AddWatchDomain): Resource<Boolean> =
        remoteFamily.addNewWatch(add)

    override suspend fun checkWatch(deviceId: Long, imei: String): Resource<Boolean> =
        remoteFamily.checkWatch(deviceId = deviceId, imei = imei)

    /**
     * The caller's accountId is always replaced by the current user id.
     */
    override suspend fun sendLocation(loc: UserLocationDomain): Resource<Boolean> =
        remoteFamily.sendUserLocation(
            loc.copy(
                accountId = sessionDataSource.userId().toString()
            )
        )

    /**
     * Only the first address line of the first result is used; an empty result or any thrown
     * exception gives null, and exceptions are logged.
     */
    private fun getAddress(lat: Double, lng: Double) =
        runCatching { geoCoder.getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0) }
            .onFailure(Timber::e)
            .getOrNull()
}
