/*
 * Converts location records between the API's DeviceLocation, with snake_case fields such as
 * device_id, and the stored LocationEntity, copying fields unchanged except for two defaults.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.data.db.entity.location.LocationState

/**
 * A null speedUnit is stored as "kph", and the positional null fills the entity parameter between
 * comm_stat and currentState, which this mapper never sets.
 */
val locationToEntityMapper: (DeviceLocation) -> LocationEntity = { data ->
    LocationEntity(
        deviceId = data.device_id,
        locationId = data.location_id,
        time = data.time,
        lat = data.lat,
        lng = data.lng,
        alt = data.alt,
        speed = data.speed,
        speedUnit = data.speedUnit ?: "kph",
        battery = data.battery,
        type = data.type,
        formattedAddress = data.formattedAddress,
        updated = data.updated,
        comm_stat = data.comm_stat,
        null,
        currentState = data.state
    )
}

/**
 * A missing stored currentState reads back as LocationState.TRUE.
 */
val locationEntityToDataMapper: (LocationEntity) -> DeviceLocation = { data ->
    DeviceLocation(
        location_id = data.locationId,
        lat = data.lat,
        lng = data.lng,
        type = data.type,
        device_id = data.deviceId,
        battery = data.battery,
        comm_stat = data.comm_stat,
        time = data.time,
        formattedAddress = data.formattedAddress,
        alt = data.alt,
        speed = data.speed,
        speedUnit = data.speedUnit,
        updated = data.updated,
        state = data.currentState ?: LocationState.TRUE
    )
}
