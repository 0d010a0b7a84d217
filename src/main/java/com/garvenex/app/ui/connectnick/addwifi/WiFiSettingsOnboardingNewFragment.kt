/*
 * Onboarding variant of the new-network settings screen. On creation it forwards straight to the
 * network scan screen with the device ID from its own navigation arguments. Back press closes the
 * whole activity instead of returning through the graph.
 */
package com.garvenex.app.ui.connectnick.addwifi

import android.os.Bundle

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WiFiSettingsNewFragment

class WiFiSettingsOnboardingNewFragment : WiFiSettingsNewFragment() {

    private val args: WiFiSettingsOnboardingNewFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController()
            .navigate(
                WiFiSettingsOnboardingNewFragmentDirections.navigateToScanWifiNetworkFragment(args.deviceId),
            )
    }

    override fun onBackPressed() {
        requireActivity().finish()
    }

    /**
     * Supplies the ID from this fragment's navigation arguments in place of the parent's source.
     */
    override fun getDeviceId(): Long =
        args.deviceId
}
