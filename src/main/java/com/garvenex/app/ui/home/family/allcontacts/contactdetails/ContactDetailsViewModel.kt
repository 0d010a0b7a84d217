/*
 * Backs a contact-details screen for one contact of a watch. fetchContactInfo combines that
 * contact's stream with the family stream, fills the data-binding fields and stores the contact in
 * state. On each emission it also refreshes the permission toggles and snapshots their values.
 * updateContact sends a copy of the stored contact with the current toggles, name and icon, then
 * refetches and signals when a permission differs from the snapshot. watchId is read when
 * fetchContactInfo is called and when each request runs, so it must be set first; deleteContact
 * also needs contactId.
 */
package com.garvenex.app.ui.home.family.allcontacts.contactdetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvoza.data.api.SessionHolder
import com.obvoza.domain.Resource
import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView
import com.garvenex.app.ui.home.mapper.getDefaultUserIcon
import com.garvenex.app.ui.home.mapper.mapContactDomainToAllContactModelView
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.family.FamilyRole
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.chat_data.api.FileUploadApi
import com.garvenex.chat_data.storage.FileProvider
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ContactDetailsViewModel(
    private val contactsUseCase: ContactsUseCase,
    private val familyUseCase: FamilyUseCase,
    private val audioFileProvider: FileProvider,
    private val sessionHolder: SessionHolder,
    private val audioUploadApi: FileUploadApi,
    private val resourceProvider: ResourceProvider,
    notificationUseCase: NotificationUseCase,
) : BaseViewModel(notificationUseCase) {

    /**
     * Starts at 0; the caller assigns it before fetching, updating or deleting.
     */
    var watchId: Long = 0
    var contactId: Long = 0
    var displayedName = ObservableStateField(
        "",
        {}
    )
    var urlIcon = ObservableField(getDefaultUserIcon())
    var contactRole = ObservableField("")
    var contactEmail = ObservableField("")
    var hasEmail = ObservableBoolean(true)

    var isMessagingEnabled = ObservableStateField(
        true,
        {}
    )

    var isCallEnabled = ObservableStateField<Boolean>(
        true,
        {}
    )

    var isPhotosEnabled = ObservableStateField<Boolean>(
        true,
        {}
    )

    var isLiveLocationEnabled = ObservableStateField<Boolean>(
        true,
        {}
    )

    var isEmergencyEnabled = ObservableStateField<Boolean>(
        true,
        {}
    )

    var conversationBetween = ObservableField("")
    var isDeleteAvailable = ObservableBoolean(false)
    var isPermissionGroupAvailable = ObservableBoolean(true)
    /**
     * extraBufferCapacity of 1 lets tryEmit succeed for one pending effect while a collector is
     * busy; with no subscriber the effect is not kept, since replay is 0.
     */
    val sideEffect = MutableSharedFlow<ContactDetailsFragmentSideEffect>(extraBufferCapacity = 1)
    val state = MutableStateFlow(ContactDetailsFragmentState())
    /**
     * Server-side toggle values from the latest emission, rebuilt each time and compared in
     * isPermissionChanged to detect user edits.
     */
    private val listOfSavedPermissions = mutableListOf<Pair<Permissions, Boolean>>()

    fun fetchContactInfo(id: Long): Flow<ContactModelView> {
        // combine waits until both streams have emitted once, then re-runs on each change of
        // either; distinctUntilChanged drops repeated equal values.
        return combine(
            contactsUseCase.observeContact(
                watchId,
                id
            ).distinctUntilChanged(),
            familyUseCase.observeFamily().distinctUntilChanged()
        ) { contact, family ->
            val username = family.find { familyMember ->
                familyMember.accountId == watchId
            }?.accountName ?: ""
            // The username comes from the family member whose accountId equals watchId, or is
            // empty if none matches; a null contact name falls back to the generic contact string.
            conversationBetween.set(
                String.format(
                    resourceProvider.getString(R.string.contacts_communication_between),
                    username,
                    contact.displayName
                        ?: resourceProvider.getString(R.string.contact)
                )
            )
            state.update { it.copy(contact = contact) }
            // An empty role means MEMBER; any other value must exactly match a FamilyRole constant
            // name, or valueOf throws IllegalArgumentException.
            val role = if (contact.role.isEmpty()) FamilyRole.MEMBER
            else FamilyRole.valueOf(contact.role)
            // Upper-casing happens first, so the label is the full upper-case role name, such as
            // ADMIN.
            contactRole.set(
                role.name.uppercase(Locale.ROOT).capitalize()
            )
            contactEmail.set(contact.email)
            hasEmail.set(contact.email.isNotEmpty())
            // Admins cannot be deleted, and watch contacts get no permission group.
            isDeleteAvailable.set(role != FamilyRole.ADMIN)
            isPermissionGroupAvailable.set(role != FamilyRole.WATCH)
            mapContactDomainToAllContactModelView(contact)
        }.onEach {
            // Runs after mapping on every emission, so a server update overwrites unsaved toggle
            // edits and resets the snapshot.
            updateObservableState(it)
        }
    }

    private fun updateObservableState(contact: ContactModelView) {
        // The snapshot takes the same values as the toggles set below, so right after a load
        // isPermissionChanged returns false.
        addOrUpdateSavedPermissions(contact)
        urlIcon.set(contact.iconUrl ?: getDefaultUserIcon())
        isCallEnabled.set(contact.callEnable)
        isMessagingEnabled.set(contact.messagingEnabled)
        isEmergencyEnabled.set(contact.emergencySos)
        isPhotosEnabled.set(contact.photosEnabled)
        isLiveLocationEnabled.set(contact.liveTrackingEnabled)
    }

    fun setAvatar(path: String) {
        // Returns without a request if the provider yields no file for the path.
        val audioFile = audioFileProvider.getImage(path) ?: return
        // The uploaded file's URL is only shown here; it reaches the contact when updateContact
        // copies urlIcon.
        process(
            request = {
                Resource.success(
                    audioUploadApi.uploadFile(
                        sessionHolder.userId(),
                        audioFile
                    )
                )
            },
            success = {
                urlIcon.set(it?.body())
            }
        )
    }

    fun updateContact() {
        // Evaluated before the request, against the snapshot from the last emission.
        val isPermissionsChanged = isPermissionChanged(listOfSavedPermissions)
        // Toggles compared with true treat null as off; LOCATION is never added.
        val permissionsToSave = hashSetOf<Permissions>().apply {
            if (isMessagingEnabled.get() == true) add(Permissions.CHAT)
            if (isCallEnabled.get() == true) add(Permissions.CALL)
            if (isEmergencyEnabled.get() == true) add(Permissions.EMERGENCY_NOTIFICATION)
            if (isPhotosEnabled.get() == true) add(Permissions.PHOTO)
            if (isLiveLocationEnabled.get() == true) add(Permissions.LIVE_TRACKING)
        }
        // Without a loaded contact, nothing is sent.
        state.value.contact?.let { contact ->
            val clonedContact =
                contact.copy(
                    iconUrl = urlIcon.get(),
                    displayName = displayedName.get() ?: "",
                    permissions = permissionsToSave
                )
            process(
                request = {
                    contactsUseCase.updateContact(
                        watchId,
                        clonedContact
                    )
                },
                success = {
                    exec {
                        // Refetches the watch's contacts; the state is updated without waiting for
                        // that fetch.
                        contactsUseCase.fetchFor(watchId)
                    }
                    state.update { currentState ->
                        currentState.copy(contact = clonedContact)
                    }
                    if (isPermissionsChanged)
                        sideEffect.tryEmit(ContactDetailsFragmentSideEffect.PermissionChanged)
                },
                error = {}
            )
        }
    }

    /**
     * Returns true on the first snapshot entry whose toggle now differs, e.g. a snapshot of CALL
     * as true with isCallEnabled now false. LOCATION is never in the snapshot; its branch only
     * makes the when exhaustive.
     */
    private fun isPermissionChanged(listOfSavedPermissions: MutableList<Pair<Permissions, Boolean>>): Boolean {
        return listOfSavedPermissions.any {
            when (it.first) {
                Permissions.CHAT -> isMessagingEnabled.get() != it.second
                Permissions.CALL -> isCallEnabled.get() != it.second
                Permissions.EMERGENCY_NOTIFICATION -> isEmergencyEnabled.get() != it.second
                Permissions.PHOTO -> isPhotosEnabled.get() != it.second
                Permissions.LOCATION -> false
                Permissions.LIVE_TRACKING -> isLiveLocationEnabled.get() != it.second
            }
        }
    }

    /**
     * Uses the contactId field, not the id passed to fetchContactInfo.
     */
    fun deleteContact() {
        process(
            request = {
                contactsUseCase.deleteContact(
                    watchId,
                    contactId = contactId
                )
            },
            success = {
                sideEffect.tryEmit(ContactDetailsFragmentSideEffect.ContactDeleted)
            }
        )
    }

    private fun addOrUpdateSavedPermissions(contact: ContactModelView) {
        // Clearing first keeps exactly five entries however many emissions arrive.
        listOfSavedPermissions.clear()
        listOfSavedPermissions.add(Permissions.CHAT to contact.messagingEnabled)
        listOfSavedPermissions.add(Permissions.CALL to contact.callEnable)
        listOfSavedPermissions.add(Permissions.EMERGENCY_NOTIFICATION to contact.emergencySos)
        listOfSavedPermissions.add(Permissions.PHOTO to contact.photosEnabled)
        listOfSavedPermissions.add(Permissions.LIVE_TRACKING to contact.liveTrackingEnabled)
    }
}
