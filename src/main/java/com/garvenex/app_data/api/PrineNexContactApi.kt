/*
 * Declares the contact, friend-request, permission, reminder, school-mode, sleep-schedule and
 * activity calls as suspend Retrofit methods. Each one returns a Response, so an HTTP failure
 * comes back as a non-successful Response rather than an exception, and the caller reads the code
 * or error body itself. Where a path id is typed nullable, a null still fails when the request is
 * built, while a null query value is simply left out. Ids typed as non-null Long make the compiler
 * refuse null at the call site.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.request.AddContactNoApprovalRaw
import com.garvenex.app_data.api.request.AddReminderRaw
import com.garvenex.app_data.api.request.AddScheduleRaw
import com.garvenex.app_data.api.request.AddSchoolModeRaw
import com.garvenex.app_data.api.request.EditContactRaw
import com.garvenex.app_data.api.request.UpdatePermissionsRaw
import com.garvenex.app_data.api.response.ContactRaw
import com.garvenex.app_data.api.response.PendingFriendContactRaw
import com.garvenex.app_data.api.response.PermissionsRaw
import com.garvenex.app_data.api.response.PhysicalActivityOldRaw
import com.garvenex.app_data.api.response.ReminderRaw
import com.garvenex.app_data.api.response.SchoolModeRaw
import com.garvenex.app_data.api.response.SleepScheduleRaw
import com.garvenex.app_data.api.response.WatchInfoRaw
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PrineNexContactApi {

    /**
     * type=APP is fixed in the path string and is sent on every call alongside the accountId
     * segment.
     */
    @GET("api/v1/contact/{accountId}/all?type=APP")
    suspend fun getAllContacts(
        @Path("accountId") accountId: Long?,
    ): Response<List<ContactRaw>>

    @GET("api/v1/friend/{device_id}/pending/list")
    suspend fun getRequestsFromFriends(
        @Path("device_id") device_id: Long?,
    ): Response<List<PendingFriendContactRaw>>

    /**
     * Takes the same pair of ids as approveContact: the device in the path and the other device as
     * the friend_device_id query.
     */
    @POST("api/v1/friend/{device_id}/reject")
    suspend fun rejectContact(
        @Path("device_id") device_id: Long?,
        @Query("friend_device_id") friendDeviceId: Long?,
    ): Response<Void>

    @POST("api/v1/friend/{device_id}/approve")
    suspend fun approveContact(
        @Path("device_id") device_id: Long?,
        @Query("friend_device_id") friendDeviceId: Long?,
    ): Response<Void>

    /**
     * The contact's account goes in the addressAccountId query. If that value is null the
     * parameter is omitted and the DELETE is still sent.
     */
    @DELETE("api/v1/contact/{accountId}/remove")
    suspend fun deleteContact(
        @Path("accountId") accountId: Long?,
        @Query("addressAccountId") addressAccountId: Long?,
    ): Response<Void>

    /**
     * The IMEI is sent as a decimal Long, so any text value must be parsed before the call.
     */
    @GET("api/v1/device/details")
    suspend fun getWatchId(
        @Query("imei") imeiId: Long?,
    ): Response<WatchInfoRaw>

    /**
     * The body type is Any, so what the response holds depends on the converter the Retrofit
     * instance was built with.
     */
    @PUT("api/v1/contact/{accountId}/edit")
    suspend fun editContact(
        @Path("accountId") accountId: Long?,
        @Body editContactRaw: EditContactRaw?,
    ): Response<Any>

    @POST("api/v1/contact/add/permissions")
    suspend fun updatePermission(
        @Body permission: UpdatePermissionsRaw?,
    ): Response<Any>

    @POST("api/v1/contact/add")
    suspend fun sendRequestWithoutApproval(
        @Body add: AddContactNoApprovalRaw?,
    ): Response<Any>

    @GET("api/v1/contact/{watchAccountId}/permissions/all")
    suspend fun getAllPermissions(
        @Path("watchAccountId") watchAccountId: Long?,
    ): Response<List<PermissionsRaw>>

    /**
     * This uses the same path as getMemberPermissions in PrineNexFamilyApi.
     */
    @GET("api/v1/family/{familyId}/permissions/{accountId}")
    suspend fun getContactPermissions(
        @Path("familyId") familyId: Long?,
        @Path("accountId") accountId: Long?,
    ): Response<List<PermissionsRaw>>
    
    @POST("api/v2/contact/{accountId}/reminder")
    suspend fun addReminder(
        @Path("accountId") accountId: Long?,
        @Body reminderDomain: AddReminderRaw?,
    ): Response<Void>


    @GET("api/v2/contact/{accountId}/reminders")
    suspend fun getReminders(
        @Path("accountId") accountId: Long,
    ): Response<List<ReminderRaw>>

    /**
     * Both path ids must be set. The body is the same AddReminderRaw type that addReminder sends,
     * and reminderId names the entry to replace.
     */
    @PUT("api/v2/contact/{accountId}/reminder/{reminderId}")
    suspend fun editReminder(
        @Path("accountId") accountId: Long?,
        @Path("reminderId") reminderId: Long?,
        @Body reminderDomain: AddReminderRaw?,
    ): Response<Void>

    @DELETE("api/v2/contact/{accountId}/reminder/{reminderId}")
    suspend fun deleteReminder(
        @Path("accountId") accountId: Long,
        @Path("reminderId") reminderId: Long,
    ): Response<Void>

    @POST("api/v1/account/settings/{accountId}/schoolmode")
    suspend fun addSchoolMode(
        @Path("accountId") accountId: Long,
        @Body addSchoolModeRaw: AddSchoolModeRaw?,
    ): Response<Void>

    @GET("api/v1/account/settings/{accountId}/schoolmode")
    suspend fun getSchoolModes(
        @Path("accountId") accountId: Long,
    ): Response<List<SchoolModeRaw>>


    /**
     * toDate is passed as text, and a null value drops the query so only the account id is sent.
     */
    @GET("api/v1/watch/{accountId}/physical_activity")
    suspend fun getActivity(
        @Path("accountId") accountId: Long,
        @Query("toDate") toDate: String?,
    ): Response<PhysicalActivityOldRaw>


    /**
     * Only the schoolModeId query identifies the row; no account id appears in the path.
     */
    @DELETE("api/v1/account/settings/schoolmode")
    suspend fun deleteSchoolMode(
        @Query("schoolModeId") schoolModeId: Long,
    ): Response<Void>

    /**
     * Unlike deleteSchoolMode, the id here is nullable. A null id leaves out the schoolModeId
     * query but still sends the PUT.
     */
    @PUT("api/v1/account/settings/{accountId}/schoolmode")
    suspend fun updateSchoolMode(
        @Path("accountId") accountId: Long,
        @Query("schoolModeId") schoolModeId: Long?,
        @Body addSchoolModeRaw: AddSchoolModeRaw?,
    ): Response<Void>

    @POST("api/v1/account/settings/{accountId}/sleepschedule")
    suspend fun saveSleepSchedule(
        @Path("accountId") accountId: Long,
        @Body scheduleDomain: AddScheduleRaw?,
    ): Response<Void>

    @GET("api/v1/account/settings/{accountId}/sleepschedule")
    suspend fun getSleepSchedules(
        @Path("accountId") accountId: Long,
    ): Response<List<SleepScheduleRaw>>


    /**
     * The query key here is sleepscheduleId, while deleteSleepSchedule below uses
     * sleepschedule_id.
     */
    @PUT("api/v1/account/settings/{accountId}/sleepschedule")
    suspend fun updateSleepSchedule(
        @Path("accountId") accountId: Long,
        @Query("sleepscheduleId") sleepscheduleId: Long,
        @Body scheduleDomain: AddScheduleRaw?,
    ): Response<Void>

    @DELETE("api/v1/account/settings/{accountId}/sleepschedule")
    suspend fun deleteSleepSchedule(
        @Path("accountId") accountId: Long?,
        @Query("sleepschedule_id") sleepscheduleId: Long?,
    ): Response<Void>
}
