package com.garvenex.app

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import backend.Account
import backend.Backend
import backend.Watch
import backend.newActivationCode
import backend.newWatch
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.garvenex.app_domain.usecase.family.AddWatchDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.payments.PaymentsUseCase
import com.obvoza.data.api.SessionHolder
import com.obvoza.domain.Resource
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * The app as the start command brings it up, for a test run with [AppTestRunner]: the remote-config
 * defaults are set as the splash sets them, and [signInWithWatch] signs an account in through the
 * app's own use cases, with a family and one paired watch on the backend stand-in, its plan activated with a code.
 */
object SignedInApp {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get(T::class)

    fun idle(times: Int = 10) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** Waits (running the main looper) until [condition] holds, for up to ten seconds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle(1)
        }
    }

    private fun <T> Resource<T>.ok(what: String): T? = when (this) {
        is Resource.Success -> data
        is Resource.Error -> throw AssertionError("$what failed", throwable)
        else -> null
    }

    fun start() {
        Device().insertSim()
        // What the splash does first: the remote-config defaults the app reads its keys from.
        Firebase.remoteConfig.setDefaultsAsync(R.xml.config)
        idle()
    }

    /** Signs a verified account in through the app's login use case; its id. */
    fun signIn(backend: Backend, email: String = "ann@example.test", firstName: String = "Ann"): Long {
        start()
        val id = synchronized(backend.state) {
            val account = Account(backend.state.nextId(), email, null, "Secret1!").also { it.verified = true; it.firstName = firstName }
            backend.state.accounts[account.id] = account
            account.id
        }
        runBlocking { koin<AuthUseCase>().login(email, "Secret1!", null).ok("login") }
        return id
    }

    /** Signs a new account in, as [signIn], with a family ring of its own and no watch; its id. */
    fun signInWithFamily(backend: Backend, email: String = "ann@example.test", firstName: String = "Ann"): Long =
        signIn(backend, email, firstName).also {
            runBlocking {
                koin<FamilyUseCase>().createFamilyRing().ok("family")
                koin<FamilyUseCase>().fetchFamilyMembers()
            }
        }

    fun signInWithWatch(backend: Backend, email: String = "ann@example.test", watchName: String = "Sam"): Watch {
        signInWithFamily(backend, email)
        val watch = backend.newWatch()
        runBlocking {
            koin<FamilyUseCase>().addWatch(
                AddWatchDomain(watchName, null, null, "LEFT", watch.imei, watch.deviceId, null, null, null, null)
            ).ok("pairing")
            koin<PaymentsUseCase>().validateActivationCode(koin<SessionHolder>().userId(), watch.deviceId, backend.newActivationCode())
            koin<FamilyUseCase>().fetchFamilyMembers()
        }
        return watch
    }

    /**
     * Waits until the sync's first round, begun when the first screen binds the sync service, has read the family's
     * ring, under which the places are kept (on a device it is read long before a person's first taps).
     */
    fun awaitRing() = waitFor("the family's ring") { koin<PrinenexSessionHolder>().ringId() != 0L }

    /** The visible views with an id, by id name. */
    fun Activity.views(): Map<String, View> = mutableMapOf<String, View>().also { found ->
        fun walk(view: View) {
            if (!view.isShown) return
            if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()?.let { found[it] = view }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window.decorView)
    }
}
