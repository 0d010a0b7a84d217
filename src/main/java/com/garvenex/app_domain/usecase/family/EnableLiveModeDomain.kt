/*
 * Pairs a live-mode on/off flag with the device ids it targets.
 */
package com.garvenex.app_domain.usecase.family

data class EnableLiveModeDomain(
    val enable: Boolean,
    val devices: List<Long>
)
