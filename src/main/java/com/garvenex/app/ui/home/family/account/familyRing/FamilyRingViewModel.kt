/*
 * Turns the family's admin and regular member streams into one list of headers and members and
 * publishes it for the family ring screen. The init block combines both streams, maps each account
 * to a FamilyMember, and on every combined update runs handleFetchingMembers between startLoading
 * and stopLoading. That method builds the list, then either sets the empty flag or emits the list
 * through uiStateFlow. isLoading and isMembersEmpty are data-binding flags that the screen can
 * observe alongside the flow.
 */
package com.garvenex.app.ui.home.family.account.familyRing

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.garvenex.app.R
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.account.model.FamilyMember
import com.garvenex.app.ui.home.family.account.model.FamilyMemberAdapterItem
import com.garvenex.app.ui.home.family.account.model.HeaderItem
import com.garvenex.app_domain.usecase.family.FamilyRole
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class FamilyRingViewModel(
    private val familyUseCase: FamilyUseCase,
    private val profileUseCase: ProfileUseCase,
    notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {

    /**
     * Starts as true so the loading state shows until the first combined update has been handled.
     */
    val isLoading = ObservableBoolean(true)
    val isMembersEmpty = ObservableBoolean(false)

    val uiStateFlow: MutableStateFlow<FamilyRingFragmentUIState> =
        MutableStateFlow(FamilyRingFragmentUIState.DisplayMembers())

    init {
        viewModelScope.launch(getErrorHandler()) {
            // combine waits until both streams have emitted once, then emits again with the latest
            // pair whenever either stream changes.
            combine(
                familyUseCase.observeAdminMembers(),
                familyUseCase.observeRegularMembers()
                ) { admins, members ->
                val familyAdmins = admins.map {
                    // FamilyRole.valueOf throws IllegalArgumentException for a role string that
                    // matches no constant. That exception leaves collect and ends this coroutine,
                    // so later updates from either stream are no longer shown.
                    FamilyMember(
                        it.accountId,
                        it.accountName,
                        FamilyRole.valueOf(it.role)
                    )
                }
                val familyMembers = members.map {
                    FamilyMember(
                        it.accountId,
                        it.accountName,
                        FamilyRole.valueOf(it.role)
                    )
                }
                Pair(familyAdmins, familyMembers)
            }.collect { (familyAdmins, familyMembers) ->
                startLoading()
                handleFetchingMembers(
                    familyAdmins.toMutableList(),
                    familyMembers.toMutableList()
                )
                stopLoading()
            }
        }
    }

    /**
     * Admins come first, each section is preceded by its header, and an empty section gets no
     * header. Example: one admin and two members give five items: the admins header, the admin,
     * the members header, then both members.
     */
    private fun handleFetchingMembers(
        familyAdmins: MutableList<FamilyMember>,
        familyMembers: MutableList<FamilyMember>
    ) {
        val aggregatedFamilyMembersList = mutableListOf<FamilyMemberAdapterItem>()

        if (familyAdmins.isNotEmpty()) {
            aggregatedFamilyMembersList.add(HeaderItem(R.string.family_ring_admins))
            aggregatedFamilyMembersList.addAll(familyAdmins)
        }

        if (familyMembers.isNotEmpty()) {
            aggregatedFamilyMembersList.add(HeaderItem(R.string.family_ring_members))
            aggregatedFamilyMembersList.addAll(familyMembers)
        }

        // When there is nothing to show, only the empty flag changes and nothing is emitted, so
        // uiStateFlow keeps its previous value.
        if (aggregatedFamilyMembersList.isEmpty()) {
            isMembersEmpty.set(true)
            return
        }
        isMembersEmpty.set(false)
        // tryEmit on a MutableStateFlow always succeeds and replaces the current value. A list
        // equal to the current one is not delivered again, because StateFlow compares values by
        // equality.
        uiStateFlow.tryEmit(FamilyRingFragmentUIState.DisplayMembers(aggregatedFamilyMembersList))
    }

    /**
     * These overrides change only the isLoading binding flag.
     */
    override fun startLoading() {
        isLoading.set(true)
    }

    override fun stopLoading() {
        isLoading.set(false)
    }
}
