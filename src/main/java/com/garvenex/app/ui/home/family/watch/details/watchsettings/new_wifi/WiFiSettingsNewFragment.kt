/*
 * Shows a watch's saved Wi-Fi networks and passes user actions to a Koin-injected view model
 * created for the device id read from the host activity's intent. onViewCreated sets up the
 * binding, list adapter, toolbar, flow collectors and click listeners, in that order. Each start
 * asks the view model to turn Wi-Fi on, and each resume refetches the data. View-model side
 * effects either show an error message or reveal the retry controls, which the retry button hides
 * again.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWifiSettingsNewBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.addwifi.ConnectNickWatchAddWiFiActivity
import com.garvenex.app.ui.ext.handleOnBackPressed
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.adapter.NetworkAdapter
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

open class WiFiSettingsNewFragment : BaseFragment<WiFiSettingsNewViewModel, FragmentWifiSettingsNewBinding>() {

    /**
     * The device id is passed to the view model as its creation parameter, so an override of
     * getDeviceId also changes which device the view model loads.
     */
    override val viewModel: WiFiSettingsNewViewModel by viewModel { parametersOf(getDeviceId()) }

    override fun getMovableContent() = listOf(
        binding.groupConnectedNetwork,
        binding.groupSavedNets,
        binding.tvConnectedNetworkLabel,
        binding.tvConnectedNetwork
    )

    override val layoutResId = R.layout.fragment_wifi_settings_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A system back press finishes the whole hosting activity rather than popping this
        // fragment's navigation stack.
        requireActivity().handleOnBackPressed(this) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupList()
        initToolbar()
        initObservers()
        iniListeners()
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Falls back to 0 when the intent carries no "deviceId" extra.
     */
    open fun getDeviceId() = requireActivity().intent.getLongExtra("deviceId", 0)

    private val onInfoClick: (NetworkModelView) -> Unit = {
        onEditWifiNetwork(it.name, it.connectionId)
    }

    private fun onEditWifiNetwork(networkName: String, connectionId: Long) = findNavController().navigate(
        WiFiSettingsNewFragmentDirections.navigateToEditWifiNetworkFragment(
            getDeviceId(),
            networkName,
            connectionId
        )
    )

    protected open fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun initToolbar() {
        binding.wifiSettingsToolbar.apply {
            title = getString(R.string.watch_settings_wifi)
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
            setNavigationOnClickListener {
                // Goes through the activity's back dispatch, so the toolbar arrow reaches the
                // callback registered in onCreate and finishes the activity.
                requireActivity().onBackPressed()
            }
        }
        (requireActivity() as? ConnectNickWatchAddWiFiActivity)?.hideToolbar()
    }

    /**
     * Lazy, so it is first built in setupList after the view model exists, and the savedNetworks
     * collector reuses that same instance.
     */
    private val adapter: NetworkAdapter by lazy {
        NetworkAdapter(
            onNetworkClick = viewModel::connectTo,
            onInfoClick = onInfoClick
        )
    }

    private fun setupList() {
        binding.rvSavedNetworks.adapter = adapter
    }

    private fun iniListeners() {
        // Three cases: Wi-Fi on goes straight to scanning; Wi-Fi off but user-toggleable shows a
        // turn-on notification; otherwise the view model tries to enable Wi-Fi and navigates in
        // its callback.
        binding.ivAddNewSavedNetwork.setOnClickListener {
            if (viewModel.wifiEnabled.get() == true) {
                navigateToScanWifiNetwork()
            } else if (viewModel.wiFiToggleAvailableForUser) {
                viewModel.showTurnOnWifiNotification()
            } else {
                viewModel.tryToToggleWifiState(enable = true) {
                    navigateToScanWifiNetwork()
                }
            }
        }

        binding.ivInfo.setOnClickListener {
            // Does nothing when no network is currently connected.
            val connection = viewModel.getCurrentlyConnectedNetwork() ?: return@setOnClickListener
            onEditWifiNetwork(connection.network, connection.connectionId)
        }

        binding.btnConnectWatchRetry.setOnClickListener {
            viewModel.fetchData()
            // The retry controls stay hidden until another ErrorSearchingNetworks side effect
            // shows them.
            binding.btnConnectWatchRetry.visibility = View.GONE
            binding.noNetworks.visibility = View.GONE
        }
    }

    private fun navigateToScanWifiNetwork() {
        val directions =
            WiFiSettingsNewFragmentDirections.navigateToScanWifiNetworkFragment(getDeviceId())
        findNavController().navigate(directions)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the scan or edit screens.
        viewModel.tryToToggleWifiState(true)
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchData()
    }

    private fun initObservers() {
        // Collection pauses while the view is below STARTED and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.notifications.collect {
                binding.nlvNotifications.submitNotifications(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.savedNetworks.collect { list ->
                adapter.submitList(list)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffect.collect(::handleSideEffect)
        }
    }

    private fun handleSideEffect(sideEffect: WifiSettingsSideEffect) {
        when(sideEffect) {
            is WifiSettingsSideEffect.FailedToConnect -> {
                // The failed network's name is formatted into the error string.
                getMessageHandler().showError(getString(R.string.wifi_failed_to_connect, sideEffect.network))
            }
            is WifiSettingsSideEffect.ErrorSearchingNetworks -> {
                binding.noNetworks.visibility = View.VISIBLE
                binding.btnConnectWatchRetry.visibility = View.VISIBLE
            }
        }
    }
}
