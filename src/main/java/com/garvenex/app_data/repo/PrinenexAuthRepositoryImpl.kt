/*
 * Handles account authentication against a remote API: password login, sign-up by email or phone,
 * sending and checking one-time codes, and logout. Each network response goes through check(gson).
 * Every method except logout catches any Throwable, logs it with Timber and returns Resource.error
 * instead of throwing. The two sign-up methods store the pending login, user token and account id
 * in PrinenexPrefs. verifyCode and resendCode read those values later, and verifyCode clears them
 * after a successful check. Login and successful verification then call oAuthRepo.login() and
 * accountRepository.fetchInfo(), in that order.
 */
package com.garvenex.app_data.repo

import com.google.gson.Gson
import com.obvoza.data.EndpointProvider
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.LoginRequest
import com.obvoza.data.api.request.SendOTPRequest
import com.obvoza.data.api.request.SignUpRequest
import com.obvoza.data.api.request.SignUpWithPhoneRequest
import com.obvoza.data.api.request.VerifyCodeRequest
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.repository.core.OAuthRepository
import com.obvoza.domain.Resource
import com.obvoza.domain.UserUnAuthorizedException
import com.obvoza.domain.model.LoginMethod
import com.obvoza.domain.model.SendOTPResponseDomain
import com.obvoza.domain.repo.AuthRepository
import com.garvenex.app_data.api.PrineNexAuthApi
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import java.util.Locale
import timber.log.Timber

/**
 * endpointProvider supplies the clientId and whitelabel name that every request here carries
 * except resendCode. prinenexPrefs holds the pending sign-up state between calls.
 */
