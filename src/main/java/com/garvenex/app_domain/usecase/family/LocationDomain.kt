/*
 * Coordinates plus optional accuracy, time and type; only address is mutable, and it defaults to
 * null.
 */
package com.garvenex.app_domain.usecase.family

data class LocationDomain(
    val latitude: Double,
    var address: String? = null,
    val accuracy: Double?,
    val longitude: Double,
    val updated: Long?,
    val locationType: String?
)
