/*
 * Keeps the device picked on the map and turns picker actions into one-shot effects; call
 * setDevice first, or openChat and openDeviceDetails emit id 0 and empty strings.
 */
package com.garvenex.app.ui.home.map.details

import com.garvenex.app.ui.common.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class PickerViewModel : BaseViewModel() {

    /**
     * One buffer slot lets tryEmit succeed without suspending; with no collector, or with the slot
     * still full, the effect is dropped.
     */
    val sideEffect = MutableSharedFlow<Effect>(extraBufferCapacity = 1)

    var deviceId = 0L
    var deviceName = ""
    var avatar = ""
    var imei = ""

    fun setDevice(deviceId: Long, deviceName: String, avatar: String, imei: String){
        this.deviceId = deviceId
        this.deviceName = deviceName
        this.avatar = avatar
        this.imei = imei
    }

    fun dismiss(){
        sideEffect.tryEmit(Effect.Dismiss)
    }

    fun openChat(){
        sideEffect.tryEmit(Effect.OpenChat(deviceId, deviceName, avatar))
    }

    fun openDeviceDetails(){
        sideEffect.tryEmit(Effect.OpenDeviceDetails(deviceId))
    }

    sealed class Effect{
        object Dismiss: Effect()
        data class OpenChat(val deviceId: Long, val deviceName: String, val avatar: String): Effect()
        data class OpenDeviceDetails(val deviceId: Long): Effect()
    }
}
