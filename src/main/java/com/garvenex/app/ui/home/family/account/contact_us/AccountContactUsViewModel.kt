/*
 * Decides whether the contact-us screen offers WhatsApp. The state starts hidden and is replaced
 * from init by a check of the locally stored user's language, run through BaseViewModel's execute.
 */
package com.garvenex.app.ui.home.family.account.contact_us

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountContactUsViewModel(
    private val profileUseCase: ProfileUseCase
) : BaseViewModel() {

    private val _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState(showWhatsapp = false))
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    init {
        setupUIState()
    }

    private fun setupUIState() {
        execute({
            val user = profileUseCase.getUserInfoLocal()
            // A null user or language compares unequal to both codes, leaving showWhatsapp false.
            // Both "iw" and "he" are checked because Java's Locale has reported Hebrew as "iw".
            val language = user?.language
            // WhatsApp contact is only offered to Hebrew-language users
            val uiState = UIState(showWhatsapp = language == "iw" || language == "he")
            _uiState.value = uiState
        })
    }
}
