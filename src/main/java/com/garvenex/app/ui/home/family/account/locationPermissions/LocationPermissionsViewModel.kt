/*
 * Loads the extended family members of one account, turns them into rows for a location-sharing
 * screen, and writes changes to each member's location permission through the contacts use case.
 * The state is either DisplayData or NoData. DisplayData holds a LocationVisibility header, then
 * an AdminsHeader if there are admins, then one Member row per member. NoData is used when the
 * account has no members. The domain members fetched in init are kept and reused as the starting
 * permissions for every later write. After a write, rows are rebuilt in memory from the current
 * state and the headers are recomputed, with no new fetch.
 */
package com.garvenex.app.ui.home.family.account.locationPermissions

import androidx.databinding.ObservableBoolean
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.account.model.LocationPermissionAdapterItem
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.family.FamilyRole
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.extended.FamilyExtendedUseCase
import com.garvenex.app_domain.usecase.family.extended.FamilyRingExtendedMemberDomain
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class LocationPermissionsViewModel(
    private val accountId: Long,
    private val contactsUseCase: ContactsUseCase,
    private val familyExtendedUseCase: FamilyExtendedUseCase,
    private val familyUseCase: FamilyUseCase,
    notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {

    val isLoading = ObservableBoolean(true)
    /**
     * With one extra buffer slot, tryEmit from a success callback does not fail while a collector
     * is still busy with the previous effect. There is no replay, so an effect emitted while
     * nothing collects is lost.
     */
    val sideEffectSharedFlow = MutableSharedFlow<LocationPermissionsSideEffect>(extraBufferCapacity = 1)
    val uiStateFlow: MutableStateFlow<LocationPermissionFragmentUIState> =
        MutableStateFlow(LocationPermissionFragmentUIState.DisplayData())

    /**
     * Source for every permission write; it stays empty until fetchData's request has run, so
     * earlier update calls find no members to write.
     */
    private var domainFamilyMembers: List<FamilyRingExtendedMemberDomain> = listOf()

    init {
        fetchData()
    }

    /**
     * Returns null when the state is NoData, which makes every row-updating helper below leave the
     * state untouched.
     */
    private fun getAdapterItems(): List<LocationPermissionAdapterItem>? {
        val state = uiStateFlow.value
        return if (state is LocationPermissionFragmentUIState.DisplayData) {
            state.members
        } else null
    }

    /**
     * FamilyRole.valueOf throws IllegalArgumentException for a role string that is not an enum
     * constant name. A member is shown as enabled exactly when its permissions contain LOCATION.
     */
    private fun fetchData() {
        execute(
            request = {
                val familyMembers = familyExtendedUseCase.getExtendedFamilyMembersFor(accountId)
                domainFamilyMembers = familyMembers
                val members = familyMembers.map { domainFamilyMember ->
                    LocationPermissionAdapterItem.Member(
                        id = domainFamilyMember.accountId,
                        name = domainFamilyMember.accountName,
                        isEnabled = domainFamilyMember.permissionsDomain.permissions.contains(Permissions.LOCATION),
                        role = FamilyRole.valueOf(domainFamilyMember.role)
                    )
                }
                handleMembersList(members)
                members
            }
        )
    }

    /**
     * Rows keep a fixed order. For example, admin A with location and member B without it give
     * [LocationVisibility(true), AdminsHeader(true), A, B]; without admins the AdminsHeader row is
     * left out.
     */
    private fun handleMembersList(membersList: List<LocationPermissionAdapterItem.Member>) {
        if (membersList.isEmpty()) {
            uiStateFlow.tryEmit(LocationPermissionFragmentUIState.NoData)
        } else {
            val adapterItems = mutableListOf<LocationPermissionAdapterItem>()
            adapterItems.add(
                LocationPermissionAdapterItem.LocationVisibility(isEnabled = membersList.any { it.isEnabled })
            )
            if (membersList.any { it.role == FamilyRole.ADMIN }) {
                adapterItems.add(
                    LocationPermissionAdapterItem.AdminsHeader(
                        isEnabled = membersList.any { it.role == FamilyRole.ADMIN && it.isEnabled }
                    )
                )
            }
            adapterItems.addAll(membersList)
            uiStateFlow.tryEmit(
                LocationPermissionFragmentUIState.DisplayData(members = adapterItems)
            )
        }
    }

    /**
     * Writes run one member after another. If one throws, the earlier writes stay applied and the
     * rows are not updated. On success, every row, both headers included, takes isEnabled.
     */
    fun updateLocationVisibility(isEnabled: Boolean) {
        execute(
            request = {
                domainFamilyMembers.forEach { familyMember ->
                    updateLocationPermission(isEnabled, familyMember)
                }
                updateAllAdapterItems(isEnabled)
            }
        )
    }

    /**
     * Domain roles are compared as the enum's name string here, while rows compare the parsed
     * FamilyRole.
     */
    fun updateAdminsLocationVisibility(isEnabled: Boolean) {
        execute(
            request = {
                domainFamilyMembers.asSequence()
                    .filter { it.role == FamilyRole.ADMIN.name }
                    .forEach { familyMember ->
                        updateLocationPermission(isEnabled, familyMember)
                    }
                updateAdminAdapterItems(isEnabled)
            }
        )
    }

    /**
     * Adds LOCATION to, or removes it from, the permissions loaded at fetch time and sends a copy
     * of permissionsDomain with that result; the stored domain member keeps its old permissions.
     */
    private suspend fun updateLocationPermission(
        isEnabled: Boolean,
        memberDomain: FamilyRingExtendedMemberDomain
    ) {
        val updatedPermissions = memberDomain.permissionsDomain.permissions
            .let { permissions ->
                if (isEnabled) permissions + Permissions.LOCATION
                else permissions - Permissions.LOCATION
            }
        contactsUseCase.updatePermissions(
            memberDomain.permissionsDomain.copy(
                permissions = updatedPermissions
            )
        )
    }
    /**
     * copyData is applied to every row, so headers and members all end up with the same flag.
     */
    private fun updateAllAdapterItems(isEnabled: Boolean) {
        getAdapterItems()?.let { items ->
            uiStateFlow.tryEmit(
                LocationPermissionFragmentUIState.DisplayData(
                    members = items.map {
                        it.copyData(isEnabled)
                    }.toMutableList()
                )
            )
        }
    }
    /**
     * Header rows are first set to isEnabled, but updateHeader then recomputes LocationVisibility
     * from all members. For example, turning admins off while a non-admin still has location
     * leaves LocationVisibility true and AdminsHeader false.
     */
    private fun updateAdminAdapterItems(isEnabled: Boolean) {
        getAdapterItems()?.let { items ->
            val updatedList = items
                .map { item ->
                    if (item is LocationPermissionAdapterItem.Member) {
                        if (item.role == FamilyRole.ADMIN) {
                            item.copyData(isEnabled = isEnabled)
                        } else {
                            item
                        }
                    } else {
                        item.copyData(isEnabled)
                    }
                }
                .toMutableList()
            updateHeader(updatedList)
            uiStateFlow.tryEmit(LocationPermissionFragmentUIState.DisplayData(members = updatedList))
        }
    }
    /**
     * Matches the row to its domain member by account id; if no loaded member has that id, no
     * permission is written. Errors here go through silentExecute instead of execute.
     */
    fun updateLocationPermission(member: LocationPermissionAdapterItem.Member, isEnabled: Boolean) {
        silentExecute(
            request = {
                domainFamilyMembers
                    .firstOrNull {
                        it.accountId == member.id
                    }
                    ?.let {
                        updateLocationPermission(isEnabled, it)
                    }
            },
            success = {
                updateMember(memberId = member.id, isLocationEnabled = isEnabled)
            }
        )
    }

    /**
     * Replaces only the first Member row whose id matches. Both headers are then recomputed from
     * member rows before a new DisplayData is emitted.
     */
    private fun updateMember(memberId: Long?, isLocationEnabled: Boolean) {
        getAdapterItems()?.let { items ->
            val updatedItems = items.toMutableList()
            val userIndex = items.indexOfFirst {
                it is LocationPermissionAdapterItem.Member && it.id == memberId
            }
            val user = items[userIndex].copyData(isEnabled = isLocationEnabled)
            updatedItems[userIndex] = user

            updateAdminsHeader(updatedItems)
            updateHeader(updatedItems)

            uiStateFlow.tryEmit(
                LocationPermissionFragmentUIState.DisplayData(
                    members = updatedItems
                )
            )
        }
    }

    /**
     * LocationVisibility becomes true when at least one Member row is enabled. The lookup expects
     * that row to be present, which handleMembersList always ensures for the lists it emits.
     */
    private fun updateHeader(updatedItems: MutableList<LocationPermissionAdapterItem>) {
        val membersOnly = updatedItems.filterIsInstance<LocationPermissionAdapterItem.Member>()
        val hasEnabledMembers =  membersOnly.any { it.isEnabled }
        val header = updatedItems.indexOfFirst {
            it is LocationPermissionAdapterItem.LocationVisibility
        }.let { updatedItems[it] }
        val newHeader = header.copyData(isEnabled = hasEnabledMembers)
        updatedItems[updatedItems.indexOfFirst { it is LocationPermissionAdapterItem.LocationVisibility }] = newHeader
    }

    /**
     * AdminsHeader becomes true only when an enabled Member row also has the ADMIN role.
     */
    private fun updateAdminsHeader(updatedItems: MutableList<LocationPermissionAdapterItem>) {
        val membersOnly = updatedItems.filterIsInstance<LocationPermissionAdapterItem.Member>()
        val hasEnabledMembers =  membersOnly.any { it.isEnabled && it.role == FamilyRole.ADMIN }
        val headerIndex = updatedItems.indexOfFirst {
            it is LocationPermissionAdapterItem.AdminsHeader
        }
        // The admins header is only shown when the family has admins
        if (headerIndex == -1) return
        val newHeader = updatedItems[headerIndex].copyData(isEnabled = hasEnabledMembers)
        updatedItems[headerIndex] = newHeader
    }

    /**
     * MemberDeleted is emitted only after the delete request completes. The rows are not changed
     * here.
     */
    fun deleteMember(memberId: Long) {
        execute(
            request = {
                familyUseCase.deleteFamilyMember(memberId)
            },
            success = {
                sideEffectSharedFlow.tryEmit(LocationPermissionsSideEffect.MemberDeleted)
            }
        )
    }

    /**
     * Hooks called by BaseViewModel around requests; isLoading starts true, so the screen shows
     * loading until the first stopLoading.
     */
    override fun startLoading() {
        isLoading.set(true)
    }

    override fun stopLoading() {
        isLoading.set(false)
    }
}
