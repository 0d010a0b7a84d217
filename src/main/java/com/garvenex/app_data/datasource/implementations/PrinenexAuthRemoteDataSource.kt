/*
 * Sends the three requests of a password reset, which are asking for a code, validating it and
 * setting a new password, by building a request object from the email, phone and recaptcha and
 * passing it to ResetPasswordApi. Each method copies the recaptcha token and action into its
 * request. Each response goes through check with a new Gson instance and is reduced to its
 * isSuccessful flag. No state is kept between the calls, so any ordering of the steps is left to
 * the caller and the server.
 */
package com.garvenex.app_data.datasource.implementations

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.garvenex.app_data.api.ResetPasswordApi
import com.garvenex.app_data.api.request.RequestCodeRaw
import com.garvenex.app_data.api.request.SetupNewPasswordRaw
import com.garvenex.app_data.api.request.ValidateCodeRaw
import com.garvenex.app_data.datasource.PrinenexAuthDataSource
import com.garvenex.app_domain.model.RecaptchaDomain

class PrinenexAuthRemoteDataSource(private val resetPasswordApi: ResetPasswordApi) :
    PrinenexAuthDataSource.Remote {

    override suspend fun requestCodeForPasswordChange(
        email: String?, phone: String?, recaptcha: RecaptchaDomain
    ): Boolean {
        // The email goes into fieldToReset and the phone into fieldToNotify, and either may be
        // null.
        val request = RequestCodeRaw(
            fieldToReset = email,
            fieldToNotify = phone,
            recaptcha = recaptcha.token,
            action = recaptcha.action
        )

        return resetPasswordApi.requestCode(email = request).check(Gson()).isSuccessful
    }

    override suspend fun validateCode(
        email: String?,
        phone: String?,
        code: String?,
        recaptcha: RecaptchaDomain
    ): Boolean {
        // This request names its fields email, phone, captchaToken and captchaAction, unlike the
        // other two requests.
        val request = ValidateCodeRaw(
            email = email,
            phone = phone,
            code = code,
            captchaToken = recaptcha.token,
            captchaAction = recaptcha.action
        )
        return resetPasswordApi.validateCode(request).check(Gson()).isSuccessful
    }

    override suspend fun setupNewPassword(
        email: String?,
        phone: String?,
        code: String,
        newPassword: String,
        recaptcha: RecaptchaDomain
    ): Boolean {
        // passwordConfirm is filled from the same newPassword, so the two fields always match.
        val request = SetupNewPasswordRaw(
            fieldToReset = email,
            fieldToNotify = phone,
            code = code,
            password = newPassword,
            passwordConfirm = newPassword,
            recaptcha = recaptcha.token,
            action = recaptcha.action
        )
        return resetPasswordApi.setupNewPassword(request).check(Gson()).isSuccessful
    }
}
