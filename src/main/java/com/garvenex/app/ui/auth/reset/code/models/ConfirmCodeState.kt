/*
 * Immutable screen snapshot whose derived flags are computed once when each copy is built.
 */
package com.garvenex.app.ui.auth.reset.code.models

data class ConfirmCodeState(
    val email: String? = null,
    val phone: String? = null,

    val code: String = "",

    val isLoading: Boolean = false,

    val resendSecondsRemaining: Int = 0,
){
    /**
     * For example, 30 remaining seconds gives true and 0 gives false.
     */
    val isResendCooldownActive = resendSecondsRemaining > 0
    /**
     * A whitespace-only code such as "  " counts as blank, so canReset stays false.
     */
    val canReset = code.isNotBlank()
}
