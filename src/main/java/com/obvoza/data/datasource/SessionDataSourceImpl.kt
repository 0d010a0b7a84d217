/*
 * Keeps session state in ObvozaPrefs properties, which each getter reads directly. save writes all
 * four values together. clearData drops every preference key not ending in Persist and clears the
 * user table in the background.
 */
package com.obvoza.data.datasource

import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.domain.UserUnAuthorizedException
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SessionDataSourceImpl(private val prefs: ObvozaPrefs, private val dbHelper: IDeviceDbHelper) : SessionDataSource {

    override suspend fun getToken(): String? = prefs.token

    override suspend fun getCookie(): String? = prefs.cookie

    override suspend fun getRefreshToken(): String? = prefs.refreshToken

    override suspend fun getExpireDate(): Long? = prefs.expireDate

    override suspend fun userId(): Long {
        // A missing user id throws UserUnAuthorizedException instead of returning null.
        return prefs.userId.takeIf { it != null } ?: throw UserUnAuthorizedException()
    }

    /**
     * For example, an expireIn of 3600 gives the current time plus 3,600,000 ms.
     */
    override suspend fun save(token: String?, masterToken: String?, expireIn: Long?, userId: Long?) {
        prefs.token = token
        // The master token becomes the refresh token that getRefreshToken returns.
        prefs.refreshToken = masterToken
        // Stored as absolute epoch millis from expireIn in seconds, as ObvozaSessionHolder.save
        // stores it under the same key. A null expireIn expires immediately.
        prefs.expireDate = Date().time + (expireIn ?: 0) * 1000
        prefs.userId = userId
    }

    override suspend fun clearData() {
        // Keys ending with "Persist" survive a logout
        with(prefs.preferenceHelper.prefs.edit()) {
            prefs.preferenceHelper.prefs.all
                .filterKeys { !it.endsWith("Persist") }
                .forEach { remove(it.key) }
            apply()
        }
        // Launched on GlobalScope, so clearData returns before the user table is cleared and
        // callers cannot wait for it.
        GlobalScope.launch {
            dbHelper.database.userDao.clear()
        }
    }
}
