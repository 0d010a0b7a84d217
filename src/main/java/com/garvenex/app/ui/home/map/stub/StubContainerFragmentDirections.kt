/*
 * Navigation actions for the stub container. Each one forwards its arguments unchanged to the
 * matching MapDirections action and returns the resulting NavDirections.
 */
package com.garvenex.app.ui.home.map.stub

import androidx.navigation.NavDirections

import com.garvenex.app.MapDirections

/**
 * The private constructor prevents instances, so callers use the companion functions directly.
 */
class StubContainerFragmentDirections private constructor() {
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
        ): NavDirections = MapDirections.goToPickOption(deviceId , deviceName , avatar , imei , isChatEnabled)
    }
}
