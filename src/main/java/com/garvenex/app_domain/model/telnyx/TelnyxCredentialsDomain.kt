/*
 * Immutable value pairing a SIP user name with its password.
 */
package com.garvenex.app_domain.model.telnyx

data class TelnyxCredentialsDomain(
    val sipUser: String,
    val sipPassword: String
)
