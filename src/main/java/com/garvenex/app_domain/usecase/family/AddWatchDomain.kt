/*
 * Carries the inputs for adding a watch; every field except name may be null.
 */
package com.garvenex.app_domain.usecase.family

data class AddWatchDomain(
    val name: String,
    val accountId: Long?,
    val relationship: String?,
    val orientation: String?,
    val imei: String?,
    val deviceId: Long?,
    val network: String?,
    val password: String?,
    val imageUrl: String?,
    val deviceToken: String?
)
