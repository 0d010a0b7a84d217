/*
 * Describes for Room a device row with its related rows attached: fences are reached through the
 * DeviceFenceCrossEntity junction, pairing device_id with fence_id, while location, zones,
 * features and subscription are rows whose device_id equals the device's. Room loads each relation
 * with a separate query after reading the device rows.
 */
package com.obvoza.data.db.query

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.data.db.entity.device.DeviceFeatureEntity
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity
import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.data.db.entity.place.DeviceFenceCrossEntity
import com.obvoza.data.db.entity.place.FenceEntity
import com.obvoza.data.db.entity.safezone.SafeZoneEntity

/**
 * location is nullable for devices with no matching location row; the lists are empty in that
 * case.
 */
data class DeviceWithFences(

    @Embedded val device: DeviceEntity,

    @Relation(
        parentColumn = "device_id",
        entityColumn = "fence_id",
        associateBy = Junction(
            value = DeviceFenceCrossEntity::class,
            parentColumn = "device_id",
            entityColumn = "fence_id"
        )
    )
    val fences: List<FenceEntity>,

    @Relation(
        parentColumn = "device_id",
        entityColumn = "device_id"
    )
    val location: LocationEntity?,


    @Relation(
        parentColumn = "device_id",
        entityColumn = "device_id"
    )
    val zones : List<SafeZoneEntity>,

    @Relation(
        parentColumn = "device_id",
        entityColumn = "device_id"
    )
    val features : List<DeviceFeatureEntity>,

    @Relation(
        parentColumn = "device_id",
        entityColumn = "device_id"
    )
    val subscription : List<DeviceSubscriptionEntity>
)
