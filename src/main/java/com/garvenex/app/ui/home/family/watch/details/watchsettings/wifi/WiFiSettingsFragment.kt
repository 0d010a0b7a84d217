/*
 * Shows a watch's Wi-Fi settings inside either ConnectNickWatchActivity or WatchDetailsActivity
 * and adjusts that host's toolbar. The view model receives deviceId and imei from the navigation
 * arguments, and the fragment then starts collecting settings. When addNetworkSuccessfully fires,
 * it returns to the watch settings destination.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.wifi

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWifiSettingsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class WiFiSettingsFragment : BaseFragment<WiFiSettingsViewModel, FragmentWifiSettingsBinding>() {

    override val viewModel: WiFiSettingsViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_wifi_settings
    private val args: WiFiSettingsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from creation and bound to this fragment's lifecycle. Back
        // therefore only navigates up while the fragment is alive, instead of using the activity's
        // default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Two separate checks cover the two possible hosts, and at most one of them applies. For
        // example, in WatchDetailsActivity the title is set and the settings and avatar buttons
        // are hidden.
        requireActivity().let { activity ->
            if (activity is ConnectNickWatchActivity) {
                activity.showToolbar()
            }
        }

        (context as? WatchDetailsActivity)?.let { activity ->
            val title = getString(R.string.connect_watch_connect_to_wifi)
            activity.setTitleString(title)
            activity.hideToolbarButtons(
                hideSettings = true,
                hideAva = true,
            )
        }

        binding.tilChooseWiFi.setEndIconOnClickListener {
            viewModel.applyNetworkName()
        }
        observe(viewModel.addNetworkSuccessfully) {
            save()
        }

        // Both IDs are assigned before observeSettings and applyNetworkName are called below.
        viewModel.apply {
            deviceId = args.deviceId
            imei = args.imei
        }
        // The emitted values are ignored. The flow is collected only for as long as this
        // fragment's lifecycle allows.
        viewModel.observeSettings().observeWithLifecycle(this) {}
        viewModel.applyNetworkName()
    }

    private fun save() {
        // inclusive is false, so nickWatchSettings stays on the back stack and every destination
        // above it is removed.
        findNavController().popBackStack(R.id.nickWatchSettings, false)
    }
}
