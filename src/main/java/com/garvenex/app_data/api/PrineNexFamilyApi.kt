/*
 * Declares family and member calls as suspend Retrofit methods: inviting, joining by code or link,
 * listing members, reading permissions, adding a watch, and saving profile data and location. All
 * of them return Response wrappers, so the caller checks isSuccessful and reads the body or error
 * itself. Two methods upload multipart data, where each MultipartBody.Part carries its own form
 * name and content type.
 */
package com.garvenex.app_data.api

import com.obvoza.data.api.response.DeviceIsAssigned
import com.garvenex.app_data.api.request.InviteNewMemberByLinkRaw
import com.garvenex.app_data.api.request.InviteNewMemberRaw
import com.garvenex.app_data.api.request.SaveProfileRaw
import com.garvenex.app_data.api.request.SendLocationRaw
import com.garvenex.app_data.api.response.FamilyInfoRaw
import com.garvenex.app_data.api.response.FamilyMemberRaw
import com.garvenex.app_data.api.response.InviteByCodeMessageResponse
import com.garvenex.app_data.api.response.InviteLinkResponse
import com.garvenex.app_data.api.response.JoinByCodeResponse
import com.garvenex.app_data.api.response.PermissionsRaw
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface PrineNexFamilyApi {

    @POST("api/v1/inviteMember")
    suspend fun inviteMember(
        @Body newMember: InviteNewMemberRaw?,
    ): Response<Unit>

    @POST("api/v1/inviteMemberByCode")
    suspend fun inviteMemberByLink(
        @Body newMember: InviteNewMemberByLinkRaw?,
    ): Response<InviteByCodeMessageResponse>

    @GET("api/v1/{accountId}/family")
    suspend fun getFamilyData(
        @Path("accountId") accountId: Long?,
    ): Response<FamilyInfoRaw>

    @POST("api/v1/account/{accountId}/family/{familyId}/invitation-url")
    suspend fun generateInviteLink(
        @Path("accountId") accountId: Long?,
        @Path("familyId") familyId: Long?,
    ): Response<InviteLinkResponse>

    /**
     * code is a non-null Long query, so it travels as a decimal number and must be parsed from any
     * text input first.
     */
    @POST("api/v1/accounts/{accountId}/join-family-member-by-code")
    suspend fun joinFamilyMemberByCode(
        @Path("accountId") accountId: Long?,
        @Query("code") code: Long,
    ): Response<JoinByCodeResponse>

    /**
     * Takes the same argument and returns the same element type as getFamily below, but at the v2
     * path.
     */
    @GET("api/v2/family/{accountId}/list")
    suspend fun getFamilyV2(
        @Path("accountId") accountId: Long?,
    ): Response<List<FamilyMemberRaw>>

    @GET("api/v1/family/{accountId}/list")
    suspend fun getFamily(
        @Path("accountId") accountId: Long?,
    ): Response<List<FamilyMemberRaw>>

    @GET("api/v1/family/{familyId}/permissions/{accountId}")
    suspend fun getMemberPermissions(
        @Path("familyId") familyId: Long?,
        @Path("accountId") accountId: Long?,
    ): Response<List<PermissionsRaw>>

    @Headers("Content-Type: application/json")
    @POST("api/v1/{accountId}/createFamily")
    suspend fun createFamily(
        @Path("accountId") accountId: Long?,
    ): Response<FamilyInfoRaw>

    /**
     * Both ids are path segments, so both must be non-null when the call is made.
     */
    @DELETE("api/v1/family/{familyId}/member/{deviceId}")
    suspend fun deleteFamilyMember(
        @Path("familyId") familyId: Long?,
        @Path("deviceId") deviceId: Long?,
    ): Response<Void>

    /**
     * Retrofit skips a null Part, so passing a null icon uploads only the watch part.
     */
    @Multipart
    @POST("api/v1/watch/child/add")
    suspend fun addWatch(
        @Part watch: MultipartBody.Part?,
        @Part icon: MultipartBody.Part?,
    ): Response<Any>

    /**
     * Here imei is a String, unlike the Long used by PrineNexContactApi.getWatchId.
     */
    @GET("api/v1/device/{device_id}/assigned")
    suspend fun isAssigned(
        @Path("device_id") device_id: Long?,
        @Query("imei") imei: String?,
    ): Response<DeviceIsAssigned>

    /**
     * This is a single unnamed Part, so the part's own headers supply its field name.
     */
    @Multipart
    @PUT("api/v1/internal/accounts/{accountId}/icon")
    suspend fun saveIcon(
        @Path("accountId") accountId: Long?,
        @Part icon: MultipartBody.Part?,
    ): Response<Any>

    /**
     * The reply is parsed as FamilyInfoRaw, the same type that getFamilyData and createFamily
     * return.
     */
    @PUT("api/v1/internal/accounts/{accountId}")
    suspend fun saveProfileInfo(
        @Path("accountId") accountId: Long?,
        @Body saveProfileRaw: SaveProfileRaw?,
    ): Response<FamilyInfoRaw>

    @PUT("api/v1/account/location")
    suspend fun sendLocation(
        @Body location: SendLocationRaw?
    ): Response<Any>

}
