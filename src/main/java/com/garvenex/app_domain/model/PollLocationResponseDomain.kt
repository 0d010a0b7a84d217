/*
 * Carries one polled location: coordinates, device id, several timing values and a nullable status
 * of the last request.
 */
package com.garvenex.app_domain.model

data class PollLocationResponseDomain(
    val age: Long,
    val lat: Double,
    val lng: Double,
    val deviceId: Long,
    val timeSinceRefreshLocation: Long,
    val locationRequestTimeout: Int,
    val locationRequestPollInterval: Int,
    val time: Long,
    val lastLocationRequestStatus: String?
)
