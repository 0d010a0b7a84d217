/*
 * Keeps the session token, cookie, refresh token, expiry and user id in ObvozaPrefs and hands them
 * to the data layer. Saving also sends the user id to the analytics logger. A forced logout wipes
 * the stored preferences before notifying the SessionInterrupter.
 */
package com.garvenex.app.core

import com.obvoza.data.api.SessionHolder
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.domain.UserUnAuthorizedException
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import java.util.Date

class ObvozaSessionHolder(
    private val prefs: ObvozaPrefs,
    private val sessionInterrupter: SessionInterrupter,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger
) : SessionHolder {

    override fun getToken(): String? = prefs.token

    override fun getCookie(): String? = prefs.cookie

    override fun getRefreshToken(): String? = prefs.refreshToken

    override fun getExpireDate(): Long? = prefs.expireDate

    override fun userId(): Long {
        // A missing user id counts as signed out, so callers get UserUnAuthorizedException rather
        // than null.
        return prefs.userId ?: throw UserUnAuthorizedException("")
    }

    override fun save(
        token: String?,
        masterToken: String?,
        expireIn: Long?,
        userId: Long?
    ) {
        prefs.token = token
        prefs.refreshToken = masterToken
        // expireIn is in seconds: 3600 gives now plus 3,600,000 ms, and null stores the current
        // time.
        prefs.expireDate = Date().time + (expireIn ?: 0L) * 1000
        prefs.userId = userId
        firebaseAnalyticLogger.updateUserId(userId)
    }

    override fun clearData() {
        val editor = prefs.preferenceHelper.prefs.edit()

        // Keys ending in "Persist" survive a logout
        prefs.preferenceHelper.prefs.all.filter { (key, _) ->
            !key.endsWith("Persist")
        }.forEach { (key, _) -> editor.remove(key) }

        editor.apply()
    }


    override fun forceLogout() {
        clearData()
        sessionInterrupter.forceLogout()
    }
}
