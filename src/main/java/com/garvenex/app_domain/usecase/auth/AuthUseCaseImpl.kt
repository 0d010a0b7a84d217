/*
 * Implements AuthUseCase by handing each call to one of two repositories: the social sign-ins go
 * to SocialAuthRepository, and everything else goes to AuthRepository. Only login and register
 * check their input, and they throw before any repository call, so a missing credential arrives as
 * a thrown Throwable rather than as a Resource result. The class keeps no state of its own.
 */
package com.garvenex.app_domain.usecase.auth

import com.obvoza.domain.Resource
import com.obvoza.domain.model.LoginMethod
import com.obvoza.domain.model.SendOTPResponseDomain
import com.obvoza.domain.repo.AuthRepository
import com.garvenex.app_domain.repo.SocialAuthRepository

class AuthUseCaseImpl constructor(
    private val authRepository: AuthRepository,
    private val socialAuthRepository: SocialAuthRepository
) : AuthUseCase {

    override suspend fun login(username: String?, pass: String?, phone: String?): Resource<Boolean> {
        // Either identifier is enough: a null username with a phone set passes, while both null
        // throws. Only null is tested, so blank text goes through.
        if (username == null && phone == null) {
            throw EmptyUserNameException()
        }
        // Checked after the identifier, so a call missing both the identifier and the pass reports
        // EmptyUserNameException.
        if (pass == null) {
            throw EmptyPassException()
        }
        return authRepository.login(username, pass, phone)
    }

    override suspend fun register(
        username: String?, pass: String?, phone: String?, countryCode: String, captchaToken: String, captchaAction: String
    ): Resource<Boolean> {
        // Same two checks in the same order as login; countryCode and the captcha values go to the
        // repository unchecked.
        if (username == null && phone == null) {
            throw EmptyUserNameException()
        }
        if (pass == null) {
            throw EmptyPassException()
        }

        return authRepository.register(username, pass, phone, countryCode, captchaToken, captchaAction)
    }

    override suspend fun sendOTP(
        phone: String?, email: String?, captchaToken: String, captchaAction: String
    ): Resource<SendOTPResponseDomain> {
        return authRepository.sendOTP(phone, email, captchaToken, captchaAction)
    }

    override suspend fun verifyCodeToUpdateProfile(
        userToken: String?, code: String
    ): Resource<Boolean> {
        return authRepository.verifyCodeToUpdateProfile(
            userToken,
            code
        )
    }

    override suspend fun registerWithPhoneNumber(
        phone: String, countryCode: String, pass: String
    ): Resource<Boolean> {
        return authRepository.registerWithPhoneNumber(phone, countryCode, pass)
    }

    override suspend fun verifyCode(code: String, loginMethod: LoginMethod): Resource<Boolean> {
        return authRepository.verifyCode(code, loginMethod)
    }

    override suspend fun resendCode(loginMethod: LoginMethod): Resource<Boolean> {
        return authRepository.resendCode(loginMethod)
    }

    /**
     * The interface's check maps to the repository's checkLoginState.
     */
    override suspend fun check(): Resource<Boolean> {
        return authRepository.checkLoginState()
    }

    override suspend fun logout(): Resource<Boolean> {
        return authRepository.logout()
    }

    override suspend fun loginWithGoogle(
        firstName: String?, lastName: String?, authCode: String, clientId: String, clientSecret: String
    ): Boolean {
        // orEmpty turns a null first or last name into an empty string, so the social repository
        // always receives non-null names.
        return socialAuthRepository.loginWithGoogle(
            firstName.orEmpty(),
            lastName.orEmpty(),
            authCode,
            clientId,
            clientSecret
        )
    }

    override suspend fun loginWithApple(appleCode: String): Boolean {
        return socialAuthRepository.loginWithApple(appleCode)
    }
}
