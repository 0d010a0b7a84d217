/*
 * Holds a device id, icon id and nullable icon URL, defaulting to -1, -1 and empty.
 */
package com.obvoza.domain.usecase.device

data class DeviceDomain(
    val id: Long = -1,
    val iconId: Int = -1,
    val iconUrl: String? = ""
)
