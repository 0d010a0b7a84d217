/*
 * Checks whether a Telnyx call can be made for a device and reports the result to the screen as
 * one-shot effects. initiateTelnyxCall asks the use case, then emits either an error effect or a
 * request to open the call on effectFlow.
 */
package com.garvenex.app.ui.home.chatsoverview.chat

import androidx.lifecycle.viewModelScope

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.telnyx.TelnyxCallAvailableUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChatActivityViewModel(
    private val telnyxCallAvailableUseCase: TelnyxCallAvailableUseCase
) : BaseViewModel() {

    /**
     * The one-slot buffer lets tryEmit succeed while a collector is still busy; with no collector,
     * the effect is dropped because nothing is replayed.
     */
    private val _effectFlow = MutableSharedFlow<ChatActivityEffect>(extraBufferCapacity = 1)
    val effectFlow: SharedFlow<ChatActivityEffect> = _effectFlow.asSharedFlow()

    /**
     * Returns the launched Job so the caller can cancel or join the check.
     */
    fun initiateTelnyxCall(deviceId: Long): Job = viewModelScope.launch {
        val isSipRegistered = telnyxCallAvailableUseCase.isTelnyxCallAvailable(deviceId)
        if (!isSipRegistered) {
            _effectFlow.tryEmit(ChatActivityEffect.ShowNoSipCredentialsError)
            return@launch
        }
        _effectFlow.tryEmit(ChatActivityEffect.RequestOpenTelnyxCall)
    }
}
