/*
 * Runs PrineNexSyncManager through its first sync cycle. Every collaborator is a
 * java.lang.reflect.Proxy that appends each call's method name and first argument to one shared
 * list. Each test builds a manager with a SyncMode and a connection answer, calls restart on a
 * scope that is cancelled after the test, and blocks for the first timeTillUpdate value. It then
 * checks which methods were called. The calls are appended from the manager's coroutine threads,
 * so the list is synchronized and read only while holding its lock.
 */
package com.garvenex.app_data.repo.sync

import android.app.Application
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_domain.repo.ContactsRepository
import com.garvenex.app_domain.repo.FamilyRepository
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.repo.NetworkStateRepository
import com.garvenex.app_domain.repo.PrineNexPlacesRepository
import com.garvenex.app_domain.usecase.notification.NotificationDomain
import com.garvenex.chat_domain.repo.MessagingRepository
import com.obvoza.data.datasource.SessionDataSource
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sync loop's choices: what it fetches, when it tells of a lost connection, and how often it runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrineNexSyncManagerTest {
    /**
     * Shared by every proxy this class makes. Adds come from whatever threads the manager's
     * coroutines use: synchronizedList guards each single add, but iterating over the list still
     * needs an explicit lock on it.
     */
    private val calls = Collections.synchronizedList(mutableListOf<Pair<String, Any?>>())
    /**
     * SupervisorJob keeps a failing child coroutine of the manager from cancelling the scope and
     * the other coroutines running in it.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Cancelling stops the loop that restart launched, which would otherwise keep running and
     * calling the recorders after the test has finished.
     */
    @After
    fun stop() = scope.cancel()

    /** A stand-in for [T] that records each call (name, first argument) and answers from [answers] or an empty value. */
    private inline fun <reified T> recorded(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args?.firstOrNull()
            // A named answer wins even when its value is null; answers.toMap() is rebuilt on every
            // call.
            when {
                method.name in answers.toMap() -> answers.toMap()[method.name]
                Flow::class.java.isAssignableFrom(method.returnType) -> emptyFlow<Any>()
                // A proxy handler that returns null for a primitive return type makes the proxy
                // throw NullPointerException, so boolean methods without an answer get false.
                method.returnType == Boolean::class.javaPrimitiveType -> false
                else -> Unit
            }
        } as T

    /**
     * Only three collaborators get explicit answers: the session reports isLoggedIn true, the
     * family repository returns an empty getFamily list, and the network reports the given
     * connection state. The argument order must match PrineNexSyncManager's constructor, and
     * syncMode is set here so it is in place before restart runs.
     */
    private fun manager(online: Boolean, mode: PrineNexSyncManager.SyncMode) = PrineNexSyncManager(
        recorded<SessionDataSource>("isLoggedIn" to true), recorded<FamilyRepository>("getFamily" to emptyList<Any>()),
        recorded<PrineNexPlacesRepository>(), recorded<MessagingRepository>(), recorded<ContactsRepository>(),
        recorded<PrinenexSessionHolder>(), recorded<NetworkStateRepository>("hasInternetConnection" to online),
        recorded<InAppNotificationRepository>(),
    ).apply { syncMode = mode }

    /**
     * The 10-second timeout turns a loop that never publishes into a failure instead of a hung
     * test. The assertions that follow rely on the cycle's requests having been made by the time
     * its first tick is published.
     */
    private fun PrineNexSyncManager.firstCountdown(): Long {
        restart(scope)
        return runBlocking { withTimeout(10_000) { timeTillUpdate.first() } }
    }

    /**
     * Filters a copy while holding the list's lock, so the loop cannot append during iteration;
     * the result is the recorded first arguments, in call order.
     */
    private fun called(name: String) = synchronized(calls) { calls.filter { it.first == name }.map { it.second } }

    @Test
    fun onlineItFetchesTheFamilyAndPlacesAndWaitsAMinute() {
        // Online with LIVE_OFF, the first published value is 59, one below the minute the test
        // name gives.
        assertEquals(59L, manager(online = true, PrineNexSyncManager.SyncMode.LIVE_OFF).firstCountdown())
        assertTrue(called("fetchFamilyMembers").isNotEmpty())
        assertTrue(called("fetchPlaces").isNotEmpty())
        // While online, no in-app notification is added.
        assertTrue(called("addNotification").isEmpty())
    }

    @Test
    fun offlineInLiveModeItFetchesNothingTellsOfTheLostConnectionAndWaitsTenSeconds() {
        val manager = manager(online = false, PrineNexSyncManager.SyncMode.LIVE_ON)
        // Offline with LIVE_ON, the first published value is 9, one below the ten-second wait.
        assertEquals(9L, manager.firstCountdown())
        // The connection is checked after each tick is published: the next tick follows that check.
        runBlocking { withTimeout(10_000) { manager.timeTillUpdate.drop(1).first() } }
        // Offline, the cycle never asks for family members.
        assertFalse(called("fetchFamilyMembers").isNotEmpty())
        // The first argument of the first addNotification call is cast to NotificationDomain, and
        // its type must be NO_INTERNET.
        assertEquals(NotificationDomain.Type.NO_INTERNET, (called("addNotification").first() as NotificationDomain).notificationType)
    }

    @Test
    fun aFetchFailingOnTheNetworkLeavesTheLoopCounting() {
        // Every request of the cycle throws, as on a network error; the countdown to the next cycle still runs.
        val manager = PrineNexSyncManager(
            recorded<SessionDataSource>("isLoggedIn" to true), failing(recorded<FamilyRepository>(), "fetchFamilyMembers", "getFamily"),
            recorded<PrineNexPlacesRepository>(), failing(recorded<MessagingRepository>(), "fetchMessageHistory"), recorded<ContactsRepository>(),
            recorded<PrinenexSessionHolder>(), recorded<NetworkStateRepository>("hasInternetConnection" to true),
            failing(recorded<InAppNotificationRepository>(), "checkNewNotifications"),
        ).apply { syncMode = PrineNexSyncManager.SyncMode.LIVE_ON }
        // With the family, message and notification requests all throwing, LIVE_ON still publishes
        // 9 as its first countdown.
        assertEquals(9L, manager.firstCountdown())
        // The failing wrapper records fetchFamilyMembers before it throws, so a non-empty list
        // shows the cycle tried the request.
        assertTrue(called("fetchFamilyMembers").isNotEmpty())
    }

    /** [inner], but each call named in [names] throws. */
    private inline fun <reified T> failing(inner: T, vararg names: String): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name in names) {
                // Recorded here because a throwing call never reaches the inner recorder.
                calls += method.name to args?.firstOrNull()
                throw IllegalStateException("network error")
            }
            // Every other call is passed to the inner proxy. args is null for methods that take no
            // arguments, hence orEmpty.
            method.invoke(inner, *args.orEmpty())
        } as T
}
