/*
 * Keeps the app's user, family, profile, verification and calling settings as properties of one
 * object. Every property hands its get and set to a BooleanField, IntField, LongField or
 * StringField delegate instead of a backing field. All properties are nullable, so callers must
 * handle null on read.
 */
package com.garvenex.app_data.pref

import com.obvoza.data.pref.PreferenceHelper
import com.garvenex.app_data.pref.delegate.BooleanField
import com.garvenex.app_data.pref.delegate.IntField
import com.garvenex.app_data.pref.delegate.LongField
import com.garvenex.app_data.pref.delegate.StringField

class PrinenexPrefs(
    val preferenceHelper: PreferenceHelper
) {
    var familyId: Long? by LongField()
    var ringId: Long? by LongField()
    var role: String? by StringField()
    var isOwner: Boolean? by BooleanField(false)
    var hasFamily: Boolean? by BooleanField(false)
    var isFamilyEmpty: Boolean? by BooleanField(true)
    var messageHistoryFetched: Boolean? by BooleanField(false)
    var profileFilled: Boolean? by BooleanField(false)
    var profileUnit: String? by StringField("")
    var introShownPersist: Boolean? by BooleanField(false)
    var updateWatchLastShown: String? by StringField()
    var updateWatchShownCounter: Int? by IntField()
    var watchShutdownNotifications: String? by StringField("")
    var selectedAppLanguage: String? by StringField()
    var notVerifiedUserLogin: String? by StringField()
    var userTokenForVerification: String? by StringField()
    var userAccountIdForVerification: Long? by LongField()
    var wasVoipPermissionRequested: Boolean? by BooleanField(false)
    var photoPickerSelectedPhoto: String? by StringField("")
    var telnyxUsername: String? by StringField()
    var telnyxPassword: String? by StringField()
}
