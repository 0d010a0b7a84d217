/*
 * Immutable snapshot of one watch's state, where battery, live mode and power status are nullable
 * and may be absent.
 */
package com.garvenex.app_domain.usecase.family

data class WatchDetailsDomain(
    val imei: String,
    val battery: String?,
    val deviceId: Long,
    val liveMode: LiveModeDomain?,
    val subscriptionExpiration: String,
    val subscriptionActive: Boolean,
    val firmware: FirmwareVersion,
    val isWatchTurnedOn: Boolean?,
    val telnyxClientData: TelnyxClientDataDomain,
)
