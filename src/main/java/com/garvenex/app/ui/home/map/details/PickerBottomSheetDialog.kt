/*
 * Shows a bottom sheet with two actions for one device, opening its chat or opening its details,
 * and sends the user to the chosen screen. When the view is created it hands the navigation
 * arguments to PickerViewModel, puts the device name into the chat button's label, and enables or
 * greys out that button according to isChatEnabled. It then collects the view model's side effects
 * for as long as the view's lifecycle lasts. Every effect closes the sheet, and OpenChat and
 * OpenDeviceDetails first ask RootRouter to switch the activity to the matching screen.
 */
package com.garvenex.app.ui.home.map.details

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentDetailsOptionsBinding
import com.garvenex.app.ui.common.BaseBottomSheetDialogFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PickerBottomSheetDialog :
    BaseBottomSheetDialogFragment<PickerViewModel, FragmentDetailsOptionsBinding>() {

    override val viewModel: PickerViewModel
        by viewModel()
    override val layoutResId = R.layout.fragment_details_options

    private val args: PickerBottomSheetDialogArgs by navArgs()
    private val rootRouter: RootRouter by inject()

    override fun getTheme() = R.style.CustomBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Passes the four device fields from the arguments to the view model; isChatEnabled stays
        // here and only controls the chat button below.
        viewModel.setDevice(args.deviceId, args.deviceName, args.avatar, args.imei)
        binding.btnOptionOpenChat.text = getString(R.string.device_info_popup_open_chat, args.deviceName)
        checkIfChatAvailable()

        observeWithLifecycle(
            viewModel.sideEffect, viewLifecycleOwner
        ) {
            when (it) {
                is PickerViewModel.Effect.OpenChat -> {
                    // The chat state takes its id, name and avatar from the effect, not from args,
                    // with false and -1L as fixed extra arguments.
                    rootRouter.changeState(
                        this@PickerBottomSheetDialog.requireActivity(),
                        RootRouterState.Chat(it.deviceId, it.deviceName, it.avatar, false, -1L)
                    )
                }
                is PickerViewModel.Effect.OpenDeviceDetails -> {
                    // Unlike the chat branch, this state is built from args; imei is parsed with
                    // toLong, so a value that is not a plain decimal number, such as "35-12",
                    // throws NumberFormatException here.
                    val routerState = RootRouterState.WatchDetails(
                        watchUserId = args.deviceId,
                        imei = args.imei.toLong(),
                        userName = args.deviceName,
                        userAva = args.avatar,
                        null
                    )
                    rootRouter.changeState(this@PickerBottomSheetDialog.requireActivity(), routerState)
                }
                PickerViewModel.Effect.Dismiss -> Unit
            }
            // Runs after every branch, including Dismiss, so the sheet always closes once an
            // effect arrives.
            dismiss()
        }
    }

    private fun checkIfChatAvailable() {
        // Enabled gives black text on a tappable button, and disabled gives nick_grey text on a
        // button that ignores taps.
        val tintColor = ContextCompat.getColor(requireContext(), if (args.isChatEnabled) {
            R.color.black
        } else {
            R.color.nick_grey
        })
        binding.btnOptionOpenChat.isEnabled = args.isChatEnabled
        binding.btnOptionOpenChat.setTextColor(tintColor)
    }
}
