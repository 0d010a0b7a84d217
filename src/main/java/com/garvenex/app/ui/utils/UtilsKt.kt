/*
 * Returns the distance in meters between two coordinates using Location.distanceBetween, or 0 when
 * any of the four values is null.
 */
@file:JvmName("UtilsKt")

package com.garvenex.app.ui.utils

import android.location.Location

fun calculateDistanceBetween(
    startLatitude: Double?,
    startLongitude: Double?,
    endLatitude: Double?,
    endLongitude: Double?
): Float {
    return if (
        startLatitude != null && startLongitude != null &&
        endLatitude != null && endLongitude != null
    ) {
        // distanceBetween writes the distance into index 0. A one-element array leaves out the
        // bearing values it would otherwise add.
        val results = FloatArray(1)
        Location.distanceBetween(
            startLatitude,
            startLongitude,
            endLatitude,
            endLongitude,
            results
        )
        results.first()
    } else {
        0f
    }
}
