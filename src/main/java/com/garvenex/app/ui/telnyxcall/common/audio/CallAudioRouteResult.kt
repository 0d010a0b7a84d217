package com.garvenex.app.ui.telnyxcall.common.audio

/** Outcome of an audio route request, including the device the system reports as active. */
data class CallAudioRouteResult(
    val requestedDeviceType: Int?,
    val requestApplied: Boolean,
    val activeDeviceType: Int?
)
