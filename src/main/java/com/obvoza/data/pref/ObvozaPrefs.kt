/*
 * Declares the session values (access and refresh tokens, expiry, user id, cookie) and two
 * device-panel flags as nullable properties whose reads and writes go through the StringField,
 * LongField and BooleanField delegates. The PreferenceHelper given to the constructor is kept as
 * preferenceHelper.
 */
package com.obvoza.data.pref

import com.google.gson.Gson
import com.obvoza.data.EndpointProvider
import com.obvoza.data.pref.delegate.BooleanField
import com.obvoza.data.pref.delegate.LongField
import com.obvoza.data.pref.delegate.StringField

/**
 * Session and panel state; each property is stored under its own name.
 */
class ObvozaPrefs(
    val preferenceHelper: PreferenceHelper,
    @Suppress("UNUSED_PARAMETER") endpointProvider: EndpointProvider
) {
    val gson = Gson()

    var token: String? by StringField()
    var refreshToken: String? by StringField()
    var expireDate: Long? by LongField()
    var userId: Long? by LongField()
    var cookie: String? by StringField()
    var devicePanelCollapsed: Boolean? by BooleanField()
    var devicePanelInfoOpened: Boolean? by BooleanField()
}
