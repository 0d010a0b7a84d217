/*
 * A closed set of one-shot events that the delete-account view model sends for its screen to
 * handle.
 */
package com.garvenex.app.ui.profile.delete.models

sealed interface DeleteAccountSideEffect {
    object Cancel : DeleteAccountSideEffect
    object Delete : DeleteAccountSideEffect
    object ContactSupport : DeleteAccountSideEffect
    object Logout : DeleteAccountSideEffect
    object Deactivated : DeleteAccountSideEffect
}
