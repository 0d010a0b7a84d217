package com.garvenex.app.ui.telnyxcall.common.audio

/** Thin Android platform boundary kept separate from the route logic. */
interface CallAudioRouteManager {
    /**
     * Types are AudioDeviceInfo TYPE_ constants; an empty list sends the controller to the legacy
     * toggle.
     */
    fun availableCommunicationDeviceTypes(): List<Int>
    fun setCommunicationDevice(deviceType: Int): Boolean
    fun clearCommunicationDevice()
    fun activeCommunicationDeviceType(): Int?
    fun setLegacySpeakerphoneOn(enabled: Boolean)
}
