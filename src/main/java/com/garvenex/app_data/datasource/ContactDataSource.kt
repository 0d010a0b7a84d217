/*
 * Declares remote and local contracts for contacts and related per-user data. Remote covers
 * contacts, sleep schedules, reminders, physical activity, permissions, friend requests, watch
 * info and school modes. Most Remote writes return a Resource<Boolean>, while fetches return bare
 * lists or nullable models. Local takes ContactEntity rows on write but hands back ContactDomain
 * on read, so anything that stores fetched contacts must map domain models to entities first.
 * Local offers both Flows for observers and one-shot suspend reads of the same data.
 */
package com.garvenex.app_data.datasource

import com.obvoza.domain.Resource
import com.garvenex.app_data.api.request.AddContactNoApprovalRaw
import com.garvenex.app_data.api.request.EditContactRaw
import com.garvenex.app_data.api.request.UpdatePermissionsRaw
import com.garvenex.app_data.db.entities.contact.ContactEntity
import com.garvenex.app_data.db.entities.contact.FamilyMemberEntity
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.PendingFriendContactDomain
import com.garvenex.app_domain.model.PhysicalActivityOldDomain
import com.garvenex.app_domain.model.ReminderDomain
import com.garvenex.app_domain.model.ScheduleDomain
import com.garvenex.app_domain.model.WatchInfoDomain
import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain
import kotlinx.coroutines.flow.Flow

interface ContactDataSource {
    interface Remote {
        /**
         * Unlike most Remote calls here, this returns a bare list rather than a Resource.
         */
        suspend fun fetchContactsFor(memberId: Long): List<ContactDomain>
        suspend fun updateContact(userId: Long, editContactRaw: EditContactRaw): Resource<Boolean>
        suspend fun deleteContact(userId: Long, contactId: Long): Resource<Boolean>
        suspend fun getSleepSchedulesFor(userId: Long): Resource<List<ScheduleDomain>>
        suspend fun updateSleepSchedule(userId: Long, scheduleDomain: ScheduleDomain): Resource<Boolean>
        suspend fun getRemindersFor(userId: Long): Resource<List<ReminderDomain>>
        suspend fun deleteReminderFor(userId: Long, reminderId: Long): Resource<Boolean>
        suspend fun addReminder(userId: Long, reminderDomain: ReminderDomain): Resource<Boolean>
        suspend fun updateReminder(userId: Long, reminderId: Long, reminderDomain: ReminderDomain): Resource<Boolean>
        /**
         * Uses PhysicalActivityOldDomain and its own TimeInterval, separate from the
         * PhysicalActivityDomain used by PhysicalActivityDataSource; the result may be null.
         */
        suspend fun getPhysicalActivity(
            userId: Long,
            typeInterval: PhysicalActivityOldDomain.TimeInterval
        ): PhysicalActivityOldDomain?

        suspend fun saveSleepSchedule(accountId: Long, scheduleDomain: ScheduleDomain): Resource<Boolean>
        /**
         * Save and delete key sleep schedules by accountId, while get and update key them by
         * userId.
         */
        suspend fun deleteSleepSchedule(accountId: Long, sleepScheduleId: Long): Resource<Boolean>
        suspend fun updatePermissions(updatePermissionsRaw: UpdatePermissionsRaw): Resource<Boolean>
        /**
         * Friend requests are keyed by device id, and approving or rejecting one needs both this
         * device's id and the friend's device id.
         */
        suspend fun getRequestsFromFriends(deviceId: Long): List<PendingFriendContactDomain>
        suspend fun rejectContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean>
        suspend fun approveContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean>
        /**
         * The IMEI is a Long here, whereas FamilyDataSource.Remote.checkWatch takes it as a
         * String.
         */
        suspend fun getWatchInfo(imei: Long): WatchInfoDomain?
        suspend fun sendRequestWithoutApproval(addContactNoApprovalRaw: AddContactNoApprovalRaw): Resource<Boolean>
        suspend fun getSchoolMode(accountId: Long): Resource<List<SchoolModeDomain>>
        /**
         * School modes are read by accountId but updated by userId plus schoolModeId.
         */
        suspend fun updateSchoolMode(
            userId: Long,
            schoolModeId: Long,
            schoolModeDomain: SchoolModeDomain
        ): Resource<Boolean>

        /**
         * The model comes before the account id, the reverse of the other methods here, so named
         * arguments guard against swapped values.
         */
        suspend fun addSchoolMode(
            schoolModeDomain: SchoolModeDomain,
            accountId: Long
        ): Resource<Boolean>

        /**
         * Deletion takes only the school mode id, with no user or account id.
         */
        suspend fun deleteSchoolMode(schoolModeId: Long): Resource<Boolean>
    }

    interface Local {
        /**
         * Emits a map from a Long key to that key's contact list, covering every stored contact.
         */
        fun observeAllContacts(): Flow<Map<Long, List<ContactDomain>>>
        fun observeContactsFor(memberId: Long): Flow<List<ContactDomain>>
        suspend fun getContactsFor(memberId: Long): List<ContactDomain>
        /**
         * The Flow's element type is non-null, and no value for a missing contact is declared.
         */
        fun observeContact(userId: Long, contactId: Long): Flow<ContactDomain>
        suspend fun saveContacts(contactEntities: List<ContactEntity>)
        suspend fun getAllContacts(): Map<Long, List<ContactDomain>>
        suspend fun deleteContact(userId: Long, contactId: Long)

        suspend fun saveFamilyMember(familyMemberEntity: FamilyMemberEntity)
        /**
         * Looks a family member up by name rather than by id; the result is null when nothing
         * matches.
         */
        suspend fun getFamilyMemberByName(name: String): FamilyMemberEntity?
        suspend fun deleteContacts(contacts: List<ContactEntity>)
    }
}
