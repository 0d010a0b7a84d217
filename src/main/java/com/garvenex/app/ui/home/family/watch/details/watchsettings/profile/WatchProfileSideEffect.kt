/*
 * The one-off events the profile view model sends to the fragment; handleSideEffect in
 * WatchProfileFragment acts on each one.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.profile

sealed class WatchProfileSideEffect {
    object ChooseAvatar : WatchProfileSideEffect()
    object CloseScreen : WatchProfileSideEffect()
    object SavingProfileFailed : WatchProfileSideEffect()
    object SavingProfileSucceeded : WatchProfileSideEffect()
}
