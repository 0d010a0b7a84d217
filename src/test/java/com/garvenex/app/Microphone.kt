package com.garvenex.app

import android.media.MediaRecorder
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder

/**
 * The phone's microphone, for a test's `@Config(shadows = [Microphone::class])`: a recording, once
 * stopped, is in the file the app named, holding [HEARD].
 */
@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {

    @Implementation
    override fun stop() {
        super.stop()
        File(outputPath).writeBytes(HEARD)
    }

    companion object {
        val HEARD = ByteArray(256) { it.toByte() }
    }
}
