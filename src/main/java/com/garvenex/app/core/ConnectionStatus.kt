package com.garvenex.app.core

/**
 * State of pairing a watch with the account, shown by the pairing screen's image.
 */
enum class ConnectionStatus {
    PAIRING,
    SUCCESS,
    ALREADY_CONNECTED,
    FAIL_WITH_ERROR
}
