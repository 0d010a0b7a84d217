/*
 * Identity fields default to null, but latitude, longitude and updated must always be passed,
 * though each may be null.
 */
package com.garvenex.app_domain.usecase.family

data class UserLocationDomain(
    val accountId: String? = null,
    val accountName: String? = null,
    val iconUrl: String? = null,
    val role: String? = null,
    val latitude: Double?,
    val longitude: Double?,
    val updated: Long?
)
