/*
 * Room row in table phone_as_device, at most one per userId, with all other fields nullable and
 * trackingTime defaulting to 60.
 */
package com.obvoza.data.db.entity.user

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "phone_as_device")
data class UserPhoneAsDeviceEntity(
    @PrimaryKey val userId: Long,
    val activeStatus: Boolean?,
    val id: Long?,
    val imei: String?,
    val trackingTime: Int? = 60
)
