/*
 * Screen for editing one saved Wi-Fi network of a device. It builds its view model from the
 * navigation arguments and titles its own toolbar with the network name. Once the view model
 * reports a successful save or removal, it returns to the Wi-Fi settings screen.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentEditWifiNetworkBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditWifiNetworkFragment: BaseFragment<EditWifiNetworkViewModel, FragmentEditWifiNetworkBinding>() {

    private val args: EditWifiNetworkFragmentArgs by navArgs()
    override val viewModel: EditWifiNetworkViewModel by viewModel { parametersOf(args) }
    override val layoutResId = R.layout.fragment_edit_wifi_network

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as lifecycle owner, so it only handles the
        // system back press while the fragment's lifecycle is started.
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
        setupToolbar()
        // A successful save and a successful removal end the screen the same way. A false value is
        // ignored and the user stays on this screen.
        observeWithLifecycle(viewModel.removeNetworkSuccessfully) { success ->
            if (success) goBack()
        }
        observeWithLifecycle(viewModel.savedNetworkSuccessfully) { success ->
            if (success) goBack()
        }
    }

    private fun setupToolbar() {
        val activity = requireActivity()
        // The host's toolbar is hidden only inside ConnectNickWatchActivity. In any other host it
        // is left as it is.
        if (activity is ConnectNickWatchActivity) {
            activity.hideToolbar()
        }
        with(binding.familyRingToolbar) {
            title = args.networkName
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
            setNavigationOnClickListener { this@EditWifiNetworkFragment.activity?.onBackPressed() }
        }
    }

    private fun goBack() {
        // Pops back to wifiSettingsNew and keeps that destination on the stack, because inclusive
        // is false.
        findNavController().popBackStack(R.id.wifiSettingsNew, false)
    }
}
