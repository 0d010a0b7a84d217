package com.garvenex.app.ui.home.map

import kotlin.collections.emptyList

/**
 * Defaults: refresh is available, no devices are updating location, and no device is selected.
 */
data class RefreshLocationData(
    val isRefreshAvailable: Boolean = true,
    val locationUpdatingDevices: List<Long> = emptyList(),
    val selectedDeviceId: Long? = null
)
