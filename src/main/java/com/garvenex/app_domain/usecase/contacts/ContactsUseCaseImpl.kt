/*
 * Implements ContactsUseCase as a pass-through: every method calls the ContactsRepository method
 * of the same or a close name, with the same arguments in the same order, and returns its result
 * untouched. No input is checked and no state is held beyond the repository reference. Errors,
 * nulls and Resource failures therefore reach callers exactly as the repository produces them, and
 * flows are handed back as the repository returns them.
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
import com.garvenex.app_domain.repo.ContactsRepository
import com.garvenex.app_domain.usecase.family.PermissionsDomain

import kotlinx.coroutines.flow.Flow

class ContactsUseCaseImpl constructor(private val contactsRepository: ContactsRepository) : ContactsUseCase {

    /**
     * Forwards to observeContactsFor; the name differs, but the member id passes through
     * unchanged.
     */
    override fun observeAllFor(memberId: Long): Flow<List<ContactDomain>> {
        return contactsRepository.observeContactsFor(memberId)
    }

    override fun observeAllContacts(): Flow<Map<Long, List<ContactDomain>>> {
        return contactsRepository.observeAllContacts()
    }

    /**
     * Called from a non-suspending function, so the repository's getRingtones can't suspend
     * either.
     */
    override fun getRingtones(): List<RingtoneDomain> {
        return contactsRepository.getRingtones()
    }

    /**
     * Maps to fetchContactsFor; it returns Unit and reports no result, so a failure can only
     * surface as a thrown exception.
     */
    override suspend fun fetchFor(memberId: Long) {
        contactsRepository.fetchContactsFor(memberId)
    }

    /**
     * updateFamilyMember maps to saveFamilyMember, and nothing is returned to the caller.
     */
    override suspend fun updateFamilyMember(familyMemberDomain: FamilyMemberDomain) {
        contactsRepository.saveFamilyMember(familyMemberDomain)
    }

    override suspend fun getFamilyMemberByName(name: String): Resource<FamilyMemberDomain> {
        return contactsRepository.getFamilyMemberByName(name)
    }

    override fun observeContact(watchId: Long, contactId: Long): Flow<ContactDomain> {
        return contactsRepository.observeContact(watchId, contactId)
    }

    /**
     * Nothing here ties the contact to watchId; both go on as given.
     */
    override suspend fun updateContact(watchId: Long, contact: ContactDomain): Resource<Boolean> {
        return contactsRepository.updateContact(watchId, contact)
    }

    override suspend fun updateContactPermissions(userId: Long, contact: ContactDomain): Resource<Boolean> {
        return contactsRepository.updateContactPermissions(userId, contact)
    }

    override suspend fun updatePermissions(permissionsDomain: PermissionsDomain): Resource<Boolean> {
        return contactsRepository.updatePermissions(permissionsDomain)
    }

    override suspend fun deleteContact(userId: Long, contactId: Long): Resource<Boolean> {
        return contactsRepository.deleteContact(userId, contactId)
    }

    /**
     * Unlike the approve and reject calls below, this returns a bare list rather than a Resource.
     */
    override suspend fun getRequestsFromFriends(deviceId: Long): List<PendingFriendContactDomain> {
        return contactsRepository.getRequestsFromFriends(deviceId)
    }

    /**
     * Approve and reject pass deviceId first and friendDeviceId second, in the same order.
     */
    override suspend fun approveContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean> {
        return contactsRepository.approveContactRequest(deviceId, friendDeviceId)
    }

    override suspend fun rejectContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean> {
        return contactsRepository.rejectContactRequest(deviceId, friendDeviceId)
    }

    override suspend fun getWatchInfo(imei: Long): Resource<WatchInfoDomain?> {
        return contactsRepository.getWatchInfo(imei)
    }

    override suspend fun sendRequestWithoutApproval(contactAdding: Long): Resource<Boolean> {
        return contactsRepository.sendRequestWithoutApproval(contactAdding)
    }

    override suspend fun addReminder(userId: Long, reminderDomain: ReminderDomain): Resource<Boolean> {
        return contactsRepository.addReminder(userId, reminderDomain)
    }

    /**
     * reminderId is passed as its own argument alongside reminderDomain.
     */
    override suspend fun updateReminder(
        userId: Long, reminderId: Long, reminderDomain: ReminderDomain
    ): Resource<Boolean> {
        return contactsRepository.updateReminder(userId, reminderId, reminderDomain)
    }

    override suspend fun updateSchoolMode(
        userId: Long, schoolModeId: Long, schoolModeDomain: SchoolModeDomain
    ): Resource<Boolean> {
        return contactsRepository.updateSchoolMode(userId, schoolModeId, schoolModeDomain)
    }

    /**
     * getReminders maps to the repository's getRemindersFor.
     */
    override suspend fun getReminders(userId: Long): Resource<List<ReminderDomain>> {
        return contactsRepository.getRemindersFor(userId)
    }

    /**
     * Maps to deleteReminderFor, with userId first and reminderId second.
     */
    override suspend fun deleteReminder(userId: Long, reminderId: Long): Resource<Boolean> {
        return contactsRepository.deleteReminderFor(userId, reminderId)
    }

    /**
     * Keeps the interface's order when calling addSchoolMode: domain object first, account id
     * second.
     */
    override suspend fun addSchoolMode(schoolModeDomain: SchoolModeDomain, accountId: Long): Resource<Boolean> {
        return contactsRepository.addSchoolMode(schoolModeDomain, accountId)
    }

    /**
     * The use-case name is plural, but the repository name getSchoolMode is singular; both yield a
     * Resource holding a list.
     */
    override suspend fun getSchoolModes(accountId: Long): Resource<List<SchoolModeDomain>> {
        return contactsRepository.getSchoolMode(accountId)
    }

    /**
     * Only the school mode id is sent; no account or user id is involved.
     */
    override suspend fun deleteSchoolMode(schoolModeId: Long): Resource<Boolean> {
        return contactsRepository.deleteSchoolMode(schoolModeId)
    }

    override suspend fun saveSleepSchedule(accountId: Long, scheduleDomain: ScheduleDomain): Resource<Boolean> {
        return contactsRepository.saveSleepSchedule(accountId, scheduleDomain)
    }

    /**
     * Update takes only userId and the schedule; unlike deleteSleepSchedule, no separate schedule
     * id is passed.
     */
    override suspend fun updateSleepSchedule(
        userId: Long, scheduleDomain: ScheduleDomain
    ): Resource<Boolean> {
        return contactsRepository.updateSleepSchedule(userId, scheduleDomain)
    }

    /**
     * Maps to getSleepSchedulesFor.
     */
    override suspend fun getSleepSchedules(userId: Long): Resource<List<ScheduleDomain>> {
        return contactsRepository.getSleepSchedulesFor(userId)
    }

    override suspend fun deleteSleepSchedule(accountId: Long, sleepScheduleId: Long): Resource<Boolean> {
        return contactsRepository.deleteSleepSchedule(accountId, sleepScheduleId)
    }

    /**
     * The TimeInterval value is passed on unchanged, and a null result comes straight from the
     * repository.
     */
    override suspend fun getPhysicalActivity(
        userId: Long,
        typeInterval: PhysicalActivityOldDomain.TimeInterval
    ): PhysicalActivityOldDomain? {
        return contactsRepository.getPhysicalActivity(userId, typeInterval)
    }

    /**
     * Passes the watch id to getContactsFor and returns its plain list.
     */
    override suspend fun getContactsFor(watchId: Long): List<ContactDomain> {
        return contactsRepository.getContactsFor(watchId)
    }
}
