/*
 * Serves as the contacts repository that the domain layer calls, splitting work between a local
 * store and a remote service. Contact reads, both flows and one-shot calls, come from the local
 * store. fetchContactsFor pulls the server list and writes it into that store, and deleteContact
 * changes the local copy only after the server accepts the delete. Most other writes, plus
 * reminders, school mode, sleep schedules and activity, go straight to the remote source with its
 * result returned as is. The session and user sources supply the current account and its name when
 * a contact is added without approval.
 */
package com.garvenex.app_data.repo

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.user.UserDataSource
import com.obvoza.domain.Resource
import com.garvenex.app_data.api.request.AddContactNoApprovalRaw
import com.garvenex.app_data.api.request.EditContactRaw
import com.garvenex.app_data.api.request.PermissionsUpdateRaw
import com.garvenex.app_data.api.request.UpdatePermissionsRaw
import com.garvenex.app_data.datasource.ContactDataSource
import com.garvenex.app_data.db.entities.contact.FamilyMemberEntity
import com.garvenex.app_data.db.mapper.mapContactDomainToEntity
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.FamilyMemberDomain
import com.garvenex.app_domain.model.PendingFriendContactDomain
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.model.PhysicalActivityOldDomain
import com.garvenex.app_domain.model.ReminderDomain
import com.garvenex.app_domain.model.RingtoneDomain
import com.garvenex.app_domain.model.ScheduleDomain
import com.garvenex.app_domain.model.WatchInfoDomain
import com.garvenex.app_domain.repo.ContactsRepository
import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain
import com.garvenex.app_domain.usecase.family.PermissionsDomain
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own: every result comes from the four injected sources, so these methods
 * can be called in any order.
 */
