/*
 * Lists the three outcomes the fragment reacts to. Only DeviceActivated carries data: the device
 * id to navigate with.
 */
package com.garvenex.app.ui.connectnick.waitawatchactivation

sealed class WaitWatchActivationSideEffect {
    object SkipDeviceActivation : WaitWatchActivationSideEffect()
    object NavigateToSupport : WaitWatchActivationSideEffect()
    data class DeviceActivated(val deviceId: Long) : WaitWatchActivationSideEffect()
}
