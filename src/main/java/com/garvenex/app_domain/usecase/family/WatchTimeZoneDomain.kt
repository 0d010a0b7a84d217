/*
 * Pairs a watch's time-zone string with whether it is set automatically.
 */
package com.garvenex.app_domain.usecase.family

data class WatchTimeZoneDomain(
    val isAutomaticTimeZone: Boolean,
    val timeZone: String
)
