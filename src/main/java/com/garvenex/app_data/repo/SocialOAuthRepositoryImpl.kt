/*
 * Signs a user in with an Apple or Google authorization code. The code is exchanged for a token
 * response, the token is used to fetch the user, and both session holders are filled before the
 * device's Firebase push token is registered for that user. An unsuccessful exchange is handed to
 * the check extension with Gson. After that, a failed Apple login still refreshes the profile
 * through fetchInfo, while a failed Google login returns without it. Each method returns true
 * whenever the exchange response was successful, even if its body was null.
 */
package com.garvenex.app_data.repo

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.obvoza.data.EndpointProvider
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.service.AccountApi
import com.garvenex.app_data.PrineNexEndpointProvider
import com.garvenex.app_data.api.PushTokenApi
import com.garvenex.app_data.api.SocialLoginApi
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.api.request.LoginWithAppleRequest
import com.garvenex.app_data.api.request.LoginWithGoogleRequest
import com.garvenex.app_data.api.response.PrinenexTokenResponse
import com.garvenex.app_domain.repo.SocialAuthRepository
import com.garvenex.app_domain.usecase.family.UserTypeDomain
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import kotlinx.coroutines.tasks.await
import retrofit2.Response

@Suppress("PrivatePropertyName")
private const val AUTH_KEY = "Bearer "

class SocialOAuthRepositoryImpl(
    private val socialLoginApi: SocialLoginApi,
    private val gson: Gson,
    private val accountApi: AccountApi,
    private val pushTokenApi: PushTokenApi,
    private val endpointProvider: EndpointProvider,
    private val prinenexEndpointProvider: PrineNexEndpointProvider,
    private val prinenexSessionHolder: PrinenexSessionHolder,
    private val accountRepository: ProfileUseCase,
    private val sessionHolder: SessionHolder
) : SocialAuthRepository {

    override suspend fun loginWithApple(appleCode: String): Boolean {
        var status = false
        // Arguments are positional, so their order must match the LoginWithAppleRequest
        // constructor.
        val response: Response<PrinenexTokenResponse> = socialLoginApi.loginWithApple(
            LoginWithAppleRequest(
                "android",
                prinenexEndpointProvider.oAuthRedirectUrl,
                endpointProvider.whiteLabelName,
                appleCode,
                endpointProvider.clientId
            )
        )
        if (response.isSuccessful) {
            // Status becomes true before the body is read, so a successful response with a null
            // body returns true with no session saved.
            status = true

            response.body()?.let {
                // The new token is sent as a Bearer header to fetch the user, whose userId the
                // session needs. Inside run, it is still the token response and this is the
                // fetched user.
                accountApi.user("Bearer ${it.token}").run {
                    sessionHolder.save(
                        token = it.token,
                        masterToken = it.refreshToken,
                        expireIn = it.expires,
                        userId = this.userId
                    )
                    // A missing role falls back to the admin value, and profileFilled is the
                    // inverse of requiredProfile.
                    prinenexSessionHolder.save(
                        familyId = it.familyId,
                        profileFilled = !it.requiredProfile,
                        role = it.role ?: UserTypeDomain.ADMIN.value
                    )

                    // Awaits the Firebase token task. If that task fails, await throws and the
                    // method leaves before fetchInfo, although both sessions are already saved.
                    val pushToken = FirebaseMessaging.getInstance().token.await()
                    pushTokenApi.setPushToken(sessionHolder.userId(), pushToken)
                }
            }
        } else {
            // If check returns instead of throwing, execution continues to fetchInfo and the
            // method returns false.
            response.check(gson)
        }
        accountRepository.fetchInfo()
        return status
    }

    override suspend fun loginWithGoogle(
        firstName: String,
        lastName: String,
        authCode: String,
        clientId: String,
        clientSecret: String
    ): Boolean {
        var status = false
        // Builds the request from the endpoint providers plus the caller's authCode, using named
        // arguments.
        val googleResponse: Response<PrinenexTokenResponse> = socialLoginApi.loginWithGoogle(
            LoginWithGoogleRequest(
                clientId = endpointProvider.clientId,
                googleCode = authCode,
                redirectUri = prinenexEndpointProvider.oAuthRedirectUrl,
                whitelabel = endpointProvider.whiteLabelName,
            )
        )
        if (googleResponse.isSuccessful) {
            val googleLogin: PrinenexTokenResponse? = googleResponse.body()
            if (googleLogin != null) {
                accountApi.user("Bearer ${googleLogin.token}").run {
                    sessionHolder.save(
                        token = googleLogin.token,
                        masterToken = googleLogin.refreshToken,
                        expireIn = googleLogin.expires,
                        userId = this.userId
                    )
                    prinenexSessionHolder.save(
                        familyId = googleLogin.familyId,
                        profileFilled = !googleLogin.requiredProfile,
                        role = googleLogin.role ?: UserTypeDomain.ADMIN.value
                    )
                }

                // Push registration sits outside the run block here, but it still runs only when
                // the body is non-null.
                val pushToken = FirebaseMessaging.getInstance().token.await()
                pushTokenApi.setPushToken(sessionHolder.userId(), pushToken)

            }
            // Set for any successful response, including one with a null body.
            status = true
        } else {
            googleResponse.check(gson)
            // A failed Google login returns without refreshing the profile
            return status
        }
        accountRepository.fetchInfo()
        return status
    }
}
