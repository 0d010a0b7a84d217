/*
 * Shows an animated splash while Firebase Remote Config is fetched, then chooses the next screen.
 * Routing is reached by one of two paths, and each passes the rooted-device check first. The
 * fetch's completion listener cancels the pending timeout and routes after the animation delay. A
 * 12-second timeout instead routes at once. Routing observes the view model's authorization pair
 * and hands a target state to the root router, or opens a chat directly when the launch intent
 * carries sender extras. The splash Koin module is loaded on create and unloaded on destroy.
 */
package com.garvenex.app.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.garvenex.app.R
import com.garvenex.app.core.rootdetection.checkForRoot
import com.garvenex.app.databinding.ActivitySplashBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
import com.garvenex.app.ui.utils.showNotificationDialog
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_domain.usecase.family.isAdmin
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import timber.log.Timber

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    companion object {
        /**
         * Wait, in milliseconds, between a finished fetch and routing.
         */
        const val ANIMATION_DURATION_MILLIS: Long = 2_100
    }

    override val layoutResId: Int = R.layout.activity_splash

    private val rootRouter: RootRouter by inject()

    override val viewModel: SplashViewModel by viewModel()

    private val prefs: PrinenexPrefs by inject()

    /**
     * Fallback path: if it fires, routing starts with no animation delay.
     */
    private val timeOutRunnable = Runnable {
        routeUnlessRooted(::initObserversInstant)
    }
    private val timeOutHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unloading first leaves a single fresh registration even if onCreate runs again.
        unloadKoinModules(splashModule)
        loadKoinModules(splashModule)

        loadSplashImage()
        loadFirebaseRemoteConfiguration()
    }

    private fun loadFirebaseRemoteConfiguration() {
        // Route without waiting if the remote config fetch does not complete in time
        timeOutHandler.postDelayed(timeOutRunnable, 12_000)

        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Values fetched less than 10 seconds ago are reused rather than fetched again.
            minimumFetchIntervalInSeconds = 10
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The bundled XML defaults cover any key the fetch does not supply.
        remoteConfig.setDefaultsAsync(R.xml.config)
        // Binding the listener to this activity removes it when the activity stops.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Only a successful fetch refreshes the provider; on failure, defaults or
                    // previously activated values stay in effect.
                    viewModel.updateConfigProvider()
                } else {
                    Timber.e("Fetch remote configs and activate failed")
                }
                // Routing runs after success and failure alike.
                routeUnlessRooted(::initObserversDelayed)
            }
    }

    /** A rooted phone gets the root notice, whose button closes the app; any other goes on to [route]. */
    private fun routeUnlessRooted(route: () -> Unit) {
        if (checkForRoot(packageManager)) {
            showNotificationDialog(
                title = R.string.app_name,
                message = R.string.root_check_message,
            ) {
                finish()
            }
        } else {
            route()
        }
    }

    private fun loadSplashImage() {
        val image = binding.image
        // Requested as a GIF so that SplashImageTarget receives a GifDrawable.
        Glide
            .with(this)
            .asGif()
            .load(R.drawable.parent_app_splash)
            .into(SplashImageTarget(image))
    }

    private fun initObserversDelayed() {
        // Stops the 12-second fallback if it is still pending.
        timeOutHandler.removeCallbacks(timeOutRunnable)
        lifecycleScope.launchWhenCreated {
            delay(ANIMATION_DURATION_MILLIS)
            initObservers()
        }
    }

    private fun initObserversInstant() {
        lifecycleScope.launchWhenCreated {
            initObservers()
        }
    }

    private fun initObservers() {
        // The first value is the authorization-and-family flag; the routing step in the second
        // value is read only when that flag is true.
        viewModel.isAuthorizedAndHasFamily.observeWithLifecycle(this) {
            val isAuthorizedAndHasFamily = it.first
            if (!isAuthorizedAndHasFamily) {
                rootRouter.changeState(this, RootRouterState.Auth)
            } else {
                val nextRoutingState = getNextRouteState(it.second)
                if (nextRoutingState is RootRouterState.Home) {
                    // Chat extras on the launch intent turn a Home destination into a direct chat
                    // launch; other destinations ignore them.
                    getChatIntent()?.let { intent ->
                        startActivity(intent)
                        finish()
                    } ?: rootRouter.changeState(this, nextRoutingState)
                } else {
                    rootRouter.changeState(this, nextRoutingState)
                }
            }
            // A null preference counts as not shown. On a first launch, Intro is requested after
            // the main route, and the flag is saved so that later launches skip it.
            if (prefs.introShownPersist != true) {
                rootRouter.changeState(this, RootRouterState.Intro)
                prefs.introShownPersist = true
            }
            // Reached on every branch, so the splash never stays in the back stack.
            finish()
        }
    }

    private fun getNextRouteState(route: SplashViewModel.NEXT_ROUTING_STATE): RootRouterState =
        when (route) {
            SplashViewModel.NEXT_ROUTING_STATE.HOME -> RootRouterState.Home(isAdmin = viewModel.isAdmin())
            SplashViewModel.NEXT_ROUTING_STATE.FAMILY -> RootRouterState.NewFamily
            SplashViewModel.NEXT_ROUTING_STATE.PROFILE -> RootRouterState.SetupProfile(fillProfile = true)
        }

    private fun getChatIntent(): Intent? {
        // Both senderId and senderName are required; if either is missing, this returns null and
        // Home is routed normally.
        val senderId: String = intent.extras?.getString("senderId") ?: return null
        val name: String = intent.extras?.getString("senderName") ?: return null
        val chatGroup: String? = intent.extras?.getString("groupId")
        val nameGroup: String? = intent.extras?.getString("groupName")
        val iconUrl: String? = intent.extras?.getString("iconUrl")
        // The presence of groupId alone selects a group chat. With groupId "42", userId and
        // groupId are 42 and chatInfo is built. Without it, userId is senderId parsed as a Long,
        // groupId is -1 and chatInfo is null.
        val isGroup = chatGroup != null
        return ChatActivity.getLaunchIntent(
            context = applicationContext,
            userId = if (isGroup) chatGroup?.toLong() ?: -1L else senderId.toLong(),
            name = if (isGroup) nameGroup ?: "Group" else name,
            avaUrl = iconUrl ?: "",
            isGroup = isGroup,
            groupId = chatGroup?.toLong() ?: -1L,
            chatInfo = ChatInfo(
                title = nameGroup ?: "",
                urlIcon = iconUrl ?: "",
                groupId = chatGroup?.toLong() ?: -1L
            ).takeIf { isGroup },
            startMainActivity = true,
            isAdmin = prefs.role.isAdmin()
        )
    }

    override fun onDestroy() {
        // Keeps the fallback from running against a destroyed activity.
        timeOutHandler.removeCallbacks(timeOutRunnable)
        super.onDestroy()
        unloadKoinModules(splashModule)
    }
}