class ContactRepositoryImpl(
    private val contactRemoteDataSource: ContactDataSource.Remote,
    private val sessionDataSource: SessionDataSource,
    private val userDataSource: UserDataSource,
    private val contactLocalDataSource: ContactDataSource.Local
) : ContactsRepository {

    /**
     * Emits the contacts stored locally for one member and updates them when the local store
     * changes; nothing here asks the server, so fetchContactsFor must run to refresh it.
     */
    override fun observeContactsFor(memberId: Long): Flow<List<ContactDomain>> {
        return contactLocalDataSource.observeContactsFor(memberId);
    }

    /**
     * Gives all locally stored contacts grouped by the Long key the local store uses, with a new
     * map emitted on each change.
     */
    override fun observeAllContacts(): Flow<Map<Long, List<ContactDomain>>> {
        return contactLocalDataSource.observeAllContacts()
    }

    override suspend fun getAllContacts(): Map<Long, List<ContactDomain>> {
        return contactLocalDataSource.getAllContacts()
    }

    override suspend fun getContactsFor(watchId: Long): List<ContactDomain> {
        return contactLocalDataSource.getContactsFor(watchId)
    }

    /**
     * Makes the local contacts for a watch match the server list: local contacts whose id the
     * server did not return are deleted, then every server contact is saved. With local ids 1, 2
     * and 3 and server ids 2, 3 and 4, contact 1 is deleted and 2, 3 and 4 are saved. The save
     * step writes 2 and 3 again as well as the new 4.
     */
    override suspend fun fetchContactsFor(watchId: Long) {
        val contacts = contactRemoteDataSource.fetchContactsFor(watchId)
        val savedContacts = contactLocalDataSource.getContactsFor(watchId)
        // Drop locally stored contacts that the server no longer returns
        savedContacts.filter { s -> contacts.map { c -> c.id }.contains(s.id) == false }.map { c -> mapContactDomainToEntity(c) }.let {
            contactLocalDataSource.deleteContacts(it)
        }
        // Saving comes after the delete, so this step's rows are not affected by the delete call
        // made just before.
        contacts.map { c -> mapContactDomainToEntity(c) }.let {
            contactLocalDataSource.saveContacts(it)
        }
    }

    /**
     * The ringtone list is fixed in code: three names in the same order every time, with no data
     * source read.
     */
    override fun getRingtones(): List<RingtoneDomain> {
        return listOf(RingtoneDomain("Ringtone1"), RingtoneDomain("Ringtone2"), RingtoneDomain("Ringtone3"))
    }

    /**
     * The request is built from the signed-in account id and that user's first and last names
     * joined with no separator, so "Ann" and "Lee" become "AnnLee". A missing user info or missing
     * name part adds an empty string. The remaining fields are the fixed values shown.
     */
    override suspend fun sendRequestWithoutApproval(contactAdding: Long): Resource<Boolean> {
        val account = sessionDataSource.userId()
        val userInfo = userDataSource.getUserInfo(account)
        return contactRemoteDataSource.sendRequestWithoutApproval(
            AddContactNoApprovalRaw(
                contactAdding,
                account,
                true,
                "APP",
                null,
                "${userInfo?.firstName ?: ""}${userInfo?.lastName ?: ""}"
            )
        );
    }

    /**
     * Always returns a success, even when no local member has this name, so a caller tells "not
     * found" from the null payload and not from an error state.
     */
    override suspend fun getFamilyMemberByName(name: String): Resource<FamilyMemberDomain> {
        val member = contactLocalDataSource.getFamilyMemberByName(name)

        return Resource.success(
            member?.let {
                FamilyMemberDomain(
                    it.familyMemberId,
                    it.icon_url,
                    it.firstName,
                    it.lastName
                )
            }
        )
    }

    /**
     * Whatever the remote source returns, null included, is wrapped in a success.
     */
    override suspend fun getWatchInfo(imei: Long): Resource<WatchInfoDomain?> {
        return Resource.success(contactRemoteDataSource.getWatchInfo(imei))
    }

    /**
     * Copies the same four fields that getFamilyMemberByName reads back, so a saved member comes
     * out unchanged.
     */
    override suspend fun saveFamilyMember(familyMemberDomain: FamilyMemberDomain) {
        contactLocalDataSource.saveFamilyMember(
            FamilyMemberEntity(
                familyMemberDomain.familyMemberId,
                familyMemberDomain.icon_url,
                familyMemberDomain.firstName,
                familyMemberDomain.lastName
            )
        );
    }

    /**
     * Removes the contact on the server first. Only a Success result also deletes the local row;
     * on any other result the local row stays and that result is returned unchanged.
     */
    override suspend fun deleteContact(userId: Long, contactId: Long): Resource<Boolean> {
        return contactRemoteDataSource.deleteContact(userId, contactId).also {
            if (it is Resource.Success) {
                contactLocalDataSource.deleteContact(userId, contactId);
            }
        };
    }

    override suspend fun getRequestsFromFriends(deviceId: Long): List<PendingFriendContactDomain> {
        return contactRemoteDataSource.getRequestsFromFriends(deviceId);
    }

    /**
     * Approve and reject pass straight to the remote source; the local contact list changes only
     * on a later fetchContactsFor.
     */
    override suspend fun approveContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean> {
        return contactRemoteDataSource.approveContactRequest(deviceId, friendDeviceId);
    }

    override suspend fun rejectContactRequest(deviceId: Long, friendDeviceId: Long): Resource<Boolean> {
        return contactRemoteDataSource.rejectContactRequest(deviceId, friendDeviceId);
    }

    override fun observeContact(userId: Long, contactId: Long): Flow<ContactDomain> {
        return contactLocalDataSource.observeContact(userId, contactId)
    }

    /**
     * Makes two server calls in a row: the contact edit, then the permission update, which runs
     * even when the edit fails. It returns success(true) only if both succeed and success(false)
     * otherwise, never a failure state. A null id is sent as 0 and a null icon URL as an empty
     * string.
     */
    override suspend fun updateContact(watchId: Long, contact: ContactDomain): Resource<Boolean> {
        val remoteUpdate = contactRemoteDataSource.updateContact(
            watchId,
            EditContactRaw(
                contact.id ?: 0L,
                watchId,
                contact.addressContactId,
                contact.iconUrl ?: "",
                contact.displayName,
                contact.inFamily
            )
        ) is Resource.Success

        val permsUpdate = updateContactPermissions(watchId, contact) is Resource.Success

        return Resource.success(remoteUpdate && permsUpdate)
    }

    /**
     * Turns the contact's permission set into five booleans. The emergency field gets the
     * contact's addressContactId when EMERGENCY_NOTIFICATION is in the set and 0 otherwise: a set
     * of {CALL, EMERGENCY_NOTIFICATION} for contact 42 sends call=true, the other four false, and
     * 42.
     */
    override suspend fun updateContactPermissions(
        watchId: Long,
        contact: ContactDomain
    ): Resource<Boolean> {
        return contactRemoteDataSource.updatePermissions(
            UpdatePermissionsRaw(
                watchId,
                contact.addressContactId,
                PermissionsUpdateRaw(
                    contact.permissions.contains(Permissions.CALL),
                    contact.permissions.contains(Permissions.CHAT),
                    contact.permissions.contains(Permissions.PHOTO),
                    contact.permissions.contains(Permissions.LOCATION),
                    contact.permissions.contains(Permissions.LIVE_TRACKING)
                ),
                if (contact.permissions.contains(Permissions.EMERGENCY_NOTIFICATION)) contact.addressContactId else 0L
            )
        )
    }

    /**
     * Uses the same mapping as updateContactPermissions but takes the two accounts from
     * PermissionsDomain, and sends accountTo as the emergency value when that permission is
     * present.
     */
    override suspend fun updatePermissions(permissionsDomain: PermissionsDomain): Resource<Boolean> {
        return contactRemoteDataSource.updatePermissions(
            UpdatePermissionsRaw(
                permissionsDomain.accountFrom,
                permissionsDomain.accountTo,
                PermissionsUpdateRaw(
                    permissionsDomain.permissions.contains(Permissions.CALL),
                    permissionsDomain.permissions.contains(Permissions.CHAT),
                    permissionsDomain.permissions.contains(Permissions.PHOTO),
                    permissionsDomain.permissions.contains(Permissions.LOCATION),
                    permissionsDomain.permissions.contains(Permissions.LIVE_TRACKING)
                ),
                if (permissionsDomain.permissions.contains(Permissions.EMERGENCY_NOTIFICATION)) permissionsDomain.accountTo else 0L
            )
        )
    }

    /**
     * Reminder calls need no local copy; each one hands its arguments to the remote source and
     * returns its Resource.
     */
    override suspend fun addReminder(
        userId: Long,
        reminderDomain: ReminderDomain
    ): Resource<Boolean> {
        return contactRemoteDataSource.addReminder(userId, reminderDomain);
    }

    override suspend fun updateReminder(
        userId: Long,
        reminderId: Long,
        reminderDomain: ReminderDomain
    ): Resource<Boolean> {
        return contactRemoteDataSource.updateReminder(userId, reminderId, reminderDomain)
    }

    override suspend fun getRemindersFor(userId: Long): Resource<List<ReminderDomain>> {
        return contactRemoteDataSource.getRemindersFor(userId);
    }

    override suspend fun deleteReminderFor(userId: Long, reminderId: Long): Resource<Boolean> {
        return contactRemoteDataSource.deleteReminderFor(userId, reminderId);
    }

    /**
     * School mode entries are keyed by accountId on add and fetch, but delete takes only the
     * schoolModeId.
     */
    override suspend fun addSchoolMode(
        schoolModeDomain: SchoolModeDomain,
        accountId: Long
    ): Resource<Boolean> {
        return contactRemoteDataSource.addSchoolMode(schoolModeDomain, accountId)
    }

    override suspend fun updateSchoolMode(
        userId: Long,
        schoolModeId: Long,
        schoolModeDomain: SchoolModeDomain
    ): Resource<Boolean> {
        return contactRemoteDataSource.updateSchoolMode(userId, schoolModeId, schoolModeDomain)
    }

    override suspend fun getSchoolMode(accountId: Long): Resource<List<SchoolModeDomain>> {
        return contactRemoteDataSource.getSchoolMode(accountId)
    }

    override suspend fun deleteSchoolMode(schoolModeId: Long): Resource<Boolean> {
        return contactRemoteDataSource.deleteSchoolMode(schoolModeId)
    }

    /**
     * Sleep schedules are saved, listed and deleted only on the server, so each read makes a new
     * remote call.
     */
    override suspend fun saveSleepSchedule(
        accountId: Long,
        scheduleDomain: ScheduleDomain
    ): Resource<Boolean> {
        return contactRemoteDataSource.saveSleepSchedule(accountId, scheduleDomain);
    }

    override suspend fun updateSleepSchedule(
        userId: Long,
        scheduleDomain: ScheduleDomain
    ): Resource<Boolean> {
        return contactRemoteDataSource.updateSleepSchedule(userId, scheduleDomain);
    }

    override suspend fun getSleepSchedulesFor(userId: Long): Resource<List<ScheduleDomain>> {
        return contactRemoteDataSource.getSleepSchedulesFor(userId);
    }

    override suspend fun deleteSleepSchedule(
        accountId: Long,
        sleepScheduleId: Long
    ): Resource<Boolean> {
        return contactRemoteDataSource.deleteSleepSchedule(accountId, sleepScheduleId);
    }

    /**
     * Returns the remote activity summary for the chosen interval, or null when the remote source
     * gives none.
     */
    override suspend fun getPhysicalActivity(
        userId: Long,
        typeInterval: PhysicalActivityOldDomain.TimeInterval
    ): PhysicalActivityOldDomain? {
        return contactRemoteDataSource.getPhysicalActivity(userId, typeInterval)
    }
}
