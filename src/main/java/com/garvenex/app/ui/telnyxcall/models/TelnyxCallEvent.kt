/*
 * Closed set of call events: mute and speaker clicks as singletons.
 */
package com.garvenex.app.ui.telnyxcall.models

sealed class TelnyxCallEvent {
    data object OnMuteClick : TelnyxCallEvent()
    data object OnSpeakerClick : TelnyxCallEvent()
}
