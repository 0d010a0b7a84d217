/*
 * Names six call states as plain enum constants, STARTING through ENDED.
 */
package com.garvenex.app.ui.telnyxcall.models

enum class LocalCallStatus {
    STARTING,
    CONNECTING,
    RINGING,
    CALLING,
    NO_ANSWER,
    ENDED
}
