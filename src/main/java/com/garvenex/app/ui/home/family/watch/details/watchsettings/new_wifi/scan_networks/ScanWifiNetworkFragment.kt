/*
 * Runs one step of a watch Wi-Fi flow: the view model is built from the navigation args and
 * started, while a one-second ticker fills the pairing progress bar. Navigation comes from three
 * view-model signals. continuePairing opens the results screen with the device and transaction
 * ids, exitPairing goes back one screen, and addNetworkSuccessfully pops back to the watch
 * settings screen. Back presses are also routed to navigateUp.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentScanWifiNetworksBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ScanWifiNetworkFragment :
    BaseFragment<ScanWifiNetworkViewModel, FragmentScanWifiNetworksBinding>() {
    override val layoutResId: Int = R.layout.fragment_scan_wifi_networks
    private val args by navArgs<ScanWifiNetworkFragmentArgs>()
    /**
     * The args are passed as a Koin parameter, so reading them needs the fragment's arguments to
     * hold deviceId, or ScanWifiNetworkFragmentArgs.fromBundle throws.
     */
    override val viewModel: ScanWifiNetworkViewModel by viewModel { parametersOf(args) }

    // Emits one progress step every second
    private val timer: Flow<Int> = callbackFlow {
        // The loop never ends on its own, so the flow runs until the lifecycle-bound collector
        // cancels it.
        delay(1000)
        while (true) {
            send(1)
            delay(1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start and owned by this fragment, so it is removed
        // along with the fragment.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        (requireActivity() as? ConnectNickWatchActivity)?.hideToolbar()

        initObservers()

        observe(viewModel.addNetworkSuccessfully) {
            save()
        }

        viewModel.start()

        observeWithLifecycle(timer, this) {
            // Each tick adds the emitted 1, so after five seconds progress has risen by 5.
            binding.pbPairing.progress += it
        }
    }

    private fun initObservers() {
        observeWithLifecycle(viewModel.continuePairing, this) {
            // Null values are ignored, so only a non-null emission navigates.
            it ?: return@observeWithLifecycle
            findNavController().navigate(
                ScanWifiNetworkFragmentDirections.navigateToScanWifiResultsFragment(
                    args.deviceId,
                    viewModel.transactionId
                )
            )
        }

        observeWithLifecycle(viewModel.exitPairing, this) {
            it ?: return@observeWithLifecycle
            exit()
        }
    }

    private fun save() {
        // With inclusive set to false, every destination above nickWatchSettings is popped and
        // nickWatchSettings itself stays on top.
        findNavController().popBackStack(R.id.nickWatchSettings, false)
    }

    private fun exit() {
        findNavController().navigateUp()
    }
}
