/*
 * Lets the user enter a password for a chosen Wi-Fi network and moves them on when the view model
 * signals. The navigation arguments are handed to the view model when it is created. When the view
 * model emits a password, the user is sent to the connect-to-network screen with the same device,
 * connection and network details. When the add-network result is true, the flow closes. How it
 * closes depends on an extra in the host activity's intent: during onboarding the activity
 * finishes, otherwise the user is popped back to the Wi-Fi settings screen.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentNewWifiPasswordBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.livedata.LiveDataObserveProtocol
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewWifiPassFragment : BaseFragment<NewWifiPassViewModel, FragmentNewWifiPasswordBinding>() {
    private val args by navArgs<NewWifiPassFragmentArgs>()

    /**
     * The view model receives the whole argument set through Koin parameters, so the navigation
     * arguments must be readable when the view model is first accessed.
     */
    override val viewModel by viewModel<NewWifiPassViewModel> {
        parametersOf(args)
    }

    override val layoutResId = R.layout.fragment_new_wifi_password

    /**
     * Read from the activity intent on every access, and false when the extra is absent.
     */
    private val isFromOnboarding: Boolean
        get() = requireActivity().intent.getBooleanExtra("from_onboarding_key", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so system back navigates up within
        // the graph only while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        setupToolbar()

        observeWithLifecycle(viewModel.addNetworkSuccessfully) {
            if (it) {
                save()
            }
        }

        observe(viewModel.tryToConnect) { password ->
            findNavController().navigate(
                NewWifiPassFragmentDirections.navigateToConnectToWifiNetwork(
                    deviceId = args.deviceId,
                    name = args.networkName,
                    connectionId = args.connectionId,
                    pass = password,
                    isSaved = args.isSavedNetwork
                )
            )
        }
    }

    private fun setupToolbar() {
        (requireActivity() as? ConnectNickWatchActivity)?.hideToolbar()

        binding.familyRingToolbar.run {
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Passing false keeps wifiSettingsNew on the back stack, so it becomes the visible
     * destination.
     */
    private fun save() {
        if (isFromOnboarding) {
            requireActivity().finish()
        } else {
            findNavController().popBackStack(R.id.wifiSettingsNew, false)
        }
    }
}
