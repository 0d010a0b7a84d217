/*
 * Nullable live-mode status text, parseable with LiveModeStatus.find, plus an optional finish
 * time.
 */
package com.garvenex.app_domain.usecase.family

data class LiveModeDomain(
    val status: String?,
    val finishesAt: Long?
)
