/*
 * Wraps the token string that VoipUseCaseImpl returns from makeOutgoingCall.
 */
package com.garvenex.app_domain.usecase.voip

data class OutgoingCallDomain(
    val token: String
)
