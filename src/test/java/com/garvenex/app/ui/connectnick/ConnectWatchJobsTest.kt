/*
 * Runs the connect-a-watch flow end to end against the BackendRule's server. It signs in with one
 * paired watch, creates a new unpaired watch, and navigates from home's family tab to
 * ConnectNickWatchActivity. From there it pairs by typed id or QR scan, then activates a plan or
 * tries a payment. Results are checked in server.backend.state, mostly payments.plans keyed by the
 * new watch's id. The Device writes to a captured PrintStream, so a test can also check which
 * screens were shown.
 */
package com.garvenex.app.ui.connectnick

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ActivePlan
import backend.BackendRule
import backend.Watch
import backend.newActivationCode
import backend.newWatch
import backend.payments
import backend.qrPayload
import backend.wifi
import com.garvenex.app.AppTestRunner
import com.garvenex.app.Device
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.connectnick.addwifi.ConnectNickWatchAddWiFiActivity
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.intro.IntroActivity
import com.stripe.android.paymentsheet.PaymentSheet
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Connecting a new watch, from the family tab of a signed-in parent's app, on the backend stand-in. */
@RunWith(AppTestRunner::class)
class ConnectWatchJobsTest {

    @get:Rule
    val server = BackendRule()

    /**
     * Captures what the Device prints. Autoflush is on, so the text can be read at any point in a
     * test.
     */
    private val printed = ByteArrayOutputStream()
    private val device = Device(PrintStream(printed, true))
    /**
     * Set by openConnectWatch; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var watch: Watch

    /** From the launcher to the connect-a-watch screen, with a new watch out of its box. */
    private fun openConnectWatch() {
        // The signed-in family already has a paired watch. The watch to connect is created
        // separately on the server.
        SignedInApp.signInWithWatch(server.backend)
        watch = server.backend.newWatch()
        device.start()
        assertTrue(device.reaches(IntroActivity::class.java))
        // Going back from IntroActivity is how the test reaches HomeActivity.
        device.back()
        assertTrue(device.reaches(HomeActivity::class.java))
        device.tap("ivClose")
        device.tap("menuFamily")
        device.tap("fabMainAction")
        device.tap("tvConnectNickWatch")
        assertTrue(device.reaches(ConnectNickWatchActivity::class.java))
    }

    /** Types the watch's id and its IMEI's last four digits, and continues once it is paired, to the plans. */
    private fun pairByTypedId() {
        openConnectWatch()
        // Switches from QR scanning to typing. Only the IMEI's last four digits are typed.
        device.tap("tvDontSeeQr")
        device.type("etWatchId", watch.deviceId.toString())
        device.type("etImei", watch.imei.takeLast(4))
        device.tap("btnConnect")
        // Lets five seconds pass between connecting and tapping the pairing button.
        device.advance(5000)
        device.tap("pairingButton")
    }

    /** Scrolls the plan list to [position] and taps it. */
    private fun tapPlan(position: Int) {
        val plans = device.find("rvSubscriptionPlans") as RecyclerView
        // The holder exists only once its row is laid out. Without the scroll and settle,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        plans.scrollToPosition(position)
        device.settle()
        plans.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        device.settle()
    }

    /** Agrees to the terms, picks the plan at [position] and pays it with [method] (creditCardLayout or payPalLayout). */
    private fun pay(position: Int, method: String) {
        // The terms box is ticked before a plan is picked and continued.
        device.tap("paymentTermsCheckBox")
        tapPlan(position)
        device.tap("continueButton")
        device.tap(method)
    }

    /** The screen shows [shown] and the watch has no plan. */
    private fun assertUnpaid(shown: String) {
        assertTrue(device.findAll(shown).isNotEmpty())
        // A missing entry in the server's plans map means the watch was never charged.
        assertNull(server.backend.state.payments.plans[watch.deviceId])
    }

    private fun text(id: String) = (device.find(id) as TextView).text.toString()

