/*
 * Exposes the navigation actions reachable from the device list by delegating each one to
 * MapDirections, so callers get exactly the NavDirections that MapDirections builds. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.garvenex.app.ui.home.map.details

import androidx.navigation.NavDirections
import com.garvenex.app.MapDirections

class DeviceListFragmentDirections private constructor() {
    companion object {
        fun goToDetails(deviceId: Long): NavDirections =
                MapDirections.goToDetails(deviceId)

        fun goToDeviceList(deviceIdList: LongArray): NavDirections =
                MapDirections.goToDeviceList(deviceIdList)

        fun goToText(): NavDirections = MapDirections.goToText()

        fun goToShare(): NavDirections = MapDirections.goToShare()

        /**
         * All five values pass through unchanged and in the same order.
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
