/*
 * One latitude and longitude pair in degrees, used as a fence vertex.
 */
package com.garvenex.app_data.api.request

data class FencePoint(
    val lat: Double,
    val lng: Double
)
