/*
 * Room row for one subscription. It is keyed by its own id, so a device may have several. The
 * activated, created and expirationDate fields are stored as Long values.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DeviceSubscriptionEntity(
    @PrimaryKey
    val id: Long,
    val deviceId: Long,
    val name: String,
    val caption: String,
    val activated: Long,
    val created: Long,
    val expirationDate: Long,
)
