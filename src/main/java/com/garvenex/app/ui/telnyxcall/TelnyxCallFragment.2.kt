package com.garvenex.app.ui.telnyxcall

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.garvenex.app.ui.telnyxcall.common.notification.CallNotificationsService

internal fun Context.changeAudioMute(isMute: Boolean) {
    // If no AudioManager comes back, nothing happens instead of a crash.
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    audioManager?.isMicrophoneMute = isMute
}

// Asks the notification service to stop the ringtone.
internal fun Context.stopRinging() {
    val intent = Intent(this, CallNotificationsService::class.java)
    // The same string goes in both the extra and the action.
    intent.putExtra("action", "STOP_ACTION")
    intent.action = "STOP_ACTION"
    startService(
        intent
    )
}
