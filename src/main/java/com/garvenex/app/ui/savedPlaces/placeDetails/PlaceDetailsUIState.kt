/*
 * Place-details UI state; its only variant holds the device list rows.
 */
package com.garvenex.app.ui.savedPlaces.placeDetails

import com.garvenex.app.ui.savedPlaces.model.DeviceModelView

sealed class PlaceDetailsUIState {
    data class DisplayDevices(val devices: List<DeviceModelView>) : PlaceDetailsUIState()
}
