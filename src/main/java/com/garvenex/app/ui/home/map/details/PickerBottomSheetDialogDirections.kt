/*
 * Lists the navigation actions available from the picker sheet, and each one forwards its
 * arguments unchanged to the MapDirections function of the same name.
 */
package com.garvenex.app.ui.home.map.details

import androidx.navigation.NavDirections
import com.garvenex.app.MapDirections

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class PickerBottomSheetDialogDirections private constructor() {
  companion object {
    fun goToDetails(deviceId: Long): NavDirections = MapDirections.goToDetails(deviceId)

    fun goToDeviceList(deviceIdList: LongArray): NavDirections = MapDirections.goToDeviceList(deviceIdList)

    fun goToText(): NavDirections = MapDirections.goToText()

    fun goToShare(): NavDirections = MapDirections.goToShare()

    /**
     * Takes the same five values, in the same order, as PickerBottomSheetDialogArgs.
     */
    fun goToPickOption(
      deviceId: Long,
      deviceName: String,
      avatar: String,
      imei: String,
      isChatEnabled: Boolean
    ): NavDirections = MapDirections.goToPickOption(deviceId, deviceName, avatar, imei,
        isChatEnabled)
  }
}
