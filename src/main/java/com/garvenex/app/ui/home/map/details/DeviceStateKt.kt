/*
 * Extensions that copy a stored location or a unit choice into a DeviceState. Each one ends with
 * notifyChange so bound views refresh once after all fields are set.
 */
package com.garvenex.app.ui.home.map.details

import android.text.format.DateUtils
import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.data.db.entity.location.LocationState

fun DeviceState.applyState(location: LocationEntity) {
    address = location.formattedAddress ?: ""
    altitude = location.alt?.toString() ?: ""
    battery = location.battery
    locationType = location.type
    speed = location.speed
    // Refreshing is true only while the location is in the WAITING state.
    refreshing = location.currentState == LocationState.WAITING
    // Time is treated as seconds and scaled to milliseconds, so 90 becomes 90000, then rendered
    // relative to now.
    updated = DateUtils.getRelativeTimeSpanString(location.time * 1000).toString()
    notifyChange()
}

fun DeviceState.applyMetric(metric: Boolean) {
    this.metric = metric
    notifyChange()
}
