/*
 * Holds immutable screen state. By default resending is allowed, continue is disabled and nothing
 * is loading.
 */
package com.garvenex.app.ui.auth.registration

data class DataVerificationUIState(
    val isResendCodeEnabled: Boolean = true,
    val resendCodeText: String? = null,
    val continueButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
)
