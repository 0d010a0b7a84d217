package com.obvoza.data.db.entity.device

/**
 * Persisted mirror of a single device feature and its state.
 */
data class DeviceFeatureEntity(
    val deviceId: Long,
    val featureName: String,
    val state: Boolean,
)
