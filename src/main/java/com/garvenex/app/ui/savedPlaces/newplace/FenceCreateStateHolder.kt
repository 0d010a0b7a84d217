/*
 * Holds the selected northeast and southwest map corners and a place name; all are mutable and
 * start as null.
 */
package com.garvenex.app.ui.savedPlaces.newplace

import com.google.android.gms.maps.model.LatLng

class FenceCreateStateHolder {
    var selectedNe: LatLng? = null
    var selectedSw: LatLng? = null
    var placeName: String? = null
}
