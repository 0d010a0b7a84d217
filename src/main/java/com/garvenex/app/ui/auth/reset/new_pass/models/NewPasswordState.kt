/*
 * Immutable screen state; the view model here changes only isLoading, through copy.
 */
package com.garvenex.app.ui.auth.reset.new_pass.models

data class NewPasswordState(
    val newPassword: String = "",
    val isNewPasswordValid: Boolean = false,
    val isLoading: Boolean = false,
)
