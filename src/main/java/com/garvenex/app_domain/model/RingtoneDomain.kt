/*
 * Wraps just the name of a ringtone as a non-null string.
 */
package com.garvenex.app_domain.model

data class RingtoneDomain(
    val ringtoneName: String
)
