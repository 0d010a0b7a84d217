/*
 * Defines a closed set of navigation destinations, each subclass carrying the arguments its screen
 * needs. Destinations without arguments are singleton objects, and the rest are data classes that
 * compare by value. Because the class is sealed, a `when` over it can cover every case without an
 * else branch.
 */
package com.garvenex.app.ui.common

import android.os.Bundle
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView

sealed class RootRouterState {

    /**
     * Only user id, name and avatar are required; a plain chat gets isGroup false and groupId -1
     * from the defaults.
     */
    data class Chat(
        val userId: Long,
        val userName: String,
        val userAva: String,
        val isGroup: Boolean = false,
        val groupId: Long = -1,
        val hasEditGroupAccess: Boolean = false,
        val chatInfo: ChatInfo? = null
    ): RootRouterState()

    data class Home(val showFamilyScreen: Boolean = false, val isAdmin: Boolean = true): RootRouterState()

    /**
     * The avatar and firmware version are nullable but have no defaults, so callers must pass
     * them, even as null.
     */
    data class WatchDetails(val watchUserId: Long, val imei: Long, val userName: String, val userAva: String?, val fwCurrentVersion: Long?): RootRouterState()

    data class WebScreen(val link: String): RootRouterState()

    /**
     * The number is nullable yet defaults to an empty string, so consumers may see either value.
     */
    data class Call(val phoneNumber: String? = ""): RootRouterState()

    data class Share(val link: String, val title: String? = ""): RootRouterState()

    object Intro : RootRouterState()
    object Auth : RootRouterState()

    object NewMessage : RootRouterState()

    data class SetupProfile(val editMode: Boolean = false, val fillProfile: Boolean = false) : RootRouterState()
    /**
     * Bundle does not override equals, so two states with equal bundle contents compare unequal.
     */
    data class AccountSettings(val startScreen: String = "DEFAULT", val params: Bundle? = null) : RootRouterState()

    object NewFamily: RootRouterState()

    data class SavedPlacesList(val addPlace: Boolean): RootRouterState()

    object JoinMemberByCode : RootRouterState()
    object InviteMember : RootRouterState()

    object Billing : RootRouterState()

    object ConnectNickWatch : RootRouterState()

    data class UpdateWatch(
        val watchId: Long,
        val watchName: String,
    ): RootRouterState()

    data class OpenLocation(
        val coordinates: String
    ): RootRouterState()

    data class AllContacts(val watchUserId: Long, val contactId: Long, val contactType: ContactModelView.ContactType): RootRouterState()
    data class WifiSettings(val deviceId: Long, val fromOnboarding: Boolean = false) : RootRouterState()
    data class ConnectNickWatchAddWiFi(val deviceId: Long) : RootRouterState()
}