    @Test
    fun aTypedWatchIdPairsAndACodeFromTheBoxActivatesItsPlan() {
        // The plan at position 3 is the one paid by a code from the box. The code comes from the
        // server, so it is a valid issued code.
        pairByTypedId()
        tapPlan(3)
        device.type("activateCodeEditText", server.backend.newActivationCode())
        device.tap("btnContinue")
        assertEquals("Your Prepaid year subscription is active.", text("tvSubscriptionActive"))
        // The server records the plan as paid by activation code, not by a payment platform.
        assertEquals("ACTIVATION_CODE", server.backend.state.payments.plans[watch.deviceId]?.paymentPlatform)
    }

    @Test
    fun aScannedWatchWithAPlanGetsTheChildsDetailsWaitsForActivationAndOffersWifi() {
        openConnectWatch()
        // Gives the watch a plan (the catalogue's third entry) before the scan, under the backend
        // state's lock.
        synchronized(server.backend.state) {
            server.backend.state.payments.plans[watch.deviceId] =
                ActivePlan(watch.deviceId, server.backend.state.payments.catalogue[2], "ACTIVATION_CODE")
        }
        device.tap("btnScanQrCode")
        device.scan(watch.qrPayload)
        // Pairing after a scan can take longer, so this wait uses a larger limit of 30_000.
        assertTrue(device.runUntil(30_000) { device.findAll("pairingButton").isNotEmpty() })
        device.tap("pairingButton")
        device.type("etFirstName", "Mia")
        device.tap("tvRelationshipToChild")
        device.tap("Mom")
        device.tap("ivCheckbox")
        device.tap("btnCreateAccount")
        device.advance(1000)
        // The child's name given on the details screen is written to the server's watch.
        assertEquals("Mia", watch.name)
        // The untouched wrist tabs show the left wrist, and the left wrist is saved.
        assertEquals("LEFT", watch.orientation)
        device.tap("activatedFinishButton")
        assertTrue(device.reaches(HomeActivity::class.java))
        device.tap("btnConfirmation")
        assertTrue(device.reaches(ConnectNickWatchAddWiFiActivity::class.java))
        // Puts a network named HomeNet near the watch on the server. The three-second advance lets
        // the app see it before the list is opened.
        server.backend.wifi(watch.deviceId).around["HomeNet"] = "secret123"
        device.advance(3000)
        device.tap("btnContinue")
        device.tap("HomeNet")
        device.type("etRegPassword", "secret123")
        device.tap("tvSave")
        device.advance(1000)
        // Saving the network and its password sets the watch's current network on the server.
        assertEquals("HomeNet", server.backend.wifi(watch.deviceId).current?.network)
    }

    @Test
    fun stripeTakesTheCardButTheUnpaidChargeIsDeclined() {
        pairByTypedId()
        // Makes the next PaymentSheet presentation complete. The server still does not mark the
        // charge paid, so the app reports a failure and no plan is stored.
        PaymentSheet.completeNextPresentation()
        pay(0, "creditCardLayout")
        assertUnpaid(shown = "Payment failed")
    }

    @Test
    fun bluesnapCheckoutEndsCancelledAndThePlanStaysUnpaid() {
        pairByTypedId()
        pay(2, "creditCardLayout")
        // The card option for the plan at position 2 goes through BluesnapCheckoutActivity, seen
        // only in the Device's printed log. The flow then ends back on the plan list.
        assertTrue(printed.toString().contains("screen: BluesnapCheckoutActivity"))
        assertUnpaid(shown = "rvSubscriptionPlans")
    }

    @Test
    fun payPalApprovalReturnsToTheAppButTheUnpaidSubscriptionIsDeclined() {
        pairByTypedId()
        pay(0, "payPalLayout")
        val page = device.find("webViewContainer") as WebView
        // The approval address is the last URL the WebView loaded.
        val approval = shadowOf(page).lastLoadedUrl
        assertTrue(approval.contains("/paypal/approve/"))
        // Redirecting to the same path with approve replaced by return plays the user's approval
        // coming back to the app.
        device.redirect(approval.replace("/paypal/approve/", "/paypal/return/"))
        assertUnpaid(shown = "Payment failed")
    }
}
