package com.obvoza.data.db.entity.device

/**
 * Persisted mirror of a single per-device integration.
 */
data class DeviceIntegrationEntity(
    val deviceId: Long,
    val name: String,
    val value: String?,
    val support: Boolean = false,
    val state: Boolean = false,
)
