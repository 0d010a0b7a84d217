// Stands in for Play services location's LocationRequest, LocationCallback and LocationResult.
package com.google.android.gms.location

import android.location.Location

class LocationRequest {
    var priority = PRIORITY_BALANCED_POWER_ACCURACY
    var interval = 3_600_000L // one hour until set
    var maxWaitTime = 0L

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102
    }
}

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) = Unit
}

class LocationResult internal constructor(val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()
}
