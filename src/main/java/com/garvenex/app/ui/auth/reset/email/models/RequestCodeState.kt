/*
 * Immutable screen state; each copy recomputes whether the reset action is enabled.
 */
package com.garvenex.app.ui.auth.reset.email.models

data class RequestCodeState(
    val username: String = "",
    val isUsernameValid: Boolean = false,
    val isLoading: Boolean = false,
) {
    /**
     * Computed per instance, so a username "a@b" with isUsernameValid false gives false.
     */
    val canReset = username.isNotBlank() && isUsernameValid
}
