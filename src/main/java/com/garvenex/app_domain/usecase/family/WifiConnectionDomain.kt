/*
 * Describes one Wi-Fi connection of a watch; only deviceId and connectionId have no defaults and
 * must be given.
 */
package com.garvenex.app_domain.usecase.family

/**
 * connectStatus, failureReason and messages default to null, so callers must handle null before
 * use.
 */
data class WifiConnectionDomain(
    val connectStatus: WifiConnectStatus? = null,
    val connectionType: String? = null,
    val deviceId: Long,
    val connectionId: Long,
    val messages: String? = null,
    val id: Long? = null,
    val network: String = "",
    val password: String = "",
    val isPasswordProtected: Boolean = false,
    val transactionId: String? = "",
    val signalStrength: Int = 0,
    val failureReason: String? = null,
)
