/*
 * Shows a list of devices whose IDs arrive as navigation arguments, and returns the one the user
 * taps to the screen below. The ID array becomes a list that is handed to the view model when it
 * is created. The view model's device flow fills the adapter, and its side-effect flow can close
 * the screen. A tap pops this destination and publishes the chosen ID as a fragment result on the
 * activity's fragment manager under REQUEST_OPEN_DEVICE_DETAILS, so a listener registered there
 * with that key receives it.
 */
package com.garvenex.app.ui.home.map.details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentMapDeviceListBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.home.map.adapter.MapDeviceAdapter
import com.garvenex.app.ui.home.model.FamilyMemberViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeviceListFragment : BaseFragment<DeviceListViewModel, FragmentMapDeviceListBinding>() {

    override val layoutResId = R.layout.fragment_map_device_list
    private val args: DeviceListFragmentArgs by navArgs()

    /**
     * The parameters lambda reads the navigation args, so the LongArray is copied into a
     * List<Long> only when the view model is first requested, which happens in onViewCreated.
     */
    override val viewModel: DeviceListViewModel by viewModel {
        parametersOf(args.deviceIdList.toList())
    }
    private val rootRouter: RootRouter by inject()

    // region Attributes
    // Closes the list and hands the selected device ID back to the previous screen
    private val onDeviceClick: (FamilyMemberViewModel) -> Unit = {
        findNavController().navigateUp()
        requireActivity().supportFragmentManager.setFragmentResult(REQUEST_OPEN_DEVICE_DETAILS, bundleOf(
            DEVICE_ID to it.deviceId
        ))
    }

    /**
     * Lazy, so one adapter instance is built per fragment and reused if the view is recreated,
     * keeping the same click callback.
     */
    private val mapDeviceAdapter: MapDeviceAdapter by lazy {
        MapDeviceAdapter(onDeviceClick)
    }
    // endregion

    // region Fragment lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initAdapter()
        initObservers()
    }
    // endregion

    // region Init
    private fun initAdapter() {
        binding.rvDevices.adapter = mapDeviceAdapter
    }

    private fun initObservers() {
        // Both collectors are bound to the view lifecycle: they pause while the view is below
        // STARTED and end when it is destroyed, so neither touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffectFlow.collect {
                handleSideEffect(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.devices.collect {
                mapDeviceAdapter.submitList(it)
            }
        }
    }
    // endregion

    // region Observers | Triggers
    private fun handleSideEffect(state: DeviceListFragmentSideEffect) {
        return when (state) {
            DeviceListFragmentSideEffect.RequestClose -> {
                // Closing goes through the activity's back handling, the same path the system back
                // button takes.
                requireActivity().onBackPressed()
            }

            DeviceListFragmentSideEffect.RequestSelectDevice -> {
            }
        }
    }
    // endregion

    // region Inner classes
    companion object {
        /**
         * The previous screen must register its result listener with this key, and reads the Long
         * device ID from the bundle under DEVICE_ID.
         */
        const val REQUEST_OPEN_DEVICE_DETAILS = "REQUEST_OPEN_DEVICE_DETAILS"
        const val DEVICE_ID = "DEVICE_ID"
    }
    // endregion
}
