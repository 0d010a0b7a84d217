/*
 * Shows a waiting screen while a device's activation is synced. When the view is created it reads
 * the "deviceId" argument and sends a sync event to the view model. It then handles the side
 * effects it collects while the view is started: it returns an OK result to the calling activity
 * and finishes, opens the support page in an external viewer, or navigates onward with the
 * activated device id. Listeners and the collector are registered before the sync event is sent.
 */
package com.garvenex.app.ui.connectnick.waitawatchactivation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWaitWatchActivationBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.handleOnBackPressed
import org.koin.androidx.viewmodel.ext.android.viewModel

class WaitWatchActivationFragment : BaseFragment<WaitWatchActivationViewModel, FragmentWaitWatchActivationBinding>() {

    companion object {
        const val KEY_WATCH_ACTIVATION_FINISHED = "watch_activation_finished"
        private const val SUPPORT_TEAM_URL = "https://www.support-portal.example/contact"
    }

    override val viewModel: WaitWatchActivationViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_wait_watch_activation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so it happens once per fragment
        // instance.
        handleBackButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
        // If there are no arguments, or the key is missing, the id falls back to 0.
        val deviceId = arguments?.getLong("deviceId") ?: 0L
        viewModel.onEvent(WaitWatchActivationEvent.SyncDeviceActivation(deviceId))
    }

    private fun handleBackButton() {
        // Back press finishes the whole host activity instead of popping the navigation back
        // stack.
        requireActivity().handleOnBackPressed(this) {
            requireActivity().finish()
        }
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    private fun initListeners() {
        binding.supportTextView.setOnClickListener {
            viewModel.onEvent(WaitWatchActivationEvent.SupportClick)
        }
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed and
        // pauses while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffect.collect { sideEffect -> observeSideEffect(sideEffect) }
        }
    }

    private fun observeSideEffect(sideEffect: WaitWatchActivationSideEffect) {
        when (sideEffect) {
            WaitWatchActivationSideEffect.SkipDeviceActivation -> {
                Intent().let { resultIntent ->
                    resultIntent.putExtra("device_id", arguments?.getLong("deviceId"))
                    // False tells the caller that activation was skipped, not completed.
                    resultIntent.putExtra(KEY_WATCH_ACTIVATION_FINISHED, false)
                    requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                    requireActivity().finish()
                }
            }
            WaitWatchActivationSideEffect.NavigateToSupport -> {
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SUPPORT_TEAM_URL)))
            }
            is WaitWatchActivationSideEffect.DeviceActivated -> {
                // Builds the bundle by hand with the same "deviceId" key that
                // WaitWatchActivationFragmentDirections writes.
                val directions = bundleOf("deviceId" to sideEffect.deviceId)
                findNavController().navigate(R.id.navigateToSubscriptionActivated, directions)
            }
        }
    }

}
