/*
 * Turns each RootRouterState into an Intent, starts it, then picks the screen animation for that
 * same state. getIntent builds one of two kinds of intent: an app-screen intent, mostly through
 * the target Activity's getLaunchIntent with task flags added, or a system chooser or dial intent
 * for calling, sharing or viewing a location. When a launcher is passed, the intent goes through
 * it so a result can come back; otherwise the Activity starts it directly and no result is
 * returned.
 */
package com.garvenex.app.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.garvenex.app.R
import com.garvenex.app.ui.auth.AuthActivity
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import com.garvenex.app.ui.connectnick.addwifi.ConnectNickWatchAddWiFiActivity
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
import com.garvenex.app.ui.home.chatsoverview.newconversation.NewConversationActivity
import com.garvenex.app.ui.home.family.account.AccountSettingsActivity
import com.garvenex.app.ui.home.family.account.billing.BillingActivity
import com.garvenex.app.ui.home.family.allcontacts.AllContactsActivity
import com.garvenex.app.ui.home.family.invitemember.InviteFamilyMemberActivity
import com.garvenex.app.ui.home.family.joinbycode.JoinFamilyWithCodeActivity
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WifiSettingsActivity
import com.garvenex.app.ui.home.updatewatch.UpdateWatchActivity
import com.garvenex.app.ui.intro.IntroActivity
import com.garvenex.app.ui.newfamily.NewFamilyRingActivity
import com.garvenex.app.ui.profile.ProfileActivity
import com.garvenex.app.ui.savedPlaces.SavedPlacesActivity
import com.garvenex.app.ui.webviews.WebActivity

class RootRouterImpl : RootRouter {

    override fun changeState(
        context: Activity,
        state: RootRouterState,
        launcher: ActivityResultLauncher<Intent>?
    ) {

        val intent = getIntent(state, context)
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            context.startActivity(intent)
        }

        // Runs after the start call because it affects the transition just begun, whether or not a
        // launcher was used.
        overridePendingTransition(state, context)
    }

    /**
     * This is a when expression over a sealed type, so every state must be covered: adding a
     * RootRouterState subtype will not compile until it gets a branch here. A null phone number or
     * share title is replaced with an empty string before the system intent is built.
     */
    private fun getIntent(
        state: RootRouterState,
        context: Activity
    ) = when (state) {
        is RootRouterState.Auth -> Intent(
            context,
            AuthActivity::class.java
        ).apply {
            // CLEAR_TASK together with NEW_TASK empties the current task, so after moving to Auth
            // the back button cannot return to earlier screens.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        is RootRouterState.InviteMember -> Intent(
            context,
            InviteFamilyMemberActivity::class.java
        ).apply {
            // Most app screens use NEW_TASK with CLEAR_TOP: if the target Activity is already in
            // the stack, the Activities above it are closed rather than a second copy being
            // stacked on top.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.JoinMemberByCode -> Intent(
            context,
            JoinFamilyWithCodeActivity::class.java
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.AccountSettings -> AccountSettingsActivity.getLaunchIntent(
            context,
            state.startScreen,
            state.params
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.NewFamily -> Intent(
            context,
            NewFamilyRingActivity::class.java
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.SetupProfile -> ProfileActivity.getLaunchIntent(
            context,
            state.editMode,
            state.fillProfile
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.Home -> HomeActivity.getLaunchIntent(
            context,
            state.showFamilyScreen,
            state.isAdmin
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.ConnectNickWatch -> Intent(
            context,
            ConnectNickWatchActivity::class.java
        ).apply {
            // This branch uses only CLEAR_TOP, without NEW_TASK, while the AddWiFi, Billing,
            // Intro, UpdateWatch and WifiSettings branches add no flags here at all.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.ConnectNickWatchAddWiFi -> ConnectNickWatchAddWiFiActivity.getLaunchIntent(
            context,
            state.deviceId
        )
        is RootRouterState.AllContacts -> AllContactsActivity.getLaunchIntent(
            context,
            state.watchUserId,
            state.contactId,
            state.contactType
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.WatchDetails -> WatchDetailsActivity.getLaunchIntent(
            context,
            state.watchUserId,
            state.imei,
            state.userName,
            state.userAva,
            state.fwCurrentVersion
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.Billing -> Intent(
            context,
            BillingActivity::class.java
        )
        is RootRouterState.Call -> call(state.phoneNumber.orEmpty())
        is RootRouterState.Share -> share(
            state.link,
            state.title.orEmpty()
        )
        is RootRouterState.OpenLocation -> openLocation(state.coordinates)
        is RootRouterState.Chat -> ChatActivity.getLaunchIntent(
            context,
            state.userId,
            state.userName,
            state.userAva,
            state.isGroup,
            state.groupId,
            state.hasEditGroupAccess,
            state.chatInfo
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.NewMessage -> Intent(
            context,
            NewConversationActivity::class.java
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.SavedPlacesList -> SavedPlacesActivity.getLaunchIntent(
            context,
            state.addPlace
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.WebScreen -> WebActivity.getLaunchIntent(
            context,
            state.link
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        is RootRouterState.Intro -> Intent(
            context,
            IntroActivity::class.java
        )
        is RootRouterState.UpdateWatch -> UpdateWatchActivity.getLaunchIntent(
            context,
            state.watchId,
            state.watchName
        )
        is RootRouterState.WifiSettings -> WifiSettingsActivity.getLaunchIntent(
            context,
            state.deviceId,
            state.fromOnboarding
        )
    }

    private fun overridePendingTransition(
        state: RootRouterState,
        context: Activity
    ) = when (state) {
        is RootRouterState.Auth -> {
            // Auth fades, the three system intents below slide up from the bottom, and every other
            // state enters from the right.
            context.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        is RootRouterState.Share -> {
            context.overridePendingTransition(
                R.anim.enter_from_bottom, R.anim.exit_to_bottom
            )
        }
        is RootRouterState.Call -> {
            context.overridePendingTransition(
                R.anim.enter_from_bottom, R.anim.exit_to_bottom
            )
        }
        is RootRouterState.OpenLocation -> {
            context.overridePendingTransition(
                R.anim.enter_from_bottom, R.anim.exit_to_bottom
            )
        }
        else -> {
            // Covers every screen without its own branch, including those started with no flags.
            context.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }

    /**
     * The coordinates go into both the path and the query, so "52.1,4.3" gives
     * geo:52.1,4.3?q=52.1,4.3, and the chooser lets the user pick the map app.
     */
    private fun openLocation(coordinates: String) =
        Intent.createChooser(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("geo:$coordinates?q=$coordinates")
            ), "Open coordinates"
        )

    /**
     * Wrapped in a chooser so the user always picks the target app. The title serves as both the
     * subject and the chooser heading, and the link is the body text; an empty title leaves both
     * the subject and the heading blank.
     */
    private fun share(url: String, title: String) =
        Intent.createChooser(
            Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_SUBJECT, title)
                putExtra(Intent.EXTRA_TEXT, url)
            },
            title
        )

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call; an empty
     * number gives a bare "tel:". Unlike the other builders this one is public.
     */
    fun call(number: String) = Intent(
        Intent.ACTION_DIAL,
        Uri.parse("tel:$number")
    )
}
