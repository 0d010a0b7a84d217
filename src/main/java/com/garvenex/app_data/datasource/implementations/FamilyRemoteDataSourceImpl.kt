/*
 * Performs the remote calls behind family, invite, watch, location, live-mode and permission
 * features and maps raw responses to domain types. Most methods read the user id from
 * sessionHolder and the family id from prinenexSessionHolder, build a raw request with a mapper
 * extension, call the api and pass the response through check(gson). getFamily stores whether the
 * family is empty and getFamilyData stores the ring id as family id, so later invite, link and
 * delete calls depend on those session values. Methods returning Resource catch failures with
 * runCatching and log them through Timber; the others let exceptions reach the caller.
 */
package com.garvenex.app_data.datasource.implementations

import com.google.gson.Gson
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.response.DeviceIsAssigned
import com.obvoza.data.repository.core.devices.DeviceIsAssignedException
import com.obvoza.domain.ApiException
import com.obvoza.domain.Resource
import com.obvoza.domain.repo.pairing.WrongBrandException
import com.garvenex.app_data.api.LiveModeApi
import com.garvenex.app_data.api.PrineNexFamilyApi
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.api.mapper.mapPermissionsRawToDomain
import com.garvenex.app_data.api.request.AddWatchRaw
import com.garvenex.app_data.datasource.FamilyDataSource
import com.garvenex.app_data.datasource.PrinenexImageDataSource
import com.garvenex.app_data.mapper.mapFamilyRawToFamilyRingDomain
import com.garvenex.app_data.mapper.mapFamilyDataToDomain
import com.garvenex.app_data.mapper.mapAddWatchDomainToRaw
import com.garvenex.app_data.mapper.mapEnableLiveModeDomainToRaw
import com.garvenex.app_data.mapper.mapInviteMemberDomainToRaw
import com.garvenex.app_data.mapper.mapInviteMemberByLinkDomainToRaw
import com.garvenex.app_data.mapper.mapSendLocationDomainToRaw
import com.garvenex.app_domain.usecase.family.AddWatchDomain
import com.garvenex.app_domain.usecase.family.EnableLiveModeDomain
import com.garvenex.app_domain.usecase.family.FamilyInfoDomain
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.InviteByCodeMessageDomain
import com.garvenex.app_domain.usecase.family.InviteFamilyMemberByCodeDomain
import com.garvenex.app_domain.usecase.family.InviteFamilyMemberDomain
import com.garvenex.app_domain.usecase.family.PermissionsDomain
import com.garvenex.app_domain.usecase.family.UserLocationDomain
import okhttp3.MultipartBody
import timber.log.Timber

/**
 * sessionHolder only supplies the user id, while prinenexSessionHolder is both read for the family
 * id and written by getFamily and getFamilyData.
 */
