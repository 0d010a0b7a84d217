/*
 * Models the two screen states: a list of permission rows to display, or a state with no data.
 */
package com.garvenex.app.ui.home.family.account.locationPermissions

import com.garvenex.app.ui.home.family.account.model.LocationPermissionAdapterItem

sealed class LocationPermissionFragmentUIState {
    data class DisplayData(val members: List<LocationPermissionAdapterItem> = listOf()) :
        LocationPermissionFragmentUIState()

    object NoData : LocationPermissionFragmentUIState()
}
