/*
 * Picks email or SMS for AuthRepository.verifyCode and resendCode calls.
 */
package com.obvoza.domain.model

enum class LoginMethod {
    EMAIL,
    SMS
}
