/*
 * Suspending contract for contacts, friend requests, sleep schedules, reminders, school mode,
 * activity, ringtones, permissions and family members, keyed by watch, device, user or account
 * ids. Most writes return a Resource wrapping a Boolean, while several reads return plain lists,
 * maps or nullable values. Contact data comes three ways: suspending reads, Flow observers, and
 * fetchContactsFor, which returns Unit and so hands back no data itself.
 */
package com.garvenex.app_domain.repo

import com.obvoza.domain.Resource
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.FamilyMemberDomain
import com.garvenex.app_domain.model.PendingFriendContactDomain
import com.garvenex.app_domain.model.PhysicalActivityOldDomain
import com.garvenex.app_domain.model.ReminderDomain
import com.garvenex.app_domain.model.RingtoneDomain
import com.garvenex.app_domain.model.ScheduleDomain
import com.garvenex.app_domain.model.WatchInfoDomain
import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain
import com.garvenex.app_domain.usecase.family.PermissionsDomain
import kotlinx.coroutines.flow.Flow

interface ContactsRepository {
    /**
     * Takes a single id, unlike approve and reject below, which need both the device id and the
     * friend device id.
     */
    suspend fun sendRequestWithoutApproval(contactAdding: Long): Resource<Boolean>
    suspend fun updateContact(watchId: Long, contact: ContactDomain): Resource<Boolean>
    suspend fun updateContactPermissions(watchId: Long, contact: ContactDomain): Resource<Boolean>
    /**
     * The IMEI is a Long here, while checkWatch in FamilyRepository takes it as a String.
     */
    suspend fun getWatchInfo(imei: Long): Resource<WatchInfoDomain?>
    suspend fun approveContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean>
    suspend fun rejectContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean>
    /**
     * Saving and deleting key schedules by account id, while reading and updating key them by user
     * id.
     */
    suspend fun saveSleepSchedule(accountId: Long, scheduleDomain: ScheduleDomain): Resource<Boolean>
    suspend fun getSleepSchedulesFor(userId: Long): Resource<List<ScheduleDomain>>
    suspend fun updateSleepSchedule(userId: Long, scheduleDomain: ScheduleDomain): Resource<Boolean>
    suspend fun deleteSleepSchedule(accountId: Long, sleepScheduleId: Long): Resource<Boolean>
    suspend fun addReminder(userId: Long, reminderDomain: ReminderDomain): Resource<Boolean>
    suspend fun getRemindersFor(userId: Long): Resource<List<ReminderDomain>>
    /**
     * Takes the reminder id apart from reminderDomain; deletion likewise needs only the user id
     * and reminder id.
     */
    suspend fun updateReminder(
        userId: Long,
        reminderId: Long,
        reminderDomain: ReminderDomain
    ): Resource<Boolean>

    suspend fun deleteReminderFor(userId: Long, reminderId: Long): Resource<Boolean>
    /**
     * Returns a plain list rather than a Resource, so the return type carries no failure wrapper.
     */
    suspend fun getRequestsFromFriends(deviceId: Long): List<PendingFriendContactDomain>
    suspend fun deleteContact(userId: Long, contactId: Long): Resource<Boolean>
    /**
     * Argument order differs from the other writers here: the domain object comes first and the
     * account id second.
     */
    suspend fun addSchoolMode(schoolModeDomain: SchoolModeDomain, accountId: Long): Resource<Boolean>
    suspend fun getSchoolMode(accountId: Long): Resource<List<SchoolModeDomain>>
    suspend fun updateSchoolMode(
        userId: Long,
        schoolModeId: Long,
        schoolModeDomain: SchoolModeDomain
    ): Resource<Boolean>

    /**
     * Deletion takes only the school-mode id, with no account or user id.
     */
    suspend fun deleteSchoolMode(schoolModeId: Long): Resource<Boolean>
    /**
     * Uses the TimeInterval of the older activity model; PhysicalActivityRepository declares its
     * own version with a separate type.
     */
    suspend fun getPhysicalActivity(
        userId: Long,
        typeInterval: PhysicalActivityOldDomain.TimeInterval
    ): PhysicalActivityOldDomain?

    /**
     * Plain function, callable without a coroutine, unlike the suspending members.
     */
    fun getRingtones(): List<RingtoneDomain>

    /**
     * The map is keyed by a Long id, and each value is that id's contact list; observeAllContacts
     * emits the same shape over time.
     */
    suspend fun getAllContacts(): Map<Long, List<ContactDomain>>
    suspend fun getContactsFor(watchId: Long): List<ContactDomain>
    suspend fun updatePermissions(permissionsDomain: PermissionsDomain): Resource<Boolean>
    suspend fun getFamilyMemberByName(name: String): Resource<FamilyMemberDomain>
    suspend fun saveFamilyMember(familyMemberDomain: FamilyMemberDomain)
    /**
     * The observers do not suspend, so they can be built outside a coroutine, but collecting them
     * still needs one.
     */
    fun observeAllContacts(): Flow<Map<Long, List<ContactDomain>>>
    fun observeContactsFor(memberId: Long): Flow<List<ContactDomain>>

    suspend fun fetchContactsFor(watchId: Long)
    fun observeContact(userId: Long, contactId: Long): Flow<ContactDomain>
}
