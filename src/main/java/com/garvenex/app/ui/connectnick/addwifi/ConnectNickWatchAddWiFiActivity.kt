/*
 * Hosts the Wi-Fi adding flow for one watch. A caller builds the intent with getLaunchIntent, then
 * onCreate reads the device ID back, registers addWifiModule with Koin and starts the navigation
 * graph with that ID as its start arguments. A missing ID ends the activity before the graph is
 * set, and onDestroy unregisters the module. Up navigation is handed to the same NavController.
 */
package com.garvenex.app.ui.connectnick.addwifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityConnectNickWatchAddWifiBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel

import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

import timber.log.Timber

class ConnectNickWatchAddWiFiActivity : BaseActivity<ActivityConnectNickWatchAddWifiBinding, EmptyViewModel>() {
    override val layoutResId: Int
        get() = R.layout.activity_connect_nick_watch_add_wifi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unloading before loading drops any registration left from an earlier instance, so the
        // module is registered once for this activity.
        unloadKoinModules(addWifiModule)
        loadKoinModules(addWifiModule)

        val deviceId = getDeviceIdArg(this)
        // getLongExtra returns UNDEFINED_DEVICE_ID when the extra is absent, so a launch that
        // skips getLaunchIntent, or that passes -1, finishes here.
        if (deviceId == UNDEFINED_DEVICE_ID) {
            Timber.d("There is no device ID")
            finish()
            return
        }

        (supportFragmentManager.findFragmentById(R.id.navHostAddWifi) as NavHostFragment)
            .navController
            .setGraph(R.navigation.connect_nickwatch_add_wifi, WiFiSettingsOnboardingNewFragmentArgs(deviceId).toBundle())
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(addWifiModule)
    }

    override fun navigateUpTo(upIntent: Intent?): Boolean {
        // Returns the result of navigateUp: true when the graph popped a destination, false when
        // it is already at its start.
        if (findNavController(R.id.navHostAddWifi).navigateUp()) {
            return true
        }
        return false
    }

    fun hideToolbar() {
        binding.flToolbarHolder.visibility = View.GONE
    }

    companion object {

        private const val EXTRA_DEVICE_ID = "extra_device_id"

        private const val UNDEFINED_DEVICE_ID = -1L

        fun getLaunchIntent(
            context: Context,
            deviceId: Long,
        ): Intent = Intent(
            context,
            ConnectNickWatchAddWiFiActivity::class.java,
        )
            .putExtra(EXTRA_DEVICE_ID, deviceId)
            .putExtra("from_onboarding_key", true)

        private fun getDeviceIdArg(
            activity: ConnectNickWatchAddWiFiActivity,
        ): Long = activity.intent.getLongExtra(EXTRA_DEVICE_ID, UNDEFINED_DEVICE_ID)
    }
}
