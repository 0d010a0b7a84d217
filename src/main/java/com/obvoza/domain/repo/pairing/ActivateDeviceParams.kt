/*
 * Input to DevicePairingRepository.activate; nonce defaults to null and isActivated to false, so
 * both may be omitted.
 */
package com.obvoza.domain.repo.pairing

data class ActivateDeviceParams(
    val name: String,
    val image: String,
    val iconId: Int,
    val deviceId: Long,
    val imei: String,
    val usage: String,
    val planId: Long,
    val nonce: String? = null,
    val isActivated: Boolean = false,
)
