/*
 * Reads deviceId and transactionId from the navigation arguments and hands them to
 * ScanWifiResultViewModel through Koin. It then starts the view model once the view is set up.
 * Fetched networks reach NetworkAdapter through submitList, and a successful add navigates with
 * navigateToStart for the same device.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_result

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWifiScanResultsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.adapter.NetworkAdapter
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Lists the networks the watch found. A saved or open network is connected at once; a new network
 * with a password goes to the password screen.
 */
class ScanWifiResultFragment : BaseFragment<ScanWifiResultViewModel, FragmentWifiScanResultsBinding>() {

    private val args: ScanWifiResultFragmentArgs by navArgs()
    /**
     * args is read lazily from the fragment's arguments, so the view model is first created with
     * them on the first access, in onViewCreated.
     */
    override val viewModel: ScanWifiResultViewModel by viewModel { parametersOf(args) }
    override val layoutResId: Int = R.layout.fragment_wifi_scan_results

    /**
     * Tapping a row and tapping its info button both lead to onNetworkSelected, so the two act the
     * same. Being lazy, one adapter is kept for the fragment's life across view re-creation.
     */
    private val adapter: NetworkAdapter by lazy {
        NetworkAdapter(
            onNetworkClick = ::onNetworkSelected,
            onInfoClick = ::onNetworkSelected
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.familyRingToolbar.apply {
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        binding.rvFetchedNetworks.adapter = adapter
        observeWithLifecycle(viewModel.fetchedNetworks, viewLifecycleOwner) {
            adapter.submitList(it)
        }
        observeWithLifecycle(viewModel.addNetworkSuccessfully, viewLifecycleOwner) { added ->
            if (added) findNavController().navigate(ScanWifiResultFragmentDirections.navigateToStart(args.deviceId))
        }
        // This runs on every view creation, so coming back to this screen calls start again.
        viewModel.start()
    }

    private fun onNetworkSelected(network: NetworkModelView) {
        // For example, a saved network with a password or any open network is connected directly,
        // while a new network with a password opens the password screen. The saved flag and
        // connectionId are passed either way.
        if (network.isFavourite || !network.isPasswordProtected) {
            viewModel.tryToConnectToOpenNetwork(args.deviceId, network.name, network.isFavourite, network.connectionId)
        } else {
            findNavController().navigate(
                ScanWifiResultFragmentDirections.navigateToAddNetworkFragment(
                    args.deviceId, network.name, network.isFavourite, network.connectionId
                )
            )
        }
    }
}
