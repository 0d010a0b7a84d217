/*
 * Reports an update only when current is non-null and strictly below latest.
 */
package com.garvenex.app_domain.usecase.family

data class FirmwareVersion(
    val current: Long?,
    val latest: Long
) {
    fun hasUpdate() = current?.let { latest > it } ?: false
}
