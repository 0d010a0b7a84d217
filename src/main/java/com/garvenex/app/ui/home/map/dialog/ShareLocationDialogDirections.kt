/*
 * Static helpers for navigation from the share dialog; each returns the matching MapDirections
 * action with its arguments passed through unchanged, and the private constructor keeps the class
 * from being instantiated.
 */
package com.garvenex.app.ui.home.map.dialog

import androidx.navigation.NavDirections
import com.garvenex.app.MapDirections

class ShareLocationDialogDirections private constructor() {
  companion object {
    fun goToDetails(deviceId: Long): NavDirections = MapDirections.goToDetails(deviceId)

    fun goToDeviceList(deviceIdList: LongArray): NavDirections =
        MapDirections.goToDeviceList(deviceIdList)

    fun goToText(): NavDirections = MapDirections.goToText()

    fun goToShare(): NavDirections = MapDirections.goToShare()

    fun goToPickOption(
      deviceId: Long,
      deviceName: String,
      avatar: String,
      imei: String,
      isChatEnabled: Boolean
    ): NavDirections = MapDirections.goToPickOption(deviceId, deviceName, avatar,
        imei, isChatEnabled)
  }
}
