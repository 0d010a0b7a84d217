// Stands in for the Telnyx WebRTC SDK's Call: one call's id and hold state (no media flows).
package com.telnyx.webrtc.sdk

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnyx.webrtc.sdk.stats.CallQualityMetrics
import java.util.UUID

class Call internal constructor(val callId: UUID) {

    private val onHold = MutableLiveData(false)

    /** Set when the call was answered, at either end. */
    @Volatile
    internal var answered = false

    private var onCallQualityChange: ((CallQualityMetrics) -> Unit)? = null

    fun getIsOnHoldStatus(): LiveData<Boolean> = onHold

    fun onHoldUnholdPressed(callId: UUID) {
        val held = onHold.value != true
        if (Looper.myLooper() == Looper.getMainLooper()) onHold.value = held else onHold.postValue(held)
    }

    fun setOnCallQualityChange(callback: (CallQualityMetrics) -> Unit) {
        onCallQualityChange = callback
    }
}