class PrinenexAuthRepositoryImpl(
    private val prineNexAuthApi: PrineNexAuthApi,
    private val gson: Gson,
    private val oAuthRepo: OAuthRepository,
    private val accountApi: AccountApi,
    private val accountRepository: ProfileUseCase,
    private val endpointProvider: EndpointProvider,
    private val prinenexPrefs: PrinenexPrefs,
    private val sessionHolder: SessionHolder
) : AuthRepository {
    override suspend fun login(
        username: String?,
        pass: String,
        phone: String?
    ): Resource<Boolean> {
        return try {
            val clientId = endpointProvider.clientId
            val whiteLabelName = endpointProvider.whiteLabelName
            // Spaces and dashes are removed from the phone, so "+1 555-0100" is sent as
            // "+15550100". The boolean tells the server whether this is a phone login, which is
            // true whenever a phone is given.
            prineNexAuthApi.login(
                LoginRequest(
                    username,
                    pass,
                    phone?.replace(" ", "")?.replace("-", ""),
                    phone != null,
                    clientId = clientId,
                    whitelabel = whiteLabelName
                )
            ).check(gson)
            // This runs only after check(gson) has returned. If check throws, no OAuth login or
            // profile fetch happens and the caught error is returned.
            oAuthRepo.login()
            accountRepository.fetchInfo()
            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    override suspend fun checkLoginState(): Resource<Boolean> {
        return try {
            // A userId of zero or less counts as no session and raises UserUnAuthorizedException.
            // The catch below turns that into Resource.error, the same as an API failure.
            if (sessionHolder.userId() > 0) {
                accountApi.account(sessionHolder.userId()).check(gson)
                Resource.success(true)
            } else throw UserUnAuthorizedException()
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    override suspend fun register(
        username: String?,
        pass: String,
        phone: String?,
        countryCode: String?,
        captchaToken: String?,
        captchaAction: String?
    ): Resource<Boolean> {
        return try {
            val loc: String = Locale.getDefault().language ?: endpointProvider.defaultLanguage
            val whiteLabelName = endpointProvider.whiteLabelName
            val res = prineNexAuthApi.signup(
                SignUpRequest(
                    username,
                    pass,
                    phone?.replace(" ", "")?.replace("-", ""),
                    loc,
                    endpointProvider.clientId,
                    countryCode,
                    whitelabel = whiteLabelName,
                    loginByPhoneNumber = phone != null,
                    platform = "android",
                    captchaToken = captchaToken,
                    captchaAction = captchaAction
                )
            ).check(gson)

            // The username is stored when present, otherwise the phone. If both are null, null is
            // stored. The token and account id saved here are what verifyCode and resendCode later
            // send.
            prinenexPrefs.notVerifiedUserLogin = username ?: phone
            prinenexPrefs.userTokenForVerification = res.body()?.userToken
            prinenexPrefs.userAccountIdForVerification = res.body()?.accountId
            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    override suspend fun registerWithPhoneNumber(
        phone: String,
        countryCode: String,
        pass: String
    ): Resource<Boolean> {
        val request = SignUpWithPhoneRequest(
            phone,
            countryCode,
            pass,
            whitelabel = endpointProvider.whiteLabelName,
            clientId = endpointProvider.clientId
        )
        return try {
            // A null body after check leaves the token and account id null in prefs. The method
            // still returns success.
            val res = prineNexAuthApi.signUpWithPhoneNumber(request).check(gson)

            prinenexPrefs.notVerifiedUserLogin = phone
            prinenexPrefs.userTokenForVerification = res.body()?.userToken
            prinenexPrefs.userAccountIdForVerification = res.body()?.accountId
            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    override suspend fun sendOTP(
        phone: String?,
        email: String?,
        captchaToken: String?,
        captchaAction: String?,
    ): Resource<SendOTPResponseDomain> {
        // When both phone and email are given, phone wins and the method is PHONE.
        val loginMethod = if (phone != null) "PHONE" else "EMAIL"
        val request = SendOTPRequest(
            phone?.replace(" ", "")?.replace("-", ""),
            email,
            loginMethod,
            endpointProvider.whiteLabelName,
            clientId = endpointProvider.clientId,
            captchaToken = captchaToken,
            captchaAction = captchaAction
        )
        return try {
            // A null body still counts as success, with a null userToken inside
            // SendOTPResponseDomain.
            val res = prineNexAuthApi.sendOTP(sessionHolder.userId(), request).check(gson).body()
            Resource.success(data = SendOTPResponseDomain(res?.userToken))
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun verifyCodeToUpdateProfile(
        userToken: String?,
        code: String
    ): Resource<Boolean> {
        return try {
            // This uses the current session's userId and the caller's token, not the pending
            // sign-up values in prefs, so the stored verification state is left untouched.
            prineNexAuthApi.verifyCodeToUpdateProfile(
                sessionHolder.userId(), VerifyCodeRequest(
                    code,
                    userToken,
                    whitelabel = endpointProvider.whiteLabelName,
                    clientId = endpointProvider.clientId
                )
            ).check(gson)
            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    override suspend fun verifyCode(code: String, loginMethod: LoginMethod): Resource<Boolean> {
        return try {
            val res = prineNexAuthApi.verifyCode(
                VerifyCodeRequest(
                    code,
                    userToken = prinenexPrefs.userTokenForVerification,
                    loginMethod = loginMethod.name,
                    whitelabel = endpointProvider.whiteLabelName,
                    clientId = endpointProvider.clientId
                )
            ).check(gson)
            // An unsuccessful response throws here, and the catch below reports it as
            // Resource.error.
            if (res.isSuccessful) {
                oAuthRepo.login()
                accountRepository.fetchInfo()
                // Clearing the pending state means a later resendCode sees a null account id and
                // falls back to the session user.
                prinenexPrefs.userTokenForVerification = null
                prinenexPrefs.userAccountIdForVerification = null
                prinenexPrefs.notVerifiedUserLogin = null
                Resource.success(true)
            } else throw Exception("Verification failed")

        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    override suspend fun resendCode(loginMethod: LoginMethod): Resource<Boolean> {
        return try {
            // Fall back to the session user when no pending account id is stored
            val aid = prinenexPrefs.userAccountIdForVerification.takeUnless { it == 0L }
                ?: sessionHolder.userId()
            // The same id is passed both positionally and as accountId2. The token may be null if
            // no sign-up is pending.
            prineNexAuthApi.resendCode(
                aid,
                accountId2 = aid,
                userTokenTemp = prinenexPrefs.userTokenForVerification,
                loginMethod.name
            ).check(gson)
            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    override suspend fun logout(): Resource<Boolean> {
        // There is no try/catch here, so errors are handled entirely by oAuthRepo.logout().
        return oAuthRepo.logout()
    }
}
