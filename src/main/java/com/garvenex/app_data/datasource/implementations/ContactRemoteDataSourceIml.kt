/*
 * Turns contact, permission, reminder, school mode, sleep schedule, friend request, watch info and
 * activity operations into calls on the injected API, and turns the results into domain models or
 * Resource values. Read methods take a response body, map each raw item with a mapper function,
 * and fall back to an empty list or a default object when the body is null. Write methods build a
 * request body from the domain model where needed, await the API call, and wrap the outcome in a
 * Resource. Some calls pass the response through check with the shared Gson; others use the
 * response exactly as it is returned.
 */
package com.garvenex.app_data.datasource.implementations

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.domain.Resource
import com.garvenex.app_data.api.PrineNexContactApi
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.api.mapper.mapContactRawToDomain
import com.garvenex.app_data.api.mapper.mapPendingFriendContactRawToPendingFriendContactDomain
import com.garvenex.app_data.api.mapper.mapPermissionsRawToSet
import com.garvenex.app_data.api.mapper.mapPhysicalActivityOldRawToDomain
import com.garvenex.app_data.api.mapper.mapSchoolModeDomainToAddSchoolModeRaw
import com.garvenex.app_data.api.mapper.mapSchoolModeRawToDomain
import com.garvenex.app_data.api.mapper.mapReminderDomainToAddReminderRaw
import com.garvenex.app_data.api.mapper.mapReminderRawToReminderDomain
import com.garvenex.app_data.api.mapper.mapSleepScheduleDomainToAddSleepScheduleRaw
import com.garvenex.app_data.api.mapper.mapSleepScheduleRawToSleepScheduleDomain
import com.garvenex.app_data.api.mapper.mapWatchInfoRawToWatchInfoDomain
import com.garvenex.app_data.api.request.AddContactNoApprovalRaw
import com.garvenex.app_data.api.request.EditContactRaw
import com.garvenex.app_data.api.request.UpdatePermissionsRaw
import com.garvenex.app_data.api.response.PermissionsRaw
import com.garvenex.app_data.datasource.ContactDataSource
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.PendingFriendContactDomain
import com.garvenex.app_domain.model.PhysicalActivityOldDomain
import com.garvenex.app_domain.model.ReminderDomain
import com.garvenex.app_domain.model.ScheduleDomain
import com.garvenex.app_domain.model.WatchInfoDomain
import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain
import timber.log.Timber

/**
 * Remote contact data source over PrineNexContactApi. Write methods log any Throwable and return
 * Resource.error, and return success(true) otherwise. Read methods map raw responses to domain
 * models, and their exceptions reach the caller.
 */
