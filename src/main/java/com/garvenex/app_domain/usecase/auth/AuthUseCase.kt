/*
 * Declares the authentication operations the app layer calls: credential login and registration,
 * one-time-code sending and checking, the session check, logout, and Google and Apple sign-in.
 * Most results come wrapped in Resource, while the two social sign-ins return a bare Boolean.
 */
package com.garvenex.app_domain.usecase.auth

import com.obvoza.domain.Resource
import com.obvoza.domain.model.LoginMethod
import com.obvoza.domain.model.SendOTPResponseDomain

interface AuthUseCase {

    /**
     * Username and phone are both nullable here, but the implementation requires at least one of
     * them plus a non-null pass.
     */
    suspend fun login(
        username: String?,
        pass: String?,
        phone: String?
    ): Resource<Boolean>

    suspend fun register(
        username: String?,
        pass: String?,
        phone: String?,
        countryCode: String,
        captchaToken: String,
        captchaAction: String
    ): Resource<Boolean>

    suspend fun sendOTP(
        phone: String?,
        email: String?,
        captchaToken: String,
        captchaAction: String
    ): Resource<SendOTPResponseDomain>

    suspend fun verifyCodeToUpdateProfile(
        userToken: String?,
        code: String
    ): Resource<Boolean>

    suspend fun registerWithPhoneNumber(
        phone: String,
        countryCode: String,
        pass: String
    ): Resource<Boolean>

    suspend fun verifyCode(code: String, loginMethod: LoginMethod): Resource<Boolean>

    suspend fun resendCode(loginMethod: LoginMethod): Resource<Boolean>

    suspend fun check(): Resource<Boolean>

    suspend fun logout(): Resource<Boolean>

    /**
     * Names may be null; the other three values are required.
     */
    suspend fun loginWithGoogle(
        firstName: String?,
        lastName: String?,
        authCode: String,
        clientId: String,
        clientSecret: String,
    ): Boolean

    suspend fun loginWithApple(appleCode: String): Boolean
}
