/*
 * Latitude and longitude pair used as each corner of a rectangular fence.
 */
package com.obvoza.data.api.request

data class FencePoint(
    val lat: Double,
    val lng: Double
)
