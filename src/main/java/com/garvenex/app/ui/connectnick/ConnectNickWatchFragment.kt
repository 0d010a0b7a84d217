/*
 * Shows the flow's first screen, which offers two ways to continue: scanning the watch's QR code
 * or entering its watch ID by hand. The scan button logs an analytics event through the view model
 * and then opens the scanner. The underlined "don't see QR" link opens manual ID entry. Back on
 * this screen closes the whole activity instead of popping the nav stack.
 */
package com.garvenex.app.ui.connectnick

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentConnectNickWatchBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.handleOnBackPressed
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectNickWatchFragment :
    BaseFragment<ConnectNickWatchViewModel, FragmentConnectNickWatchBinding>() {

    override val viewModel: ConnectNickWatchViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_connect_nick_watch

    /**
     * Returns the QR image and its caption to BaseFragment as this screen's movable views.
     */
    override fun getMovableContent(): List<View> = with(binding) { listOf(ivQrCode, tvQrCode) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so finishing the activity applies
        // only while this screen is active.
        requireActivity().handleOnBackPressed(this) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The OR keeps the existing paint flags and adds underlining.
        binding.tvDontSeeQr.paintFlags = binding.tvDontSeeQr.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        initListeners()
    }

    private fun initListeners() = with(binding) {
        tvDontSeeQr.setOnClickListener {
            navigateTo(ConnectNickWatchFragmentDirections.navigateToAddWatchId())
        }

        btnScanQrCode.setOnClickListener {
            // The event is logged before navigation starts.
            viewModel.logConnectWatchScanQrEvent()
            navigateTo(ConnectNickWatchFragmentDirections.navigateToScanner())
        }
    }

    private fun navigateTo(direction: NavDirections) {
        findNavController().navigate(direction)
    }
}
