/*
 * Runs family-tab tasks end to end. Each test seeds the backend and opens the app through
 * openFamilyTab. The backend overload signs in with the watch Sam, and the lambda overload runs
 * custom seeding before launch. The test then taps through screens and checks both the views and
 * the backend state under its lock; intents the app sends to other apps are read from
 * device.outside.
 */
package com.garvenex.app.ui.home.family

import android.content.Intent
import backend.families
import backend.invitationToAnotherFamily
import backend.pairWatch
import backend.payments
import backend.watchBook
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.home.family.account.billing.BillingActivity
import com.garvenex.app.ui.home.family.invitemember.InviteFamilyMemberActivity
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The family tab's jobs, from the launcher on the backend stand-in, signed in as Ann, an admin whose family has the watch Sam. */
class FamilyJobsTest : FamilyScreens() {
    /**
     * Read fresh from the backend on each access; first throws if no account named Ann exists yet.
     */
    private val ann get() = state.accounts.values.first { it.firstName == "Ann" }

    @Test
    fun theFamilyListShowsTheWatchAndOpensItsDetails() {
        device.openFamilyTab(server.backend)
        device.waitFor("Sam's card") { device.shows("Sam") }
        assertTrue(device.shows("80"))

        device.tap("Sam")
        assertTrue(device.reaches(WatchDetailsActivity::class.java))
        assertEquals("Sam", device.find("tvTitleWatchDetails").texts().single())
    }

    @Test
    fun aWatchWhosePlanRanOutShowsItsCardWhichOpensBilling() {
        device.openFamilyTab {
            val watch = SignedInApp.signInWithWatch(server.backend)
            // The plan is made to end a second before now, before the app launches, so its first
            // load already sees it expired.
            synchronized(state) { state.payments.plans.getValue(watch.deviceId).expirationDate = System.currentTimeMillis() - 1000 }
        }
        device.waitFor("the expired plan's card") { device.findAll("expireDateTextView").isNotEmpty() }

        device.tap("expireDateTextView")
        assertTrue(device.reaches(BillingActivity::class.java))
    }

    @Test
    fun anUnconnectedWatchOffersHelpFromSupport() {
        // Ann's family starts with no watch. Max is then paired to her account, which the ann
        // getter can only find once signInWithFamily has created it.
        device.openFamilyTab { SignedInApp.signInWithFamily(server.backend, "ann@example.test", "Ann"); server.backend.pairWatch(ann.id, "Max") }
        device.waitFor("Max's unconnected card") { device.findAll("havingTroubleTextView").isNotEmpty() }

        device.tap("havingTroubleTextView")
        device.tap(device.app.getString(R.string.contact_us_contact_support))
        // single fails unless exactly one intent left the app.
        val web = device.outside.single()
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(device.app.getString(R.string.web_contact), web.dataString)
    }

    @Test
    fun anAdminInvitesAMemberWithALinkToShare() {
        device.openFamilyTab(server.backend)
        device.tap("fabMainAction")
        device.tap("tvInviteMember")
        assertTrue(device.reaches(InviteFamilyMemberActivity::class.java))
        // The link is filled in after the screen opens, so the test waits for it before typing.
        device.waitFor("the invitation link") { device.find("etLinkEnabled").texts().single().isNotEmpty() }

        device.type("etFirstName", "Bob")
        device.tap("btnCreateAccount")
        device.waitFor("the share sheet") { device.outside.isNotEmpty() }
        // The share sheet is a chooser; the message sent is in the intent it wraps under
        // EXTRA_INTENT.
        val text = device.outside.single().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val invitation = synchronized(state) { state.families.invitations.values.single { it.firstName == "Bob" } }
        assertTrue(text, text.contains("${invitation.code}"))
    }

    @Test
    fun theAddMemberChoicesTurnedWithThePhoneCloseAndOpenAgain() {
        device.openFamilyTab(server.backend)
        device.tap("fabMainAction")
        device.rotate()
        // Rotation recreates the screen and the opened choices are not restored.
        assertTrue(device.findAll("tvInviteMember").isEmpty())

        device.tap("fabMainAction")
        device.tap("tvInviteMember")
        assertTrue(device.reaches(InviteFamilyMemberActivity::class.java))
    }

    @Test
    fun aNewUserJoinsAFamilyWithTheCodeSent() {
        // The code invites to a family with Ann; Bob then signs in with his own family.
        val code = server.backend.invitationToAnotherFamily("Ann")
        device.openFamilyTab { SignedInApp.signInWithFamily(server.backend, "bob@example.test", "Bob") }
        device.tap("fabMainAction")
        device.tap("tvJoinByCode")
        device.type("civCode", "$code")
        device.tap("btnSubmit")

        // Bob has joined when his account holds Ann's family id.
        device.waitFor("Bob in Ann's family") { synchronized(state) { state.accounts.values.first { it.firstName == "Bob" }.familyId == ann.familyId } }
        assertTrue(device.reaches(HomeActivity::class.java))
    }

    @Test
    fun aFriendRequestOnTheWatchIsApprovedFromTheCardStack() {
        val (watch, friend) = friendRequestFromMax()
        device.tap("ivContactApprove")
        device.waitFor("Max among Sam's contacts") { synchronized(state) { state.watchBook.contacts[watch.deviceId]?.containsKey(friend.deviceId) == true } }
        // Approval counts only once Max is in Sam's contacts and the card stack has left the
        // screen.
        device.waitFor("the card stack gone") { device.findAll("csvContactRequests").isEmpty() }
    }
}
