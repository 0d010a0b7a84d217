/*
 * Deletes a family member by id through the family use case, run inside the base class's execute
 * helper. The two loading overrides flip an observable flag the view can bind to, and the second
 * lambda handed to execute emits a one-shot deletion effect.
 */
package com.garvenex.app.ui.home.family.account.memberDetails

import androidx.databinding.ObservableField

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase

import kotlinx.coroutines.flow.MutableSharedFlow

class MemberDetailsViewModel(
    private val familyUseCase: FamilyUseCase,
    notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {
    /**
     * With no replay, collectors that subscribe later never receive past effects. The one-slot
     * buffer lets the non-suspending tryEmit succeed while a collector is busy.
     */
    val sideEffectSharedFlow: MutableSharedFlow<MemberDetailsSideEffect> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1
    )

    val isLoading = ObservableField(false)

    override fun startLoading() {
        isLoading.set(true)
    }

    override fun stopLoading() {
        isLoading.set(false)
    }

    fun deleteMember(
        memberId: Long
    ) {
        execute(
            { familyUseCase.deleteFamilyMember(memberId = memberId) },
            {
                // tryEmit returns false, and the effect is dropped, if the single buffer slot is
                // already full; that result is ignored here.
                sideEffectSharedFlow.tryEmit(MemberDetailsSideEffect.MemberDeleted)
            }
        )
    }
}
