/*
 * Declares the operations behind the contacts area: watching and fetching contacts per member,
 * editing and deleting contacts and their permissions, and handling friend contact requests. It
 * also covers reminders, school modes, sleep schedules and activity data. Members returning Flow
 * are plain functions that hand back a stream to collect, while the rest suspend and mostly wrap
 * their outcome in Resource.
 */
package com.garvenex.app_domain.usecase.contacts

import com.obvoza.domain.Resource
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.FamilyMemberDomain
import com.garvenex.app_domain.model.PendingFriendContactDomain
import com.garvenex.app_domain.model.PhysicalActivityOldDomain
import com.garvenex.app_domain.model.ReminderDomain
import com.garvenex.app_domain.model.RingtoneDomain
import com.garvenex.app_domain.model.ScheduleDomain
import com.garvenex.app_domain.model.WatchInfoDomain
import com.garvenex.app_domain.usecase.family.PermissionsDomain

import kotlinx.coroutines.flow.Flow

interface ContactsUseCase {

    /**
     * Streams the contact list for one member; fetchFor is a separate suspending call that takes
     * the same member id.
     */
    fun observeAllFor(memberId: Long): Flow<List<ContactDomain>>

    /**
     * Streams every contact list at once, as a map from a Long id to that list.
     */
    fun observeAllContacts(): Flow<Map<Long, List<ContactDomain>>>

    /**
     * Not a suspend function, so callers outside coroutines can use it.
     */
    fun getRingtones(): List<RingtoneDomain>

    suspend fun fetchFor(memberId: Long)

    suspend fun getContactsFor(watchId: Long): List<ContactDomain>

    suspend fun updateFamilyMember(familyMemberDomain: FamilyMemberDomain)

    suspend fun getFamilyMemberByName(name: String): Resource<FamilyMemberDomain>

    fun observeContact(watchId: Long, contactId: Long): Flow<ContactDomain>

    suspend fun updateContact(watchId: Long, contact: ContactDomain): Resource<Boolean>

    suspend fun updateContactPermissions(userId: Long, contact: ContactDomain): Resource<Boolean>

    suspend fun updatePermissions(permissionsDomain: PermissionsDomain): Resource<Boolean>

    suspend fun deleteContact(userId: Long, contactId: Long): Resource<Boolean>

    suspend fun getRequestsFromFriends(deviceId: Long): List<PendingFriendContactDomain>

    suspend fun approveContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean>

    suspend fun rejectContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean>

    /**
     * Two layers of absence: the Resource may signal failure, and its value may also be null.
     */
    suspend fun getWatchInfo(imei: Long): Resource<WatchInfoDomain?>

    suspend fun sendRequestWithoutApproval(contactAdding: Long): Resource<Boolean>

    suspend fun addReminder(userId: Long, reminderDomain: ReminderDomain): Resource<Boolean>

    suspend fun updateReminder(userId: Long, reminderId: Long, reminderDomain: ReminderDomain): Resource<Boolean>

    suspend fun getReminders(userId: Long): Resource<List<ReminderDomain>>

    suspend fun deleteReminder(userId: Long, reminderId: Long): Resource<Boolean>


    /**
     * SchoolModeDomain has no import, so it resolves from this same package. The domain object
     * comes before the account id here, unlike the id-first order of updateSchoolMode.
     */
    suspend fun addSchoolMode(schoolModeDomain: SchoolModeDomain, accountId: Long): Resource<Boolean>

    suspend fun updateSchoolMode(
        userId: Long,
        schoolModeId: Long,
        schoolModeDomain: SchoolModeDomain
    ): Resource<Boolean>

    suspend fun deleteSchoolMode(schoolModeId: Long): Resource<Boolean>

    suspend fun getSchoolModes(accountId: Long): Resource<List<SchoolModeDomain>>

    suspend fun saveSleepSchedule(accountId: Long, scheduleDomain: ScheduleDomain): Resource<Boolean>

    suspend fun updateSleepSchedule(userId: Long, scheduleDomain: ScheduleDomain): Resource<Boolean>

    suspend fun getSleepSchedules(userId: Long): Resource<List<ScheduleDomain>>

    suspend fun deleteSleepSchedule(accountId: Long, sleepScheduleId: Long): Resource<Boolean>


    /**
     * Not wrapped in Resource; null is the only empty outcome the type allows.
     */
    suspend fun getPhysicalActivity(
        userId: Long,
        typeInterval: PhysicalActivityOldDomain.TimeInterval
    ): PhysicalActivityOldDomain?
}
