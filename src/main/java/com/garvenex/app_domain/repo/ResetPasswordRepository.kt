/*
 * Suspending calls to request a code, validate it and set a new password, each taking recaptcha
 * data and returning a Boolean; email, phone and code are nullable in the first two calls but
 * required in the last.
 */
package com.garvenex.app_domain.repo

import com.garvenex.app_domain.model.RecaptchaDomain

interface ResetPasswordRepository {
    suspend fun requestCode(email: String?, phone: String?, recaptcha: RecaptchaDomain): Boolean
    suspend fun validateCode(
        email: String?,
        phone: String?,
        code: String?,
        recaptcha: RecaptchaDomain
    ): Boolean

    suspend fun setupNewPassword(
        email: String,
        phone: String,
        code: String,
        password: String,
        recaptcha: RecaptchaDomain
    ): Boolean
}
