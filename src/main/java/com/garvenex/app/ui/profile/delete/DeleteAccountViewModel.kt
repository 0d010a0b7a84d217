/*
 * Drives the delete-account screen. On creation it loads whether the user owns a family into the
 * state flow. Each user action is reported to the screen as a one-shot side effect. deleteAccount
 * and logout pass their use-case call to the inherited process helper and emit Deactivated or
 * Logout only from its success callback. The other actions emit at once.
 */
package com.garvenex.app.ui.profile.delete

import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.profile.delete.models.DeleteAccountSideEffect
import com.garvenex.app.ui.profile.delete.models.DeleteAccountState
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteAccountViewModel(
    private val profileUseCase: ProfileUseCase,
    private val authUseCase: AuthUseCase,
    notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {
    companion object {
        val DEFAULT_30_DAYS = "30"
        val DEFAULT_60_DAYS = "60"
    }

    private val _stateFlow: MutableStateFlow<DeleteAccountState> =
        MutableStateFlow(DeleteAccountState())
    /**
     * Exposed as a shared flow, so a collector gets the latest state when it subscribes but cannot
     * read or set the value directly.
     */
    val stateFlow = _stateFlow.asSharedFlow()
    /**
     * tryEmit never suspends. With no replay, an effect sent while nothing collects is lost, and
     * the one extra buffer slot holds a single pending effect for a slow collector.
     */
    private val _sideEffect = MutableSharedFlow<DeleteAccountSideEffect>(extraBufferCapacity = 1)
    val sideEffect = _sideEffect.asSharedFlow()

    /**
     * Until this call returns, the state keeps isFamilyOwner false.
     */
    init {
        viewModelScope.launch {
            val isFamilyOwner = profileUseCase.isFamilyOwner()
            _stateFlow.update { it.copy(isFamilyOwner = isFamilyOwner) }
        }
    }

    fun deleteAccount() {
        process(
            request = profileUseCase::deleteAccount,
            success = {
                _sideEffect.tryEmit(DeleteAccountSideEffect.Deactivated)
            },
        )
    }

    fun logout() {
        process(
            request = authUseCase::logout,
            success = {
                _sideEffect.tryEmit(DeleteAccountSideEffect.Logout)
            },
        )
    }

    fun contactSupport() = _sideEffect.tryEmit(DeleteAccountSideEffect.ContactSupport)
    fun delete() = _sideEffect.tryEmit(DeleteAccountSideEffect.Delete)
    fun cancel() = _sideEffect.tryEmit(DeleteAccountSideEffect.Cancel)
}
