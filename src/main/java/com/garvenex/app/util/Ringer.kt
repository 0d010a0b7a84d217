/*
 * Rings according to the device ringer mode until told to stop. startRinging does nothing in
 * silent mode, starts a repeating vibration on a worker thread in vibrate mode or at zero ring
 * volume, and plays the default ringtone otherwise; stopRinging ends both. Both hold this object's
 * lock, and ringtone and vibratorThread are the shared state isRinging reads to tell whether a
 * ring is active.
 */
package com.garvenex.app.util

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.VibrationEffect
import android.os.Vibrator
import timber.log.Timber

class Ringer constructor(
    val context: Context
) {
    private var vibratorThread: VibratorThread? = null
    private var ringtone: Ringtone? = null
    private var vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun startRinging() {
        synchronized(this) {
            // A call while the ringtone plays or a vibrator thread exists does not start a second
            // ring.
            if (isRinging()) {
                Timber.v("Already ringing")
                return
            }
            val audioManager: AudioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            ringtone = getDefaultRingtone()
            Timber.v("Ringtone is null - ${ringtone == null}")
            val ringerMode = audioManager.ringerMode
            when {
                AudioManager.RINGER_MODE_SILENT == ringerMode -> {
                    Timber.v("Silent mode - no ringing/vibrate will be played.")
                }
                // Zero ring volume is handled like vibrate mode, since the ringtone would not be
                // heard.
                AudioManager.RINGER_MODE_VIBRATE == ringerMode ||
                        audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0 -> {
                    Timber.v("Vibrate / no volume mode - no ringing will be played")
                    vibratorThread = VibratorThread()
                    vibratorThread!!.start()
                }
                else -> {
                    ringtone?.run {
                        play()
                    }
                }
            }
        }
    }

    /**
     * vibratorThread stays set until stopVibrator clears it, even after the thread has finished,
     * so a vibrate ring counts as active until stopRinging.
     */
    private fun isRinging() = ringtone?.isPlaying == true || vibratorThread != null

    fun stopRinging() {
        try {
            synchronized(this) {
                stopVibrator()
                ringtone?.run {
                    stop()
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Interrupting cancels the vibration, and the join waits at most 250 ms for the thread to end.
     */
    private fun stopVibrator() {
        vibratorThread?.interrupt()
        runCatching {
            vibratorThread?.join(250L)
        }
        vibratorThread = null
    }

    private fun getDefaultRingtone(): Ringtone? {
        val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        return runCatching { RingtoneManager.getRingtone(context, ringtoneUri) }.getOrNull()
    }

    inner class VibratorThread : Thread() {
        override fun run() {
            // Pattern 0, 1000, 1000 with repeat index 0 means no delay, vibrate 1 s, pause 1 s,
            // then repeat from the start until cancel.
            val pattern = longArrayOf(0, VIBRATE_MS.toLong(), PAUSE_MS.toLong())
            val runCatching = runCatching {
                vibrator.vibrate(
                    VibrationEffect.createWaveform(pattern, PROGRESS_RING),
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()
                )
            }
            runCatching.exceptionOrNull()?.let {
                Timber.d("Vibrator thread interrupted")
            }
            Timber.d("Vibrator thread exiting")
        }

        /**
         * Cancelling the vibrator stops the repeating waveform, which interrupting the thread
         * alone would not reach.
         */
        override fun interrupt() {
            vibrator.cancel()
            super.interrupt()
        }
    }

    companion object {
        private const val PROGRESS_RING: Int = 0
        private const val VIBRATE_MS: Int = 1000
        private const val PAUSE_MS: Int = 1000
    }
}
