/*
 * Observable state for the device details bottom sheet. The initial sheet state and infoOpened are
 * read from preferences, while the other fields keep placeholder values until extensions such as
 * applyState fill them and notify bindings.
 */
package com.garvenex.app.ui.home.map.details

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvoza.data.pref.ObvozaPrefs
import com.garvenex.app.ui.common.map.BottomSheetViewState

/**
 * Only a stored true starts collapsed; false or an unset preference starts expanded.
 */
class DeviceState(prefs: ObvozaPrefs) : BottomSheetViewState(
    if (prefs.devicePanelCollapsed != true)
        BottomSheetBehavior.STATE_EXPANDED
    else
        BottomSheetBehavior.STATE_COLLAPSED
) {

    var name = ""
    var updated = ""
    var address = ""
    var locationType = ""
    var battery: Int? = null
    var refreshing = false
    var metric = true
    var altitude = ""
    var speed = 0f
    var id: Long = -1
    var typeId: Long = -1

    /**
     * An unset preference defaults to showing the info section.
     */
    var infoOpened: Boolean = prefs.devicePanelInfoOpened ?: true
    var wifiZoneSupport: Boolean = false
}
