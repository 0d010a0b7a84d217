/*
 * Stores avatar URLs in private shared preferences so a caller's avatar can be found later from
 * its name or number. remember writes one URL under every key cacheKeys builds, and findAvatarUrl
 * reads the same keys in order and returns the first hit.
 */
package com.garvenex.app.ui.telnyxcall.common.notification

import android.content.Context

object CallParticipantAvatarCache {
    private const val PREFS_NAME = "telnyx_call_participant_avatar_cache"

    fun remember(
        context: Context,
        callerName: String?,
        callerNumber: String?,
        avatarUrl: String?
    ) {
        // A null or blank URL returns early, so it never overwrites a stored avatar.
        val normalizedAvatarUrl = avatarUrl?.takeIf { it.isNotBlank() } ?: return
        val keys = cacheKeys(callerName = callerName, callerNumber = callerNumber)
        if (keys.isEmpty()) {
            return
        }
        // All keys get the same URL, so the caller can later be found by either name or number
        // alone.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .apply {
                keys.forEach { key ->
                    putString(key, normalizedAvatarUrl)
                }
            }
            .apply()
    }

    fun findAvatarUrl(
        context: Context,
        callerName: String?,
        callerNumber: String?
    ): String? {
        val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // If neither name nor number survives normalization, there are no keys and the result is
        // null.
        return cacheKeys(callerName = callerName, callerNumber = callerNumber)
            .firstNotNullOfOrNull { key ->
                preferences.getString(key, null)
            }
    }

    // Number key comes first so it takes precedence over the name key on lookup.
    internal fun cacheKeys(callerName: String?, callerNumber: String?): List<String> {
        val keys = mutableListOf<String>()
        normalizeCallerNumber(callerNumber)?.let { normalizedNumber ->
            keys += "number:$normalizedNumber"
        }
        callerName
            ?.trim()
            ?.lowercase()
            ?.takeIf { it.isNotBlank() }
            ?.let { normalizedName ->
                keys += "name:$normalizedName"
            }
        return keys
    }

    /**
     * For example, " sip:Alice@host" becomes "alice", so a SIP URI and its bare user part share
     * one key.
     */
    private fun normalizeCallerNumber(callerNumber: String?): String? {
        return callerNumber
            ?.trim()
            ?.removePrefix("sip:")
            ?.substringBefore("@")
            ?.lowercase()
            ?.takeIf { it.isNotBlank() }
    }
}
