/*
 * Implements the reset-password use case by forwarding every call unchanged to
 * ResetPasswordRepository. Its Boolean results and any thrown exceptions come straight from the
 * repository.
 */
package com.garvenex.app_domain.usecase.reset_pass

import com.garvenex.app_domain.model.RecaptchaDomain
import com.garvenex.app_domain.repo.ResetPasswordRepository

class ResetPasswordUseCaseImpl(private val resetPasswordRepository: ResetPasswordRepository) :
    ResetPasswordUseCase {
    /**
     * Unlike requestCode and validateCode, every argument here is non-null, so both email and
     * phone must be given.
     */
    override suspend fun setupNewPassword(
        email: String,
        phone: String,
        code: String,
        password: String,
        recaptcha: RecaptchaDomain,
    ): Boolean =
        resetPasswordRepository.setupNewPassword(
            email,
            phone,
            code,
            password,
            recaptcha
        )


    /**
     * The null defaults come from the interface, because a Kotlin override cannot redeclare
     * default values.
     */
    override suspend fun requestCode(
        email: String?,
        phone: String?,
        recaptcha: RecaptchaDomain,
    ): Boolean = resetPasswordRepository.requestCode(email, phone, recaptcha)

    override suspend fun validateCode(
        email: String?,
        phone: String?,
        code: String?,
        recaptcha: RecaptchaDomain,
    ): Boolean = resetPasswordRepository.validateCode(email, phone, code, recaptcha)

}
