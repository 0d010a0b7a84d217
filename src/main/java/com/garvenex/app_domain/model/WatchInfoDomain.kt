/*
 * Groups a nullable access token with nullable device, user and IMEI identifiers.
 */
package com.garvenex.app_domain.model

data class WatchInfoDomain(
    val accessToken: String?,
    val deviceId: String?,
    val userId: String?,
    val imei: String?
)
