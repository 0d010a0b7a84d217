/*
 * Number and Double helpers for converting between pixels and dp and for decimal formatting, plus
 * a distance label between the device location and a member's coordinates. The conversions pass
 * the value as Float to the Context versions.
 */
package com.garvenex.app.ui.ext

import android.content.Context
import android.location.Location

fun <T> Number.pxToDp(context: Context): T =
    context.pxToDp<T>(toFloat())

fun <T> Number.dpToPx(context: Context): T =
    context.dpToPx<T>(toFloat())

/**
 * Builds a pattern such as "%.1f"; String.format uses the default locale, so the separator may be
 * a comma.
 */
fun Double.format(digits: Int) = "%.${digits}f".format(this)

fun Any.emptyString() = ""

fun Any.getDistanceToMember(
    currentLocation: Location?,
    memberLat: Double?,
    memberLong: Double?,
    isImperial: Boolean
): String {
    return if (currentLocation != null) {
        val fromPoint: Location = currentLocation.let {
            Location("User").apply {
                latitude = it.latitude
                longitude = it.longitude
            }
        }
        val toPoint = Location("Member").apply {
            // A null coordinate is measured as 0.0.
            latitude = memberLat ?: 0.0
            longitude = memberLong ?: 0.0
        }
        val metersToKilometer = 1000
        val metersToMile = 0.000621371192
        val distanceToRoundTo = 1

        // distanceTo gives meters, e.g. 2500 m becomes "2.5" km or "1.6" mi (about 1.55, rounded
        // to one digit).
        if (isImperial) {
            (fromPoint.distanceTo(toPoint) * metersToMile).format(distanceToRoundTo)
        } else {
            (fromPoint.distanceTo(toPoint) / metersToKilometer).toDouble().format(distanceToRoundTo)
        }
    } else {
        // Without a device location the label is empty rather than a number.
        emptyString()
    }
}
