package com.obvoza.data.db.entity.device

/**
 * Persisted mirror of a single per-device image URL.
 */
data class DeviceImageEntity(
    val deviceId: Long,
    val imageUrl: String? = null,
)
