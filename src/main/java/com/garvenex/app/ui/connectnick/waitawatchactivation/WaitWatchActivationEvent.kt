/*
 * Models the events for waiting on watch activation: the two clicks are stateless singletons,
 * while a sync event carries the device's Long id.
 */
package com.garvenex.app.ui.connectnick.waitawatchactivation

sealed class WaitWatchActivationEvent {
  object FinishClick: WaitWatchActivationEvent()
  object SupportClick: WaitWatchActivationEvent()
  data class SyncDeviceActivation(val deviceId: Long): WaitWatchActivationEvent()
}
