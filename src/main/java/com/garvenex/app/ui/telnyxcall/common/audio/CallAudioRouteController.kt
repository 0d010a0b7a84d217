package com.garvenex.app.ui.telnyxcall.common.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import com.garvenex.app.ui.telnyxcall.utils.logTelnyxEvent

/**
 * Applies the speaker/earpiece audio route for a call.
 *
 * On API 31+ the route is set as an explicit communication device and the active device is read back
 * from the system. Older Android versions use the legacy speakerphone toggle, so the requested route
 * cannot be verified through the same system API there.
 */
class CallAudioRouteController(
    private val routeManager: CallAudioRouteManager,
    private val sdkInt: Int = Build.VERSION.SDK_INT
) {
    constructor(context: Context) : this(
        AndroidCallAudioRouteManager(
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        )
    )

    fun setSpeakerEnabled(enabled: Boolean): CallAudioRouteResult {
        // The legacy toggle reports no outcome, so the result is marked applied and no device type
        // is recorded.
        if (sdkInt < Build.VERSION_CODES.S) {
            routeManager.setLegacySpeakerphoneOn(enabled)
            return logResult(enabled, requestedDeviceType = null, requestApplied = true)
        }

        val deviceType = if (enabled) {
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
        } else {
            AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
        }
        val available = routeManager.availableCommunicationDeviceTypes()
        // When turning the speaker off, any device set earlier is cleared first, so a previously
        // chosen speaker is not left in place behind the legacy toggle.
        if (deviceType !in available) {
            if (!enabled) {
                routeManager.clearCommunicationDevice()
            }
            // Preserve a safe fallback for devices/emulators that do not expose the requested route.
            routeManager.setLegacySpeakerphoneOn(enabled)
            return logResult(enabled, requestedDeviceType = null, requestApplied = false)
        }

        val requestApplied = routeManager.setCommunicationDevice(deviceType)
        // A failed speaker request leaves the route as it was. A failed earpiece request clears
        // the device and turns the legacy toggle off, so the speaker is released.
        if (!requestApplied && !enabled) {
            routeManager.clearCommunicationDevice()
            routeManager.setLegacySpeakerphoneOn(false)
        }

        return logResult(enabled, deviceType, requestApplied)
    }

    fun clearCommunicationRoute() {
        if (sdkInt >= Build.VERSION_CODES.S) {
            routeManager.clearCommunicationDevice()
        } else {
            routeManager.setLegacySpeakerphoneOn(false)
        }
        logTelnyxEvent("Cleared call audio communication route")
    }

    private fun logResult(
        enabled: Boolean,
        requestedDeviceType: Int?,
        requestApplied: Boolean
    ): CallAudioRouteResult {
        // The active device is read back after the change; below API 31 it is always null.
        val result = CallAudioRouteResult(
            requestedDeviceType = requestedDeviceType,
            requestApplied = requestApplied,
            activeDeviceType = routeManager.activeCommunicationDeviceType()
        )
        logTelnyxEvent(
            "Call audio route speaker=$enabled requested=${result.requestedDeviceType} " +
                "applied=${result.requestApplied} active=${result.activeDeviceType}"
        )
        return result
    }
}
