/*
 * Holds the microphone mute and speakerphone toggles, both off by default.
 */
package com.garvenex.app.ui.telnyxcall.models

data class TelnyxCallState(
    val isMute: Boolean = false,
    val isSpeaker:Boolean = false
)
