/*
 * Screen state, where isFamilyOwner stays false until the view model has loaded it.
 */
package com.garvenex.app.ui.profile.delete.models

data class DeleteAccountState(
    val isFamilyOwner: Boolean = false,
)
