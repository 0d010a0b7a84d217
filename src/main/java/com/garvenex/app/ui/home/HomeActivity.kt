/*
 * Hosts the main tabbed screen: a ViewPager2 with swiping turned off, driven by a bottom
 * navigation bar, where the selection listener moves the pager and a page callback moves the
 * selection back, so either side keeps the other in step. Each tab change also swaps the app bar
 * colour and toolbar mode. Launch extras decide whether Family starts selected and whether its
 * toolbar offers the add-member action. The view model feeds state, the unread chat badge, and
 * one-off side effects, a watch-update banner and cancelling a call notification. Creation also
 * chains notification and full-screen call permission prompts and starts the in-app update check.
 */
package com.garvenex.app.ui.home

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.play.core.install.model.InstallStatus
import com.garvenex.app.InAppUpdateManager
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityHomeBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialogWithSplitMessage
import com.garvenex.app.ui.home.family.adapter.AddMemberDialog
import com.garvenex.app.ui.home.pageradapter.MainPagerAdapter
import com.garvenex.app.ui.telnyxcall.common.notification.FullScreenIntentPermissionHelper
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import com.garvenex.app.ui.utils.widget.CallToolbarMode
import com.garvenex.app.ui.utils.widget.ChatToolbarMode
import com.garvenex.app.ui.utils.widget.FamilyToolbarMode
import com.garvenex.app.ui.utils.widget.MapToolbarMode
import com.garvenex.app.ui.utils.widget.SettingsToolbarMode
import com.garvenex.app.ui.utils.widget.ToolBarMode
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import timber.log.Timber

class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModel>() {

    override val layoutResId = R.layout.activity_home

    private val router: RootRouter by inject()
    private val appUpdateManager: InAppUpdateManager by inject()
    private val model: HomeViewModel by viewModel()
    /**
     * Set just before the full-screen call dialog is shown and never cleared here, so this
     * activity instance offers that dialog at most once.
     */
    private var isFullScreenCallPermissionDialogShowing = false

    private
    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. Only a grant of POST_NOTIFICATIONS continues to the
     * full-screen call check; a denial ends the chain.
     */
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { permissions ->
            if (permissions[Manifest.permission.POST_NOTIFICATIONS] == true) {
                checkForFullScreenCallPermission()
            }
        }

