/*
 * Backs the family panel by turning the observed family list into view items that carry a distance
 * from the last known location and a unit flag, while exposing loading and device state as
 * observable fields. The family flow reads currentLocation only when a list is mapped, so a new
 * location shows up on the next emission. start keeps the signed-in user's profile copied into
 * contacts and requests a fresh profile. fetchInfo refreshes the member list, and addDevice sends
 * a one-shot side effect.
 */
package com.garvenex.app.ui.home.family

import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.garvenex.app.core.firebase_analytic.FamilyPanelScreenEvents
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.ext.getDistanceToMember
import com.garvenex.app.ui.home.HomeViewModel
import com.garvenex.app.ui.home.mapper.familyMemberDomainToFamilyViewMapper
import com.garvenex.app.ui.home.model.FamilyMemberViewModel
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_domain.model.FamilyMemberDomain
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.isAdmin
import com.garvenex.app_domain.usecase.notification.NotificationEvent
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FamilyViewModel(
    private val familyUseCase: FamilyUseCase,
    private val contactsUseCase: ContactsUseCase,
    private val userUseCase: ProfileUseCase,
    private val messagingUseCase: MessagingUseCase,
    private val prefs: PrinenexPrefs,
    notificationUseCase: NotificationUseCase,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger
) : BaseViewModel(notificationUseCase) {

    companion object {
        /**
         * Types that only this screen adds to the subscriptions it takes from BaseViewModel.
         */
        val familyScreenNotifications = hashSetOf(
            NotificationEvent.Type.WATCH_PAIRED,
            NotificationEvent.Type.INVITATION_ACCEPTED,
            NotificationEvent.Type.INVITATION_SENT,
            NotificationEvent.Type.JOINED_BY_CODE,
            NotificationEvent.Type.CAN_FAMILY_CONNECT
        )
    }

    /**
     * Joining them as sets means a type listed in more than one group is subscribed once.
     */
    override val subscriptionType: Set<NotificationEvent.Type> = BaseViewModel.defaultNotifications +
            BaseViewModel.homeScreenNotifications + familyScreenNotifications

    var currentLocation: Location? = null
    /**
     * With no replay and one spare slot, an event sent while nothing collects is lost, and tryEmit
     * returns false if one earlier event is still waiting.
     */
    val sideEffect = MutableSharedFlow<FamilySideEffect>(0, 1)

    fun updateCurrentLocation(loc: Location?) {
        // Setting this does not re-run the familyMembers mapping; distances change only when
        // observeFamily emits again.
        currentLocation = loc
    }

    fun checkIsAdmin(): Boolean {
        return prefs.role.isAdmin()
    }

    fun setInAppRequired(isRequired: Boolean) {
        messagingUseCase.setInAppRequired(isRequired)
    }

    override fun setPushNotificationRequired(isRequired: Boolean) {
        messagingUseCase.setPushRequired(isRequired)
    }

    val hasAddedDevices = ObservableField(false)
    val isLoading = ObservableField(false)

    override fun startLoading() {
        isLoading.set(true)
    }

    override fun stopLoading() {
        isLoading.set(false)
    }

    // Members with watches come first; distance is computed from the current location.
    val familyMembers: Flow<List<FamilyMemberViewModel>> = familyUseCase.observeFamily()
        .flowOn(Dispatchers.IO)
        .onEach {
            // A null or empty list marks that no devices have been added.
            hasAddedDevices.set(!it.isNullOrEmpty())
            // Passes true when there are no members, so the manual family flag follows list
            // emptiness.
            notificationUseCase.addFamilyManual(it.isNullOrEmpty())
        }
        .map { familyMembers ->
            val fencesUnit = userUseCase.getUnit()
            // Any unit other than IMPERIAL is treated as metric.
            val isImperial = fencesUnit == FencesUnitTypeDomain.IMPERIAL
            // sortedBy is stable, so members inside each group keep the order that observeFamily
            // gave them.
            familyMembers
                .map { member ->
                    val distance = getDistanceToMember(
                        currentLocation, member.location?.latitude, member.location?.longitude, isImperial
                    )
                    // copy replaces the unit flag and distance with values computed here.
                    familyMemberDomainToFamilyViewMapper(member)
                        .copy(isImperial = isImperial, distanceTo = distance)
                }
                .sortedBy { !it.hasWatches }
        }

    fun start() {
        viewModelScope.launch(getErrorHandler()) {
            // collectLatest cancels an unfinished updateFamilyMember when newer user info arrives,
            // and null info is skipped.
            userUseCase.observeUserInfo().collectLatest { userInfo ->
                if (userInfo == null) return@collectLatest
                // Only the account id, icon and names are filled from the profile.
                val familyMember = FamilyMemberDomain(
                    userInfo.accountId, userInfo.urlIcon, userInfo.firstName, userInfo.lastName
                )
                contactsUseCase.updateFamilyMember(familyMember)
            }
        }

        exec {
            userUseCase.fetchInfo()
        }
    }

    fun addDevice() {
        firebaseAnalyticLogger.logFamilyPanelScreenEvent(FamilyPanelScreenEvents.ConnectAWatchCard)
        sideEffect.tryEmit(FamilySideEffect.ConnectNickWatch)
    }

    fun fetchInfo() {
        exec {
            familyUseCase.fetchFamilyMembers()
        }
    }

    fun dismissShutdownDeviceNotification(id: Long) {
        // Saves back whatever list shutdownDevicesNotifications returns for this id and the stored
        // value.
        prefs.watchShutdownNotifications =
            HomeViewModel.shutdownDevicesNotifications(id, prefs.watchShutdownNotifications)
    }
}
