/*
 * Defines access to the stored session's tokens, cookie, expiry and user id.
 */
package com.obvoza.data.datasource

interface SessionDataSource {

    /**
     * Login is judged only by a token being present, not by its expiry.
     */
    suspend fun isLoggedIn(): Boolean = getToken() != null

    suspend fun getToken(): String?

    suspend fun getCookie(): String?

    suspend fun getRefreshToken(): String?

    suspend fun getExpireDate(): Long?

    suspend fun userId(): Long

    suspend fun clearData()

    suspend fun save(token: String?, masterToken: String?, expireIn: Long?, userId: Long?)
}
