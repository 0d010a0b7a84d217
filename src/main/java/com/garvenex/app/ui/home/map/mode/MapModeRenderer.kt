/*
 * Contract for map mode renderers: render receives the map, pointOnMyLocation shows a position,
 * and addView and clear do nothing unless overridden.
 */
package com.garvenex.app.ui.home.map.mode

import android.location.Location
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.garvenex.app_data.repo.core.map.PrinenexMapMode

interface MapModeRenderer<T: PrinenexMapMode> {
    fun addView(parentView: View) {
        // nothing
    }

    fun render(map: GoogleMap)

    fun pointOnMyLocation(my: Location?)

    fun clear() {
        //notting
    }
}
