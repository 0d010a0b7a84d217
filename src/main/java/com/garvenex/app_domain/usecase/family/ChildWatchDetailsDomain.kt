/*
 * Holds one watch's details; only deviceId and imei must be supplied, the rest default.
 */
package com.garvenex.app_domain.usecase.family

data class ChildWatchDetailsDomain(
    val deviceId: Long,
    val imei: String,
    val email: String? = null,
    val iconUrl: String? = null,
    val name: String = "",
    val orientation: String? = null,
    val relationship: String? = null
)
