/*
 * Renders the watch-pairing screen and relays user actions to PairingWatchViewModel. On view
 * creation it hides the host activity's skip and toolbar controls, sets up collectors and click
 * listeners, then sends a Pair event. The view model answers through two flows. state is drawn by
 * handleStateChange into the title, image, error text, button and help link for the current
 * ConnectionStatus. sideEffectFlow is turned by handleSideEffect into navigation, finishing the
 * activity or opening a help page.
 */
package com.garvenex.app.ui.connectnick.pairing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.core.ConnectionStatus
import com.garvenex.app.databinding.FragmentPairingWatchBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import com.garvenex.app.ui.ext.visibility
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PairingWatchFragment : BaseFragment<PairingWatchViewModel, FragmentPairingWatchBinding>() {

    companion object {
        private const val HELP_URL = "https://www.help.example/contact"
        /**
         * Delay in milliseconds before Connected is sent, so 5_000L keeps the ripple running for
         * five seconds.
         */
        private const val CONNECTED_TIME_MS = 5_000L
    }

    private val args: PairingWatchFragmentArgs by navArgs()
    /**
     * Koin builds the view model with the navigation args as its parameter, so args must resolve
     * when viewModel is first read.
     */
    override val viewModel: PairingWatchViewModel by viewModel { parametersOf(args) }
    override val layoutResId: Int = R.layout.fragment_pairing_watch

    /**
     * An empty list means no view of this screen is handed to the base fragment as movable.
     */
    override fun getMovableContent(): List<View> {
        return listOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so while it is active, back navigates up the nav
        // graph instead of using the activity's default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? ConnectNickWatchActivity)?.hideSkip()
        (requireActivity() as? ConnectNickWatchActivity)?.hideToolbar()
        initObservers()
        initListeners()
        // Rendering of the state this produces waits until the view lifecycle reaches STARTED,
        // because both collectors use launchWhenStarted.
        viewModel.onEvent(PairingWatchEvent.Pair)
    }

    private fun initListeners() {
        binding.pairingButton.setOnClickListener { viewModel.onEvent(PairingWatchEvent.Next) }
        binding.needHelpTextView.setOnClickListener { viewModel.onEvent(PairingWatchEvent.NeedHelp) }
    }

    private fun initObservers() {
        // Collection is suspended while the view is below STARTED and cancelled when the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffectFlow.collect { handleSideEffect(it) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { handleStateChange(it) }
        }
    }

    private fun handleSideEffect(sideEffect: PairingWatchSideEffect) {
        when (sideEffect) {
            is PairingWatchSideEffect.RequestContinue -> {
                // Example: isSubscriptionActive true goes to child details; false goes to
                // subscription plan choosing.
                if (sideEffect.isSubscriptionActive) {
                    handleActiveSubscription()
                } else {
                    handleInActiveSubscription()
                }
            }
            PairingWatchSideEffect.RequestClose -> {
                // Ends the whole host activity, not only this fragment.
                requireActivity().finish()
            }
            PairingWatchSideEffect.RequestHelp -> {
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(HELP_URL)))
            }
        }
    }

    private fun handleActiveSubscription() {
        findNavController().navigate(PairingWatchFragmentDirections.navigateToChildDetails())
    }

    private fun handleInActiveSubscription() {
        findNavController().navigate(PairingWatchFragmentDirections.navigateToSubscriptionPlanChoosing())
    }

    // Simulates pairing: shows the ripple, then reports a connection after a fixed delay
    private fun emulateConnection() {
        binding.rippleAnimation.startRippleAnimation()
        // Runs on the main thread after CONNECTED_TIME_MS, stopping the ripple and letting the
        // view model move the status past PAIRING.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.rippleAnimation.stopRippleAnimation()
            viewModel.onEvent(PairingWatchEvent.Connected)
        }, CONNECTED_TIME_MS)
    }

    private fun handleStateChange(state: PairingWatchState) {
        // Each state emission whose status is PAIRING starts another simulated connection.
        if (state.connectionStatus == ConnectionStatus.PAIRING)
            emulateConnection()

        val isAlreadyConnected = state.connectionStatus == ConnectionStatus.ALREADY_CONNECTED
        binding.pairingBoldTitleTextView.visibility(isAlreadyConnected)
        if (isAlreadyConnected) {
            binding.pairingBoldTitleTextView.text =
                resources.getString(R.string.connect_watch_the_nickwatch_is_already_connected)
        }

        // With no else branch, this when must name every ConnectionStatus value to compile, so a
        // new status needs a case here and in the drawable mapping below.
        val titleResId = when (state.connectionStatus) {
            ConnectionStatus.PAIRING -> R.string.connect_watch_nickwatch_is_pairing
            ConnectionStatus.SUCCESS -> R.string.connect_watch_nickwatch_is_successfully_paired
            ConnectionStatus.ALREADY_CONNECTED -> R.string.connect_watch_ask_the_owner
            ConnectionStatus.FAIL_WITH_ERROR -> R.string.connect_watch_nickwatch_failed_to_connect
        }
        binding.pairingTitleTextView.text = resources.getString(titleResId)

        val isError = state.connectionStatus == ConnectionStatus.FAIL_WITH_ERROR
        binding.pairingErrorTextView.visibility(isError)
        if (isError) {
            // The error message's format placeholder is filled with state.error.
            binding.pairingErrorTextView.text = String.format(
                resources.getString(R.string.connect_watch_error_message),
                state.error
            )
        }

        val connectionDrawableRes = when (state.connectionStatus) {
            ConnectionStatus.PAIRING -> R.drawable.ic_nickwatch_pairing
            ConnectionStatus.SUCCESS -> R.drawable.ic_nickwatch_pair_success
            ConnectionStatus.ALREADY_CONNECTED, ConnectionStatus.FAIL_WITH_ERROR -> R.drawable.ic_nickwatch_pair_fail
        }
        binding.pairingWatchImageView.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), connectionDrawableRes)
        )

        // The button is hidden only while pairing. Otherwise it reads Continue on SUCCESS and Exit
        // for ALREADY_CONNECTED or FAIL_WITH_ERROR. In every case it sends Next, and the view
        // model chooses the resulting side effect.
        val isShowButton = state.connectionStatus != ConnectionStatus.PAIRING
        binding.pairingButton.visibility(isShowButton)
        if (isShowButton) {
            val buttonTextRes = when (state.connectionStatus) {
                ConnectionStatus.SUCCESS -> R.string.connect_watch_continue
                else -> R.string.connect_watch_exit
            }
            binding.pairingButton.text = resources.getString(buttonTextRes)
        }

        // Help is shown for the same two statuses that use the fail image.
        val showHelp = when (state.connectionStatus) {
            ConnectionStatus.ALREADY_CONNECTED, ConnectionStatus.FAIL_WITH_ERROR -> true
            else -> false
        }
        binding.needHelpTextView.visibility(showHelp)
    }
}
