/*
 * Implements the OAuth repository contract by talking to remote account, OAuth and push-token APIs
 * and keeping the results in several session holders. login runs a fixed chain: the stored cookie
 * yields an authorization code, the code yields a token, the token fetches the user, then both
 * session holders are saved and the Firebase push token is registered. logout reverses this: it
 * removes the push token, ends the server session, then wipes the local database and all three
 * session holders. Each method wraps its steps in runCatching, logs any throwable and returns it
 * as an error Resource instead of throwing.
 */
package com.garvenex.app_data.repo

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.obvoza.data.EndpointProvider
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.createTokenRequest
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.repository.core.OAuthRepository
import com.obvoza.domain.Resource
import com.garvenex.app_data.PrineNexEndpointProvider
import com.garvenex.app_data.api.PushTokenApi
import com.garvenex.app_data.api.PrinenexOAuthApi
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_domain.usecase.family.UserTypeDomain
import com.garvenex.chat_data.api.ChatSessionHolder
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Prefix for the Authorization header value, so a token "abc" is sent as "Bearer abc".
 */
private const val AUTH_KEY = "Bearer "

@Suppress("BlockingMethodInNonBlockingContext")
class PrinenexOAuthController(private val prinenexOAuthApi: PrinenexOAuthApi,
                              private val accountApi: AccountApi,
                              private val pushTokenApi: PushTokenApi,
                              private val dbHelper: IDeviceDbHelper,
                              private val endpointProvider: EndpointProvider,
                              private val prineNexEndpointProvider: PrineNexEndpointProvider,
                              private val prinenexSessionHolder: PrinenexSessionHolder,
                              private val chatSessionHolder: ChatSessionHolder,
                              private val sessionHolder: SessionHolder) : OAuthRepository {

    private val gson = Gson()

    override suspend fun login(): Resource<Boolean> {
        return runCatching {
            val oAuth = prinenexOAuthApi.oauth(
                sessionHolder.getCookie(),
                endpointProvider.clientId,
                prineNexEndpointProvider.oAuthRedirectUrl
            )
            // Each call consumes the previous call's result, so these steps cannot be reordered.
            val token = prinenexOAuthApi.token(createTokenRequest(oAuth.code, endpointProvider))
            val user = accountApi.user(AUTH_KEY + token.token)
            // Saving here must precede setPushToken, which reads the user id back from
            // sessionHolder.
            sessionHolder.save(
                token.token,
                token.refreshToken,
                token.expires,
                user.userId
            )
            // profileFilled is the inverse of requiredProfile, and a null role falls back to the
            // admin role value.
            prinenexSessionHolder.save(
                familyId = token.familyId,
                profileFilled = token.requiredProfile.not(),
                role = token.role ?: UserTypeDomain.ADMIN.value
            )
            // A failure from here on still returns an error, even though both session holders were
            // already saved.
            val pushToken = FirebaseMessaging.getInstance().token.await()
            pushTokenApi.setPushToken(sessionHolder.userId(), pushToken)
            Resource.success(true)
        }.onFailure {
            Timber.e(it)
        }.getOrElse {
            Resource.error(it)
        }
    }

    override suspend fun checkLoginState(): Resource<Boolean> {
        return runCatching {
            val data = accountApi.account(sessionHolder.userId())
            // Success depends only on account and check completing without throwing; the response
            // is not returned.
            data.check(gson)
            Resource.success(true)
        }.onFailure {
            Timber.e(it)
        }.getOrElse {
            Resource.error(it)
        }
    }

    override suspend fun logout(): Resource<Boolean> {
        return runCatching {
            // The token is read before deleteToken so the server can be told which token to drop.
            val pushToken = FirebaseMessaging.getInstance().token.await()
            pushTokenApi.deletePushToken(pushToken)
            FirebaseMessaging.getInstance().deleteToken().await()
            pushTokenApi.logout(sessionHolder.getCookie())
            // Local data is cleared only after every network call succeeded; any earlier failure
            // leaves it intact.
            dbHelper.clear()
            sessionHolder.clearData()
            chatSessionHolder.clear()
            prinenexSessionHolder.clear()
            Resource.success(true)
        }.onFailure {
            Timber.e(it)
        }.getOrElse {
            Resource.error(it)
        }
    }
}
