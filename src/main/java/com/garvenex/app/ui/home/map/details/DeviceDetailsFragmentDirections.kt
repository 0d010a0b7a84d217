/*
 * Lists the navigation actions available from the device details screen. Each function passes its
 * arguments unchanged to the MapDirections function of the same name, so the destinations and
 * argument keys are defined there. The private constructor leaves only the companion functions
 * usable.
 */
package com.garvenex.app.ui.home.map.details

import androidx.navigation.NavDirections
import com.garvenex.app.MapDirections

class DeviceDetailsFragmentDirections private constructor() {
  companion object {
    fun goToDetails(deviceId: Long): NavDirections = MapDirections.goToDetails(deviceId)

    fun goToDeviceList(deviceIdList: LongArray): NavDirections = MapDirections.goToDeviceList(deviceIdList)

    fun goToText(): NavDirections = MapDirections.goToText()

    fun goToShare(): NavDirections = MapDirections.goToShare()

    fun goToPickOption(
      deviceId: Long,
      deviceName: String,
      avatar: String,
      imei: String,
      isChatEnabled: Boolean
    ): NavDirections = MapDirections.goToPickOption(deviceId, deviceName, avatar, imei, isChatEnabled)
  }
}
