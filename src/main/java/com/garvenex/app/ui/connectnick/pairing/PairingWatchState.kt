/*
 * Pairing screen state; status starts PAIRING and error starts empty.
 */
package com.garvenex.app.ui.connectnick.pairing

import com.garvenex.app.core.ConnectionStatus

data class PairingWatchState(
    val connectionStatus: ConnectionStatus = ConnectionStatus.PAIRING,
    val error: String? = ""
)
