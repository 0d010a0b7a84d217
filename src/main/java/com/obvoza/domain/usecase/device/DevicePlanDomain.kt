/*
 * Holds a device plan's activation and expiry values and its description, with no defaults.
 */
package com.obvoza.domain.usecase.device

data class DevicePlanDomain(
    val activated: Long,
    val expires: Long,
    val desc: String,
)
