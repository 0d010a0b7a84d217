/*
 * One-shot events for the new-password screen; only reset success exists.
 */
package com.garvenex.app.ui.auth.reset.new_pass.models

sealed interface NewPasswordEffect {
    data object ShowPasswordResetSuccess : NewPasswordEffect
}
