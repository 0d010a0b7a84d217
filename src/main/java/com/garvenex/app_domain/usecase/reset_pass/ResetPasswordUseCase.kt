/*
 * Declares the password-reset operations: requesting a code, validating it and setting a new
 * password. Each call takes a RecaptchaDomain and returns a Boolean.
 */
package com.garvenex.app_domain.usecase.reset_pass

import com.garvenex.app_domain.model.RecaptchaDomain

interface ResetPasswordUseCase {
    suspend fun setupNewPassword(
        email: String,
        phone: String,
        code: String,
        password: String,
        recaptcha: RecaptchaDomain,
    ): Boolean


    /**
     * Email and phone default to null, so a caller may pass only one of them.
     */
    suspend fun requestCode(
        email: String? = null,
        phone: String? = null,
        recaptcha: RecaptchaDomain,
    ): Boolean

    suspend fun validateCode(
        email: String? = null,
        phone: String? = null,
        code: String? = null,
        recaptcha: RecaptchaDomain,
    ): Boolean


}
