/*
 * Plays one audio resource with a fresh MediaPlayer, releases that player when playback ends, then
 * runs the caller's callback.
 */
package com.garvenex.app.util

import android.content.Context
import android.media.MediaPlayer

class MusicPlayer(private val context: Context) {
    fun playAudio(resourceId: Int, onCompletion: () -> Unit) {
        val mp: MediaPlayer = MediaPlayer.create(context, resourceId)
        mp.setOnCompletionListener {
            mp.release()
            onCompletion.invoke()
        }
        mp.start()
    }
}
