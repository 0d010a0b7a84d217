/*
 * Forwards the password-reset calls to the remote auth source: requesting a code, validating it
 * and setting the new password. Each returns the source's Boolean result unchanged.
 */
package com.garvenex.app_data.repo

import com.garvenex.app_data.datasource.PrinenexAuthDataSource
import com.garvenex.app_domain.model.RecaptchaDomain
import com.garvenex.app_domain.repo.ResetPasswordRepository

class ResetPasswordRepositoryImpl(
    private val remote: PrinenexAuthDataSource.Remote,
) : ResetPasswordRepository {

    /**
     * Email, phone and code are non-null here, unlike in the other two calls. The password is
     * passed on under the name newPassword.
     */
    override suspend fun setupNewPassword(
        email: String,
        phone: String,
        code: String,
        password: String,
        recaptcha: RecaptchaDomain
    ): Boolean = remote.setupNewPassword(
        email = email,
        phone = phone,
        code = code,
        newPassword = password,
        recaptcha = recaptcha
    )

    /**
     * Email and phone are both nullable, and nothing here checks that either one is given.
     */
    override suspend fun requestCode(
        email: String?,
        phone: String?,
        recaptcha: RecaptchaDomain
    ): Boolean = remote.requestCodeForPasswordChange(
        email = email,
        phone = phone,
        recaptcha = recaptcha
    )

    override suspend fun validateCode(
        email: String?,
        phone: String?,
        code: String?,
        recaptcha: RecaptchaDomain
    ): Boolean = remote.validateCode(
        email = email,
        phone = phone,
        code = code,
        recaptcha = recaptcha
    )
}
