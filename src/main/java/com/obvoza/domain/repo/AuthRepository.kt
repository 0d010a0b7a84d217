/*
 * Declares suspend authentication calls, each returning its result inside a Resource. Most return
 * Resource<Boolean>; only sendOTP returns a richer SendOTPResponseDomain.
 */
package com.obvoza.domain.repo

import com.obvoza.domain.Resource
import com.obvoza.domain.model.LoginMethod
import com.obvoza.domain.model.SendOTPResponseDomain

interface AuthRepository {
    /**
     * Only pass is non-null; username and phone may each be null.
     */
    suspend fun login(username: String?, pass: String, phone: String?): Resource<Boolean>
    suspend fun register(
        username: String?,
        pass: String,
        phone: String?,
        countryCode: String?,
        captchaToken: String?,
        captchaAction: String?
    ): Resource<Boolean>

    /**
     * Unlike register, phone, countryCode and pass are all non-null, and no captcha values are
     * taken.
     */
    suspend fun registerWithPhoneNumber(
        phone: String,
        countryCode: String,
        pass: String
    ): Resource<Boolean>

    suspend fun verifyCode(code: String, loginMethod: LoginMethod): Resource<Boolean>
    /**
     * userToken is nullable here, like SendOTPResponseDomain.userToken.
     */
    suspend fun verifyCodeToUpdateProfile(
        userToken: String?,
        code: String
    ): Resource<Boolean>

    suspend fun sendOTP(
        phone: String?,
        email: String?,
        captchaToken: String?,
        captchaAction: String?
    ): Resource<SendOTPResponseDomain>

    suspend fun resendCode(loginMethod: LoginMethod): Resource<Boolean>
    suspend fun logout(): Resource<Boolean>
    suspend fun checkLoginState(): Resource<Boolean>
}
