/*
 * Carries one reported device position from a JSON response, with Gson renaming the altitude,
 * speed unit and state keys, and offers it as a map coordinate. The hand-written equality and hash
 * use only the id, time, coordinates, altitude, address and state, so age, speed, battery, device
 * id, update time and comm status never affect comparison.
 */
package com.obvoza.data.api.response

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.obvoza.data.db.entity.location.LocationState

data class DeviceLocation(
    val location_id: Long = -1,
    val time: Long = 0,
    val age: Long = 0,

    val lat: Double = 0.0,
    val lng: Double = 0.0,

    @SerializedName("altitude")
    val alt: Double? = 0.0,

    val speed: Float = 0.0f,

    @SerializedName("speed_unit")
    val speedUnit: String? = "kph",

    val battery: Int? = null,

    val type: String = "1",

    val formattedAddress: String? = null,

    val device_id: Long = 0,
    val updated: Long = 0,
    val comm_stat: Boolean = false,

    @SerializedName("after_last_location_request")
    val state: LocationState? = LocationState.TRUE

) {
    /**
     * Creates a new LatLng from lat and lng on every read.
     */
    val latLng: LatLng
        get() = LatLng(lat, lng)

    /**
     * Two locations that differ only in battery or speed compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is DeviceLocation)
            return false

        if (location_id != other.location_id)
            return false

        if (time != other.time)
            return false

        if (lat != other.lat ||
            lng != other.lng ||
            alt != other.alt
        ) {
            return false
        }

        if (formattedAddress != other.formattedAddress)
            return false

        if (state != other.state)
            return false

        return true
    }

    /**
     * Mixes the same seven fields as equals, so equal objects hash alike; a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = location_id.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + (alt?.hashCode() ?: 0)
        result = 31 * result + (formattedAddress?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }
}
