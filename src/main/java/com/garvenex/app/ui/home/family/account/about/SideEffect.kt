/*
 * Sealed set of singleton events: an error, logs uploaded, and a reset starting or finishing.
 */
package com.garvenex.app.ui.home.family.account.about

sealed class SideEffect {
   object ErrorHappened : SideEffect()

   object LogsUploaded : SideEffect()

   object ResetFinished : SideEffect()

   object ResetStarted : SideEffect()
}
