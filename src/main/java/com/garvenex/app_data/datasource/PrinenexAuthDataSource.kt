/*
 * Declares remote password-change calls that take an optional email and phone plus a
 * RecaptchaDomain and return a Boolean; only setupNewPassword requires a non-null code.
 */
package com.garvenex.app_data.datasource

import com.garvenex.app_domain.model.RecaptchaDomain

interface PrinenexAuthDataSource {
    interface Remote {
        suspend fun requestCodeForPasswordChange(email: String?, phone: String?, recaptcha: RecaptchaDomain): Boolean
        suspend fun validateCode(email: String?, phone: String?, code: String?, recaptcha: RecaptchaDomain): Boolean
        suspend fun setupNewPassword(email: String?, phone: String?, code: String, newPassword: String, recaptcha: RecaptchaDomain): Boolean

    }
}
