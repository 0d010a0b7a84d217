/*
 * Closed set of one-shot requests the device list screen sends to whoever collects its side
 * effects.
 */
package com.garvenex.app.ui.home.map.details

sealed class DeviceListFragmentSideEffect {
    object RequestClose : DeviceListFragmentSideEffect()
    object RequestSelectDevice : DeviceListFragmentSideEffect()
}
