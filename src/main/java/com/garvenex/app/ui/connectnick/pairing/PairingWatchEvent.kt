/*
 * User and connection inputs that PairingWatchViewModel.onEvent turns into state changes and side
 * effects.
 */
package com.garvenex.app.ui.connectnick.pairing

sealed class PairingWatchEvent {
    object Pair : PairingWatchEvent()
    object Next : PairingWatchEvent()
    object NeedHelp : PairingWatchEvent()
    object Connected : PairingWatchEvent()
}
