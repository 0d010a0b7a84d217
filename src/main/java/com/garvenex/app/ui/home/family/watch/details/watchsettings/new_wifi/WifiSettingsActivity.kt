/*
 * Hosts the Wi-Fi settings screen for one watch. Callers build its intent through getLaunchIntent,
 * which stores the device id and the onboarding flag under the companion's keys, the same
 * constants that readers of the extras must use.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityWifiSettingsBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.home.updatewatch.updateWatchModule
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class WifiSettingsActivity : BaseActivity<ActivityWifiSettingsBinding, WifiSettingsViewModel>() {
  override val layoutResId: Int = R.layout.activity_wifi_settings

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Unloading before loading makes each creation replace updateWatchModule's definitions, so its
    // singletons start afresh instead of keeping instances from an earlier screen.
    unloadKoinModules(updateWatchModule)
    loadKoinModules(updateWatchModule)
  }

  companion object {

    const val DEVICE_ID_KEY = "deviceId"
    const val FROM_ONBOARDING_KEY = "from_onboarding_key"

    fun getLaunchIntent(context: Context, deviceId: Long, fromOnboarding: Boolean): Intent{
      val intent = Intent(context, WifiSettingsActivity::class.java)
      intent.putExtras(bundleOf(
        DEVICE_ID_KEY to deviceId,
        FROM_ONBOARDING_KEY to fromOnboarding
      ))
      return intent
    }
  }

}
