/*
 * Immutable record of a watch's settings, where quiet time, subscription and prepaid flags default
 * to false and the latter two are also nullable.
 */
package com.garvenex.app_domain.usecase.family

data class WatchSettingsDomain(
    val deviceId: Long,
    val watchLanguage: String,
    val wifiName: String?,
    val wifiPassword: String?,
    val orientation: String?,
    val timeFormatDomain: WatchTimeFormatDomain,
    val quietTimeEnabled: Boolean = false,
    val subscriptionActive: Boolean? = false,
    val prepaidPlanActive: Boolean? = false
)
