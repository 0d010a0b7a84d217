/*
 * Contract for storing, reading and clearing the session's tokens, cookie, expiry and user id.
 */
package com.obvoza.data.api

interface SessionHolder {

    /**
     * Counts as logged in whenever a token exists, whatever its expiry.
     */
    fun isLoggedIn(): Boolean = getToken() != null

    fun clearData()

    fun forceLogout()

    fun save(token: String?, masterToken: String?, expireIn: Long?, userId: Long?)

    fun getToken(): String?

    fun getCookie(): String?

    fun getRefreshToken(): String?

    fun getExpireDate(): Long?

    fun userId(): Long

}