class ContactRemoteDataSourceIml(
    private val api: PrineNexContactApi,
    private val prinenexSessionHolder: PrinenexSessionHolder,
    private val gson: Gson
) : ContactDataSource.Remote {

    /**
     * Builds each contact's domain model together with its permission set, so this needs two
     * requests for the same memberId: contacts first, then permissions.
     */
    override suspend fun fetchContactsFor(memberId: Long): List<ContactDomain> {
        val watchID = memberId
        Timber.d("watchID = $watchID")

        // The null ?: prefix evaluates to the checked contacts body. The permissions request
        // inside let runs even when that body is null, and a failed check on either request throws
        // out of this method.
        return (null
            ?: api.getAllContacts(watchID).check(gson).body()).let { contactsList ->
            val permissionsList = api.getAllPermissions(watchID).check(gson).body()
            // A null contacts body yields an empty list, not an error.
            if (contactsList != null) {
                contactsList.map {
                    // Permissions are matched by comparing accountTo with the contact's
                    // addressAccountId as a string, so an id of 42 matches accountTo "42". With no
                    // match, or a null permissions body, the lookup gives null.
                    val contactPermissions: PermissionsRaw? = permissionsList?.find { permission -> permission.accountTo == it.addressAccountId.toString() }
                    // A contact with no matching permissions still gets mapped, because
                    // mapPermissionsRawToSet receives a null PermissionsRaw.
                    mapContactRawToDomain(it, mapPermissionsRawToSet(it.addressAccountId, contactPermissions))
                }
            } else listOf()
        }
    }

    override suspend fun sendRequestWithoutApproval(addContactNoApprovalRaw: AddContactNoApprovalRaw): Resource<Boolean> {
        return try {
            api.sendRequestWithoutApproval(addContactNoApprovalRaw).check(gson)
            // This return leaves the method from inside try, so the catch is reached only when the
            // request or check throws.
            return Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun getWatchInfo(imei: Long): WatchInfoDomain? {
        // A null body after check gives a null WatchInfoDomain rather than an exception.
        return api.getWatchId(imei).check(gson).body()?.let(::mapWatchInfoRawToWatchInfoDomain)
    }

    override suspend fun deleteContact(userId: Long, contactId: Long): Resource<Boolean> {
        return try {
            // This response is passed through check, so an error status also yields
            // Resource.error.
            api.deleteContact(userId, contactId).check(gson)
            return Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun updateContact(userId: Long, editContactRaw: EditContactRaw): Resource<Boolean> {
        return try {
            api.editContact(userId, editContactRaw).check(gson)
            return Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun updatePermissions(updatePermissionsRaw: UpdatePermissionsRaw): Resource<Boolean> {
        return try {
            api.updatePermission(updatePermissionsRaw).check(gson)
            return Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun addReminder(userId: Long, reminderDomain: ReminderDomain): Resource<Boolean> {
        return try {
            // The reminder is mapped before the request, so a mapping exception is also caught and
            // returned as Resource.error.
            val data = mapReminderDomainToAddReminderRaw(reminderDomain)
            // Like updateContact, the response is passed through check, so an error status also
            // yields Resource.error.
            api.addReminder(userId, data).check(gson)
            return Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun updateReminder(userId: Long, reminderId: Long, reminderDomain: ReminderDomain): Resource<Boolean> {
        return try {
            // Uses the same request mapper as addReminder. The reminder id travels separately in
            // the path arguments.
            val data = mapReminderDomainToAddReminderRaw(reminderDomain)
            // The response is not inspected here, so success is returned whenever editReminder
            // returns without throwing.
            api.editReminder(userId, reminderId, data)
            return Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun getRemindersFor(userId: Long): Resource<List<ReminderDomain>> {
        // No check is applied, so an error response with a null body becomes success with an empty
        // list. Exceptions thrown by getReminders are not caught.
        return (null ?: api.getReminders(userId).body())?.map {
            mapReminderRawToReminderDomain(it)
        }
            .let { Resource.success(it ?: listOf()) }
    }

    override suspend fun deleteReminderFor(userId: Long, reminderId: Long): Resource<Boolean> {
        return try {
            // As with editReminder, only a thrown exception produces Resource.error. The returned
            // response is ignored.
            api.deleteReminder(userId, reminderId)
            return Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun addSchoolMode(schoolModeDomain: SchoolModeDomain, accountId: Long): Resource<Boolean> {
        return try {
            val data = mapSchoolModeDomainToAddSchoolModeRaw(schoolModeDomain)
            // The response is ignored, so Resource.success(true) follows any call that does not
            // throw.
            api.addSchoolMode(accountId, data)
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun updateSchoolMode(
        userId: Long,
        schoolModeId: Long,
        schoolModeDomain: SchoolModeDomain
    ): Resource<Boolean> {
        return try {
            // Reuses the add mapper for updates, with schoolModeId passed separately to identify
            // the entry.
            val data = mapSchoolModeDomainToAddSchoolModeRaw(schoolModeDomain)
            api.updateSchoolMode(userId, schoolModeId, data)
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun getSchoolMode(accountId: Long): Resource<List<SchoolModeDomain>> {
        // Same shape as getRemindersFor: the body is read without check, and a null body gives
        // success with an empty list.
        return (null ?: api.getSchoolModes(accountId).body())?.map {
            mapSchoolModeRawToDomain(it)
        }
            .let { Resource.success(it ?: listOf()) }
    }

    override suspend fun deleteSchoolMode(schoolModeId: Long): Resource<Boolean> {
        return try {
            // Only the school mode id is sent; no account id is part of this request.
            api.deleteSchoolMode(schoolModeId)
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun saveSleepSchedule(accountId: Long, scheduleDomain: ScheduleDomain): Resource<Boolean> {
        return try {
            val data = mapSleepScheduleDomainToAddSleepScheduleRaw(scheduleDomain)
            // The response is ignored, so success means only that no exception was thrown during
            // mapping or the call.
            api.saveSleepSchedule(accountId, data)
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun updateSleepSchedule(userId: Long, scheduleDomain: ScheduleDomain): Resource<Boolean> {
        return try {
            // The entry to update is identified by scheduleDomain.id, so the caller must pass a
            // schedule whose id came from the server.
            api.updateSleepSchedule(userId, scheduleDomain.id, mapSleepScheduleDomainToAddSleepScheduleRaw(scheduleDomain))
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun getSleepSchedulesFor(userId: Long): Resource<List<ScheduleDomain>> {
        // Reads the body without check. A null body maps to success with an empty list, and
        // exceptions propagate.
        return (null ?: api.getSleepSchedules(userId).body())?.map {
            mapSleepScheduleRawToSleepScheduleDomain(it)
        }
            .let { Resource.success(it ?: listOf()) }
    }

    override suspend fun deleteSleepSchedule(accountId: Long, sleepScheduleId: Long): Resource<Boolean> {
        return try {
            // Both ids go to the API. A non-throwing call reports success whatever the status.
            api.deleteSleepSchedule(accountId, sleepScheduleId)
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    /**
     * Unlike the other list reads, this returns a plain list, not a Resource. Exceptions
     * propagate, and a null body gives an empty list.
     */
    override suspend fun getRequestsFromFriends(deviceId: Long): List<PendingFriendContactDomain> {
        return (null ?: api.getRequestsFromFriends(deviceId).body())?.map {
            mapPendingFriendContactRawToPendingFriendContactDomain(it)
        } ?: listOf()
    }

    override suspend fun approveContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean> {
        return try {
            // The pair of device ids names the request being approved. The response content is not
            // examined.
            api.approveContact(deviceId, friendDeviceId)
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun rejectContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean> {
        return try {
            // Mirrors approveContactRequest, with the same ids and the same error handling.
            api.rejectContact(deviceId, friendDeviceId)
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun getPhysicalActivity(
        userId: Long,
        typeInterval: PhysicalActivityOldDomain.TimeInterval
    ): PhysicalActivityOldDomain? {
        // typeInterval is converted with toRawString before it is sent, and the response is read
        // without check.
        val response = api.getActivity(userId, typeInterval.toRawString())
        // Status 400 is the one case that returns null, which lets callers tell it apart from an
        // empty result.
        if (response.code() == 400) {
            return null
        }
        // For any status other than 400, a null body becomes a default
        // PhysicalActivityOldDomain(), so a 500 with no body also gives a default object rather
        // than null.
        return (null
            ?: response.body())?.let(::mapPhysicalActivityOldRawToDomain)
            .let { it ?: PhysicalActivityOldDomain() }
    }
}
