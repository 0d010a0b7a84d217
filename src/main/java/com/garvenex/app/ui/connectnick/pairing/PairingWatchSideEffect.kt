/*
 * One-off requests from the pairing view model: close, open help, or continue with the
 * subscription flag.
 */
package com.garvenex.app.ui.connectnick.pairing

sealed class PairingWatchSideEffect {
    object RequestClose : PairingWatchSideEffect()
    object RequestHelp : PairingWatchSideEffect()
    data class RequestContinue(val isSubscriptionActive: Boolean) : PairingWatchSideEffect()
}
