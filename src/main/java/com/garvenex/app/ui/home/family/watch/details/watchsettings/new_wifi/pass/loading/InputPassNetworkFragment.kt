/*
 * Shows progress while the watch tries to join a Wi-Fi network, using the device, network name,
 * connection id, password and saved flag from the navigation arguments. When the view is created
 * it starts a connection through the view model and advances a progress bar once per second. It
 * also reacts to view model events. Retry reconnects with the same arguments, error sets the title
 * text, and goBack navigates up. Finish hides the toolbar and, a second later, returns to the
 * Wi-Fi settings screen.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.loading

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentInputPassWifiNetworksBinding
import com.garvenex.app.ui.common.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InputPassNetworkFragment :
    BaseFragment<InputPassNetworkViewModel, FragmentInputPassWifiNetworksBinding>() {

    private val args: InputPassNetworkFragmentArgs by navArgs()
    /**
     * Koin builds the view model with the navigation arguments as its parameter.
     */
    override val viewModel: InputPassNetworkViewModel by viewModel { parametersOf(args) }
    override val layoutResId: Int = R.layout.fragment_input_pass_wifi_networks

    // Emits 1 every second to advance the progress bar
    private val timer: Flow<Int> = callbackFlow {
        // The first tick comes a second after collection starts and then one each second, so after
        // 5 seconds the progress has risen by 5.
        delay(1000)
        while (true) {
            send(1)
            delay(1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner, so this back handling applies only while the
        // fragment is active; it navigates up.
        this.requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        observe(viewModel.goBack) {
            findNavController().navigateUp()
        }

        observeWithLifecycle(timer) {
            binding.pbPairing.apply {
                progress += it
            }
        }

        observe(viewModel.finish) {
            binding.flToolbarHolder.isGone = true
            // The one-second delay leaves the final message on screen before leaving.
            lifecycleScope.launch {
                delay(1000)
                // With inclusive set to false, wifiSettingsNew stays on the back stack and becomes
                // the visible screen.
                findNavController()
                    .popBackStack(R.id.wifiSettingsNew, false)
            }
        }

        observe(viewModel.retry) {
            connect()
        }

        // Starts a connection attempt each time the view is created.
        connect()

        observe(viewModel.error) {
            // Title, and any value not listed, shows the connecting description.
            binding.tvPairingTitle.text = when (it) {
                ConnectionMessage.WrongPassword -> {
                    getString(R.string.connect_watch_wrong_password)
                }
                ConnectionMessage.SomeError -> {
                    getString(R.string.wifi_connecting_issue)
                }
                ConnectionMessage.Success -> {
                    getString(R.string.success)
                }
                else -> {
                    getString(R.string.wifi_connecting_wifi_desc)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    /**
     * Sends every navigation argument unchanged, so each retry repeats the first request exactly.
     */
    private fun connect() {
        viewModel.connect(
            args.deviceId,
            args.name,
            args.connectionId,
            args.pass,
            args.isSaved
        )
    }
}
