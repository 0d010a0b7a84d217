/*
 * Wraps AudioManager behind CallAudioRouteManager. Each communication-device method acts only on
 * API 31 and above; below that it returns an empty list, false or null, or does nothing. The
 * speakerphone toggle is the one call made on every version.
 */
package com.garvenex.app.ui.telnyxcall.common.audio

import android.media.AudioManager
import android.os.Build

/**
 * Since API 31 the audio route is set through an explicit communication device; before 31 the
 * speaker toggle falls back to [android.media.AudioManager.setSpeakerphoneOn].
 */
internal class AndroidCallAudioRouteManager(
    private val audioManager: AudioManager
) : CallAudioRouteManager {

    override fun availableCommunicationDeviceTypes(): List<Int> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audioManager.availableCommunicationDevices.map { it.type }
        } else {
            emptyList()
        }

    override fun setCommunicationDevice(deviceType: Int): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Picks the first available device whose type matches. If none matches, it returns
            // false and no device is set.
            val target = audioManager.availableCommunicationDevices.firstOrNull { it.type == deviceType }
            target?.let { audioManager.setCommunicationDevice(it) } ?: false
        } else {
            false
        }

    override fun clearCommunicationDevice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audioManager.clearCommunicationDevice()
        }
    }

    override fun activeCommunicationDeviceType(): Int? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Null when no communication device is currently set.
            audioManager.communicationDevice?.type
        } else {
            null
        }

    @Suppress("DEPRECATION")
    override fun setLegacySpeakerphoneOn(enabled: Boolean) {
        audioManager.isSpeakerphoneOn = enabled
    }
}