    /**
     * replay = 1 gives a collector that subscribes late the last selected id. DROP_OLDEST with no
     * extra buffer means tryEmit never fails or suspends: a new id simply replaces the old one.
     */
    val selectDevId: MutableSharedFlow<Long?> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // ReDeploy Koin for new set of Dependencies
        unloadKoinModules(homeModule)
        // Unloading before loading means a recreated activity gets the module's definitions
        // registered afresh instead of keeping those from an earlier instance.
        loadKoinModules(homeModule)
        // With edge-to-edge drawing the app bar sits under the status bar, so its top padding is
        // set to the system bar inset.
        ViewCompat.setOnApplyWindowInsetsListener(binding.wuAppBar) { view, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            view.setPadding(0, top, 0, 0)
            // Insets are returned unconsumed so other views still receive them.
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.bnvNavigation) { view, insets ->
            val navBarHeight =
                insets
                    .getInsets(
                        WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout(),
                    ).bottom
            // The bar keeps its designed height and grows by the bottom inset, with matching
            // bottom padding so items stay above the gesture or nav bar. Example: 168px base plus
            // a 48px inset gives 216px tall with 48px bottom padding.
            val originalHeight = resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                height = originalHeight + navBarHeight
                bottomMargin = 0
            }
            view.updatePadding(bottom = navBarHeight)
            insets
        }
        // Forces an inset dispatch so the listener above runs even if the first dispatch already
        // passed.
        ViewCompat.requestApplyInsets(binding.bnvNavigation)
        checkForPushNotificationPermission()
        initInAppUpdates()
        binding.wuToolbar.setViewModel(model)
        val viewPager: ViewPager2 = binding.vpMainContent
        // Must run before the family selection below: it inflates the menu and installs the
        // listener that turns a selection into a page change.
        setupViewPager(viewPager)

        initObservers()

        // Setting the selected item goes through the selection listener, so the pager moves to
        // Family and the toolbar follows.
        if (shouldShowFamily()) {
            binding.bnvNavigation.selectedItemId = R.id.menuFamily
        }
        if (savedInstanceState != null) {
            // Only the toolbar is re-applied from the saved page index; getInt falls back to 0,
            // the Call tab, if the key is absent.
            val restoredScreen = savedInstanceState.getInt(KEY_LAST_SCREEN)
            changeToolbarState(restoredScreen)
        } else {
            // Fresh launch: the toolbar matches the tab chosen above, Family when the launch extra
            // asks for it, otherwise Map.
            val screen = if (!shouldShowFamily()) {
                MAP_TAB
            } else {
                FAMILY_TAB
            }
            changeToolbarState(screen)
        }


    }

    private fun initInAppUpdates() {
        appUpdateManager.registerInstallStatusListener(installStatusListener)
        // The update result launcher and status listener are property initializers, so both exist
        // by the time this runs from onCreate.
        appUpdateManager.checkForAppUpdate(activityResultLauncher)
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume so an update flow started earlier can be picked up again when the
        // app returns to the foreground.
        appUpdateManager.onResumeUpdate(activityResultLauncher)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the pager position, one of the tab constants, for the toolbar restore in
        // onCreate.
        outState.putInt(KEY_LAST_SCREEN, binding.vpMainContent.currentItem)
    }

    private fun initObservers() {
        model.viewState.observeWithLifecycle(this) { handleState(it) }
        model.sideEffect.observeWithLifecycle(this) { handleSideEffect(it) }
    }

    private fun handleState(state: HomeActivityState) {
        handleBottomNavigationBadges(state.hasUnreadMessage)
    }

    private fun handleSideEffect(sideEffect: HomeActivitySideEffect) {
        when (sideEffect) {
            is HomeActivitySideEffect.ShowUpdateWatchMessage -> {
                handleUpdateWatch(sideEffect.devices)
            }

            HomeActivitySideEffect.HideIncomingCallNotification -> {
                // Cancels the notification with this fixed id; any other notification is left
                // alone.
                NotificationManagerCompat.from(this).cancel(7456729)
            }
        }
    }

    /**
     * Empty list hides the banner; one device names it in the title and a tap opens that watch's
     * update screen; several devices use the plural title and a tap jumps to the Family tab. Every
     * tap also hides the banner.
     */
    private fun handleUpdateWatch(devices: List<FamilyRingMemberDomain>) {
        binding.flUpdateNotification.visibility = if (devices.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.flUpdateNotification.setMenuCallback {
            binding.flUpdateNotification.visibility = View.GONE
        }
        binding.updateWatchTitle.text = if (devices.size > 1) {
            getString(R.string.update_watches_title)
        } else {
            getString(R.string.update_watch_title, devices.firstOrNull()?.accountName)
        }
        binding.updateWatchNotification.setOnClickListener {
            if (devices.size > 1) {
                binding.vpMainContent.setCurrentItem(FAMILY_TAB, false)
            } else {
                val device = devices.first()
                router.changeState(
                    this,
                    RootRouterState.UpdateWatch(
                        watchId = device.watchDetails?.deviceId ?: 0,
                        watchName = device.accountName ?: "",
                    ),
                )
            }
            binding.flUpdateNotification.visibility = View.GONE
        }
    }

    private fun setupViewPager(viewPager: ViewPager2) {
        viewPager.adapter = MainPagerAdapter(this)
        // Pages change only through the bottom bar, never by swiping.
        viewPager.isUserInputEnabled = false

        binding.bnvNavigation.inflateMenu(R.menu.bottom_navigation_menu_admin)

        val menu = binding.bnvNavigation.menu
        menu.findItem(R.id.menuCall).setTitle(getString(R.string.bottom_navigation_call))
        menu.findItem(R.id.menuChat).setTitle(getString(R.string.bottom_navigation_chat))
        menu.findItem(R.id.menuMap).setTitle(getString(R.string.bottom_navigation_map))
        menu.findItem(R.id.menuFamily).setTitle(getString(R.string.bottom_navigation_family))
        menu.findItem(R.id.menuProfile).setTitle(getString(R.string.bottom_navigation_settings))

        // Handle bottom navigation item selections
        binding.bnvNavigation.setOnNavigationItemSelectedListener { item ->
            val previousPosition = itemIdToTabPosition(binding.bnvNavigation.selectedItemId)
            val targetPosition = itemIdToTabPosition(item.itemId)
            model.logBottomNavigationEvent(
                fromTab = previousPosition,
                toTab = targetPosition,
            )
            viewPager.currentItem = targetPosition
            changeToolbarState(targetPosition)
            true
        }

        // Keep the bottom navigation in sync with page changes
        viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {

                    val targetMenu: Int =
                        when (position) {
                            CALL_TAB -> R.id.menuCall
                            CHAT_TAB -> R.id.menuChat
                            MAP_TAB -> R.id.menuMap
                            FAMILY_TAB -> R.id.menuFamily
                            SETTINGS_TAB -> R.id.menuProfile
                            else -> R.id.menuMap
                        }
                    // Selecting the item runs the listener above, so a page change made in code
                    // also updates the toolbar and logs a navigation event.
                    binding.bnvNavigation.selectedItemId = targetMenu
                }
            },
        )

        // Set initial position (Map is the default, index 2)
        viewPager.setCurrentItem(MAP_TAB, false)
        binding.bnvNavigation.selectedItemId = R.id.menuMap
    }

    /**
     * Unknown or null ids map to the Map tab, the same fallback as the page callback.
     */
    private fun itemIdToTabPosition(itemId: Int?): Int = when (itemId) {
        R.id.menuCall -> CALL_TAB
        R.id.menuChat -> CHAT_TAB
        R.id.menuMap -> MAP_TAB
        R.id.menuFamily -> FAMILY_TAB
        R.id.menuProfile -> SETTINGS_TAB
        else -> MAP_TAB
    }

    private fun handleBottomNavigationBadges(hasUnreadMessages: Boolean) {
        // getOrCreateBadge reuses an existing badge, so repeated state updates only toggle
        // visibility instead of adding badges.
        val chatBadge = binding.bnvNavigation.getOrCreateBadge(R.id.menuChat)
        chatBadge.backgroundColor =
            ContextCompat.getColor(this, R.color.nickelodeon_purple)
        chatBadge.isVisible = hasUnreadMessages
    }

    /**
     * Emits through the buffer settings of selectDevId, so the call always succeeds and a newer id
     * replaces an unread older one.
     */
    fun onDeviceIdSelected(deviceId: Long?) {
        selectDevId.tryEmit(deviceId)
    }

    /**
     * Positions outside the tab constants get the plain app bar colour and the Map toolbar mode.
     */
    private fun changeToolbarState(position: Int) {
        val appBar = R.color.nickelodeon_purple
        val toolbarColor =
            when (position) {
                CALL_TAB -> R.color.toolbar_call
                CHAT_TAB -> R.color.toolbar_chat
                MAP_TAB -> R.color.toolbar_map
                FAMILY_TAB -> R.color.toolbar_family
                SETTINGS_TAB -> R.color.toolbar_settings
                else -> appBar
            }
        binding.wuAppBar.background = ContextCompat.getDrawable(this, toolbarColor)

        val toolBarMode: ToolBarMode =
            when (position) {
                CALL_TAB -> CallToolbarMode()
                CHAT_TAB ->
                    ChatToolbarMode(
                        mainAction = {
                            router.changeState(this, RootRouterState.NewMessage)
                        },
                    )

                // One shared instance is used every time Map is shown. It is a property
                // initializer, so it already exists when onCreate first calls this method.
                MAP_TAB -> mapToolBarMode
                FAMILY_TAB -> {
                    // Only admins get a main action on the Family toolbar; it logs the plus-button
                    // event and then opens the add-member dialog.
                    if (isAdmin()) {
                        FamilyToolbarMode(
                            mainAction = {
                                model.logPlusButtonEvent()
                                showAddDeviceDialog()
                            },
                        )
                    } else {
                        FamilyToolbarMode()
                    }
                }

                SETTINGS_TAB -> SettingsToolbarMode()
                else -> mapToolBarMode
            }
        binding.wuToolbar.setToolbarMode(toolBarMode)
    }

    private val mapToolBarMode =
        MapToolbarMode(
            mainAction = {
                router.changeState(this, RootRouterState.SavedPlacesList(addPlace = false))
            },
        )

    private val connectNickwatchActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            val data = it.data
            // Example: RESULT_OK with device_id 42 and watch_activation_finished true opens the
            // Wi-Fi dialog for watch 42. A missing device_id reads as -1, and a missing flag reads
            // as false; either case does nothing.
            if (it.resultCode == RESULT_OK && data != null) {
                val deviceId =
                    data.getLongExtra(
                        "device_id",
                        UNDEFINED_DEVICE_ID,
                    )
                if (it.data?.getBooleanExtra("watch_activation_finished", false) == true &&
                    deviceId != UNDEFINED_DEVICE_ID
                ) {
                    showAddWifiDialog(deviceId)
                }
            }
        }

    private fun showAddWifiDialog(deviceId: Long) {
        val dialog =
            PrinenexConfirmationDialogWithSplitMessage.Builder(this)
                .setTitle(R.string.set_up_nickwatch_wifi_title)
                .setMessage(R.string.set_up_nickwatch_wifi_description)
                .setConfirmationButton(R.string.connect_watch_connect) {
                    router.changeState(
                        this,
                        RootRouterState.ConnectNickWatchAddWiFi(deviceId),
                    )
                }
        // Confirming routes to the Wi-Fi setup screen for the same device id that came back from
        // the connect flow.
        showPrinenexConfirmationDialog(dialog)
    }

    private fun showAddDeviceDialog() {
        // The three callbacks are, in order, connect a watch, invite a member and join by code;
        // each logs its event before routing.
        val dialog =
            AddMemberDialog(
                model.getIsFamilyEmpty(),
                {
                    model.logConnectNickwatchEvent()
                    router.changeState(
                        this,
                        RootRouterState.ConnectNickWatch,
                        connectNickwatchActivityResultLauncher,
                    )
                },
                {
                    model.logInviteFamilyMemberEvent()
                    router.changeState(this, RootRouterState.InviteMember)
                },
                {
                    model.logJoinFamilyWithCodeEvent()
                    router.changeState(this, RootRouterState.JoinMemberByCode)
                },
            )
        dialog.show(supportFragmentManager, TAG_ADD_MEMBER_DIALOG)
    }

    private fun checkForPushNotificationPermission() {
        // Before Android 13 the permission is not granted at runtime, so the flow goes straight to
        // the full-screen check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                )
                // The full-screen check then runs only from the permission callback, and only if
                // the user grants.
                return
            }
        }
        checkForFullScreenCallPermission()
    }

    private fun checkForFullScreenCallPermission() {
        if (FullScreenIntentPermissionHelper.canUseFullScreenIntent(this)) return
        if (isFullScreenCallPermissionDialogShowing) return

        // No dialog when full-screen intents are already allowed, the dialog was already offered,
        // or no settings intent can be built.
        val permissionIntent = FullScreenIntentPermissionHelper.createSettingsIntent(this) ?: return
        isFullScreenCallPermissionDialogShowing = true

        val dialog =
            PrinenexConfirmationDialogWithSplitMessage.Builder(this)
                .setTitle(R.string.full_screen_call_permission_title)
                .setMessage(R.string.full_screen_call_permission_description)
                .setConfirmationButton(R.string.notification_settings) {
                    openFullScreenCallPermissionSettings(permissionIntent)
                }
        showPrinenexConfirmationDialog(dialog)
    }

    private fun openFullScreenCallPermissionSettings(intent: Intent) {
        try {
            // The settings screen may not exist on every device, so a missing activity is logged
            // instead of crashing.
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            Timber.e(exception, "Full screen intent settings screen is unavailable")
        }
    }

    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { result ->
            if (result.resultCode != RESULT_OK) {
                Timber.e("Update flow failed! Result code: " + result.resultCode)
            }
        }

    private val installStatusListener: (installState: Int) -> Unit = { installState ->
        if (installState == InstallStatus.DOWNLOADED) {
            popUpSnackbarForCompleteUpdate()
        }
    }

    /*
     * Shows a toast and completes the downloaded update after a short delay.
     */
    private fun popUpSnackbarForCompleteUpdate() {
        Toast
            .makeText(
                applicationContext,
                "Download successful. Restarting app in 5 seconds.",
                Toast.LENGTH_LONG,
            ).show()
        // lifecycleScope cancels the coroutine if the activity is destroyed within the five
        // seconds, and then the update is not completed from here.
        lifecycleScope.launch {
            delay(5.seconds)
            appUpdateManager.completeUpdate()
        }
    }

    companion object {
        private const val TAG_ADD_MEMBER_DIALOG = "AddMemberDialog"
        private const val KEY_IS_ADMIN_MEMBER = "IS_ADMIN_MEMBER"
        private const val KEY_LAST_SCREEN = "KEY_LAST_SCREEN"
        private const val UNDEFINED_DEVICE_ID = -1L

        /**
         * Both flags default to false, which is also what shouldShowFamily and isAdmin return when
         * the extras are missing.
         */
        fun getLaunchIntent(context: Context, shouldShowFamily: Boolean = false, isAdmin: Boolean = false): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        EXTRA_SHOULD_SHOW_FAMILY_SCREEN to shouldShowFamily,
                        KEY_IS_ADMIN_MEMBER to isAdmin
                    )
                )
            }
        }

        fun HomeActivity.shouldShowFamily(): Boolean {
            return intent.getBooleanExtra(EXTRA_SHOULD_SHOW_FAMILY_SCREEN, false)
        }

        fun HomeActivity.isAdmin(): Boolean {
            return intent.getBooleanExtra(KEY_IS_ADMIN_MEMBER, false)
        }

        private const val EXTRA_SHOULD_SHOW_FAMILY_SCREEN = "should_show_family"

        const val OBSERVE_CALL_STATUS_ACTION = "observe_call_status_action"
        const val CALL_TOKEN_EXTRA = "call_token"

        /**
         * These values are used directly as ViewPager2 page indices and as keys in every tab
         * mapping in this class.
         */
        const val CALL_TAB = 0
        const val CHAT_TAB = 1
        const val MAP_TAB = 2
        const val FAMILY_TAB = 3
        const val SETTINGS_TAB = 4
    }
}
