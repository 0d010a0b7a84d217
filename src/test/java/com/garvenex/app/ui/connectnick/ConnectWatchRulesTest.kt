/*
 * Tests the connect-a-watch rules on the view models alone, with no screens. connecting() signs in
 * with a paired watch, loads the connect flow's Koin module and fills ConnectWatchHolder with a
 * new watch's id and IMEI digits. The tests then drive ActivateSubscriptionViewModel or
 * AddWatchIdViewModel and read exactly one side effect through the during helper. A pairing error
 * reason is passed on to a PairingWatchViewModel to see which connection status it leads to.
 */
package com.garvenex.app.ui.connectnick

import backend.BackendRule
import backend.Watch
import backend.newActivationCode
import backend.newWatch
import backend.payments
import com.garvenex.app.AppTestRunner
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.koin
import com.garvenex.app.core.ConnectionStatus
import com.garvenex.app.ui.connectnick.addwatchid.AddWatchIdFragmentSideEffect
import com.garvenex.app.ui.connectnick.addwatchid.AddWatchIdViewModel
import com.garvenex.app.ui.connectnick.holder.ConnectWatchHolder
import com.garvenex.app.ui.connectnick.pairing.PairingWatchEvent
import com.garvenex.app.ui.connectnick.pairing.PairingWatchFragmentArgs
import com.garvenex.app.ui.connectnick.pairing.PairingWatchViewModel
import com.garvenex.app.ui.connectnick.subscription.ActivateSubscriptionSideEffect
import com.garvenex.app.ui.connectnick.subscription.ActivateSubscriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf

/** The rules the connect-a-watch jobs rest on: the activation code checks and pairing's outcomes. */
@RunWith(AppTestRunner::class)
class ConnectWatchRulesTest {

    /**
     * The BackendRule runs around each test, giving the server whose payments state the tests
     * read.
     */
    @get:Rule
    val server = BackendRule()

    /** Signed in with a paired watch, connecting a new one (the connect flow's module loaded, its id and IMEI given): both watches. */
    private fun connecting(): Pair<Watch, Watch> {
        val paired = SignedInApp.signInWithWatch(server.backend)
        // The module must be loaded before the holder and the view models below can be resolved
        // from Koin.
        loadKoinModules(connectNickWatchModule)
        val watch = server.backend.newWatch()
        // The holder is given the new watch's id and the last four digits of its IMEI.
        koin<ConnectWatchHolder>().apply { deviceId = watch.deviceId; deviceImei = watch.imei.takeLast(4) }
        return paired to watch
    }

    /** What the flow emits while [action] runs, once something has come. */
    private fun <T> Flow<T>.during(action: () -> Unit): T {
        val seen = mutableListOf<T>()
        // An UNDISPATCHED start subscribes before action() runs, so an item emitted during the
        // action is not missed.
        val job = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) { collect { seen += it } }
        action()
        SignedInApp.waitFor("an answer") { seen.isNotEmpty() }
        // The collector is cancelled so it does not keep the flow open after the test reads its
        // item.
        job.cancel()
        return seen.single()
    }

    /**
     * Enters the code and presses continue, returning the side effect this produces.
     */
    private fun ActivateSubscriptionViewModel.tryCode(code: String) = sideEffects.during {
        activationCode.set(code)
        actionContinue()
    }

    @Test
    fun aCodeThatIsNotSixCharactersIsWrongWithoutAskingTheService() {
        connecting()
        val model = koin<ActivateSubscriptionViewModel>()
        assertEquals(ActivateSubscriptionSideEffect.ShowWrongCodeDialog, model.tryCode("12345"))
        assertTrue(server.backend.state.payments.wrongCodes.isEmpty())
    }

    @Test
    fun afterFiveWrongCodesEvenAnIssuedCodeIsRefused() {
        connecting()
        val model = koin<ActivateSubscriptionViewModel>()
        // "ABCDE0" to "ABCDE4" each have six characters, so they reach the server and are
        // rejected. The sixth try is refused for too many attempts even though its code is valid.
        repeat(5) { assertEquals(ActivateSubscriptionSideEffect.ShowWrongCodeDialog, model.tryCode("ABCDE$it")) }
        assertEquals(ActivateSubscriptionSideEffect.ShowWrongCodeMaxAttemptsDialog, model.tryCode(server.backend.newActivationCode()))
    }

    /**
     * Fills in the watch id and IMEI, then presses connect, returning the side effect.
     */
    private fun AddWatchIdViewModel.check(deviceId: Long, imei: String) = sideEffectFlow.during {
        watchId.set(deviceId.toString())
        this.imei.set(imei)
        onConnectClick()
    }

    /**
     * Resolves a PairingWatchViewModel whose arguments carry the error reason (null meaning none)
     * and sends it the Pair event.
     */
    private fun pairingAfter(error: String?): PairingWatchViewModel =
        GlobalContext.get().get<PairingWatchViewModel> { parametersOf(PairingWatchFragmentArgs(error)) }
            .apply { onEvent(PairingWatchEvent.Pair) }

    @Test
    fun doneOnTheImeiWithNoWatchIdEndsInAFailedPairingNotACrash() {
        val (_, watch) = connecting()
        val model = koin<AddWatchIdViewModel>()
        val missing = model.sideEffectFlow.during {
            model.imei.set(watch.imei.takeLast(4))
            model.onConnectClick()
        } as AddWatchIdFragmentSideEffect.RequestError
        assertEquals(ConnectionStatus.FAIL_WITH_ERROR, pairingAfter(missing.reason).state.value.connectionStatus)
    }

    @Test
    fun aWatchOfAFamilyAlreadyOrAWrongImeiDoesNotPair() {
        val (paired, watch) = connecting()
        val model = koin<AddWatchIdViewModel>()

        val assigned = model.check(paired.deviceId, paired.imei.takeLast(4)) as AddWatchIdFragmentSideEffect.RequestError
        assertEquals("device_is_assigned", assigned.reason)
        assertEquals(ConnectionStatus.ALREADY_CONNECTED, pairingAfter(assigned.reason).state.value.connectionStatus)

        val wrongImei = model.check(watch.deviceId, "9999") as AddWatchIdFragmentSideEffect.RequestError
        val failed = pairingAfter(wrongImei.reason).state.value
        assertEquals(ConnectionStatus.FAIL_WITH_ERROR to "No watch with this id and IMEI", failed.connectionStatus to failed.error)
    }
}
