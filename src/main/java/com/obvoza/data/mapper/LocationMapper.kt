/*
 * Turns stored location entities into domain locations, singly or as a list, and maps the stored
 * connection state onto its domain counterpart along the way.
 */
package com.obvoza.data.mapper

import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.data.db.entity.location.LocationState
import com.obvoza.domain.usecase.location.LocationDomain
import com.obvoza.domain.usecase.location.LocationStateDomain

 fun toLocationDomain(item: LocationEntity?): LocationDomain? {
    return item?.let {
        // A missing altitude or battery becomes 0, so the domain record never holds null there,
        // and an absent battery reads the same as a battery of 0.
        val alt = it.alt ?: 0.0
        val battery = it.battery ?: 0
        LocationDomain(
            deviceId = it.deviceId,
            lat = it.lat,
            lng = it.lng,
            alt = alt,
            battery = battery,
            address = it.formattedAddress,
            speed = it.speed.toDouble(),
            speedUnit = it.speedUnit,
            type = it.type,
            connection = connectionStateToDomain(it.currentState),
            time = it.time
        )
    }

}

 fun mapListLocationEntityToDomain(items: List<LocationEntity>?): List<LocationDomain> {
    return items?.mapNotNull {
        toLocationDomain(it)
    } ?: emptyList()
}

 /**
  * A null state, or any value not listed, falls back to TRUE, the same result as TRUE itself.
  */
 fun connectionStateToDomain(state: LocationState?): LocationStateDomain {
    return when (state) {
        LocationState.SUCCESS -> LocationStateDomain.SUCCESS
        LocationState.WAITING -> LocationStateDomain.WAITING
        LocationState.TIMEOUT -> LocationStateDomain.TIMEOUT
        LocationState.TRUE -> LocationStateDomain.TRUE
        else -> LocationStateDomain.TRUE
    }
}