class FamilyRemoteDataSourceImpl(
    private val api: PrineNexFamilyApi,
    private val liveModeApi: LiveModeApi,
    private val gson: Gson,
    private val sessionHolder: SessionHolder,
    private val imageDataSource: PrinenexImageDataSource,
    private val prinenexSessionHolder: PrinenexSessionHolder,
) : FamilyDataSource.Remote {

    /**
     * Without a stored user id, userId!! throws before any request is made.
     */
    override suspend fun enableLiveMode(mode: EnableLiveModeDomain): Boolean {
        val userId = sessionHolder.userId()
        val rawRequest = mode.mapEnableLiveModeDomainToRaw()
        val resp = liveModeApi.switchTrackingMode(userId!!, rawRequest)
        // Only the HTTP status decides the result, because the response is not passed through
        // check.
        return resp.isSuccessful
    }

    override suspend fun inviteFamilyMember(familyMemberDomain: InviteFamilyMemberDomain): Resource<Boolean> {
        val familyId = prinenexSessionHolder.familyId()
        val userId = sessionHolder.userId()

        // A missing family id is sent as 0 rather than null.
        val mapper = familyMemberDomain.mapInviteMemberDomainToRaw(userId, familyId ?: 0)
        val rawRequest = api.inviteMember(mapper)

        val result = rawRequest.check(gson)
        val errorCode = result.code()

        // Only status 400 becomes Resource.error, carrying the raw error body text as its message;
        // any other code that gets past check yields success.
        return if (errorCode == 400) {
            val errorMessage = result.errorBody()?.string()
            Resource.error(Throwable(errorMessage))
        } else {
            Resource.success()
        }
    }

    override suspend fun joinFamilyMemberByCode(code: Long): String {
        val userId = sessionHolder.userId()

        val resp = api.joinFamilyMemberByCode(userId!!, code)
            .check(gson)
            .body()

        // Calling toString on a nullable value gives the text "null", so a missing body or
        // invitedBy returns "null" instead of throwing.
        return resp?.invitedBy.toString()
    }

    override suspend fun generateInviteLink(): String {
        val familyId = prinenexSessionHolder.familyId()
        val userId = sessionHolder.userId()

        // Unlike the invite calls, a null family id is passed on as null here.
        val resp = api.generateInviteLink(userId!!, familyId)
            .check(gson)
            .body()

        // As in joinFamilyMemberByCode, a missing link comes back as the string "null".
        return resp?.link.toString()
    }

    override suspend fun inviteFamilyMemberByCode(familyMemberDomain: InviteFamilyMemberByCodeDomain): Resource<InviteByCodeMessageDomain> {
        val familyId = prinenexSessionHolder.familyId()
        val userId = sessionHolder.userId()

        val request = familyMemberDomain.mapInviteMemberByLinkDomainToRaw(userId, familyId ?: 0)
        val rawRequest = api.inviteMemberByLink(request).check(gson)

        val resp = rawRequest.body()

        // This always succeeds once check returns; a missing message becomes the string "null".
        return Resource.success(
            InviteByCodeMessageDomain(
                resp?.message.toString(),
            )
        )

    }

    /**
     * The response is discarded, so the call only reports failure through whatever check throws.
     */
    override suspend fun deleteFamilyMember(memberId: Long?) {
        val familyId = prinenexSessionHolder.familyId()

        api.deleteFamilyMember(familyId, memberId)
            .check(gson)
    }

    override suspend fun getFamily(): List<FamilyRingMemberDomain> {
        val userId = sessionHolder.userId()

        val mapper =
            api.getFamilyV2(userId)
        mapper.check(gson)

        // isNullOrEmpty is true both for a null body and for an empty list, and the flag is saved
        // before the body is mapped.
        prinenexSessionHolder.save(
            isFamilyEmpty = mapper.body().isNullOrEmpty()
        )

        return (mapper.body().mapFamilyRawToFamilyRingDomain())
    }

    /**
     * No check is applied here, so a failed response yields a null body, which is passed on as
     * null ids to the session and as null to the mapper.
     */
    override suspend fun getFamilyData(): FamilyInfoDomain {
        val userId = sessionHolder.userId()

        val mapper =
            api.getFamilyData(userId)

        val familyInfo = mapper.body()

        // ringId is stored as the session family id and ring id. Invite, link, delete and
        // code-invite calls, and the places, read it back from prinenexSessionHolder, so this
        // should run before them.
        prinenexSessionHolder.save(
            familyId = familyInfo?.ringId,
            ringId = familyInfo?.ringId
        )

        return (familyInfo.mapFamilyDataToDomain())
    }

    /**
     * With no check, a missing body or id returns the string "null".
     */
    override suspend fun createFamily(accountId: Long): String {
        val mapper = api.createFamily(accountId)

        return mapper.body()?.id.toString()
    }

    /**
     * Any exception from mapping, building the image part, the request or check is logged and
     * returned as Resource.error.
     */
    override suspend fun addNewWatch(watch: AddWatchDomain): Resource<Boolean> {
        return runCatching {
            // The current time in milliseconds stands in for the watch IMEI when naming the icon
            // part, so each upload gets a distinct value. The session user id replaces whatever
            // accountId the caller set.
            api.addWatch(
                watch = getJsonAsMultipart(
                    watch = watch.copy(
                        accountId = sessionHolder.userId()
                    ).mapAddWatchDomainToRaw()
                ),
                icon = imageDataSource.getImagePart(
                    id = System.currentTimeMillis(),
                    path = watch.imageUrl,
                    partName = "icon",
                ),
            ).check(gson)

            // Reached only when the request and check completed without throwing.
            Resource.success(true)
        }
            .onFailure(Timber::e)
            .getOrElse { throwable ->
                Resource.error(throwable)
            }
    }

    /**
     * The response is not inspected, so success means only that sending did not throw.
     */
    override suspend fun sendUserLocation(loc: UserLocationDomain): Resource<Boolean> {
        return runCatching {

            val request = loc.mapSendLocationDomainToRaw()
            api.sendLocation(request)

            Resource.success(true)
        }
            .onFailure(Timber::e)
            .getOrElse { throwable ->
                Resource.error(throwable)
            }
    }

    /**
     * Resource.success means the device is not assigned to anyone; every failure, including the
     * assigned case, arrives as Resource.error.
     */
    override suspend fun checkWatch(deviceId: Long, imei: String): Resource<Boolean> {
        return runCatching {
            val resp = api.isAssigned(deviceId, imei)
            // A 403 carries its details in the error body, parsed as DeviceIsAssigned. Only when
            // it holds extras.links does this become WrongBrandException; a 403 without links
            // fails as an ApiException with the body's message.
            if (resp.code() == 403) {
                gson.fromJson(
                    resp.errorBody()?.string(),
                    DeviceIsAssigned::class.java
                ).also {
                    it.extras?.links?.let { links ->
                        throw WrongBrandException(
                            it.message ?: "",
                            links.link,
                            links.btnText
                        )
                    }
                    // The also block ends by throwing in every case, so this branch never reaches
                    // the success return.
                    throw ApiException(it.message)
                }
            } else {
                resp.check(
                    gson = gson
                )
                // An assigned flag of false or null passes; only true throws
                // DeviceIsAssignedException, which runCatching turns into Resource.error.
                resp.body()
                    ?.takeIf { it.assigned == true }
                    ?.let { throw DeviceIsAssignedException() }
            }

            Resource.success(true)
        }
            .onFailure(Timber::e)
            .getOrElse { throwable ->
                Resource.error(throwable)
            }
    }

    override suspend fun getPermissions(
        familyId: Long?,
        memberId: Long?
    ): List<PermissionsDomain> {
        val rawRequest = api.getMemberPermissions(familyId, memberId).check(gson)

        // A null body becomes an empty list, so callers cannot tell it apart from a member with no
        // permissions.
        return rawRequest.body()
            ?.map(::mapPermissionsRawToDomain) ?: listOf()
    }

    /**
     * Wraps the raw watch as JSON in a form field named "watches"; if serialising fails, the error
     * is logged and null is returned, so addWatch then receives a null part.
     */
    fun getJsonAsMultipart(watch: AddWatchRaw): MultipartBody.Part? {
        return runCatching {

            MultipartBody.Part.createFormData(
                name = "watches",
                value = gson.toJson(watch)
            )
        }
            .onFailure(Timber::e)
            .getOrNull()
    }
}
