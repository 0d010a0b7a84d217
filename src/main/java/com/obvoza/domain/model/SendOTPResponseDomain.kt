/*
 * Carries what AuthRepository.sendOTP returns; its userToken may be null.
 */
package com.obvoza.domain.model

data class SendOTPResponseDomain(
    val userToken: String?
)
