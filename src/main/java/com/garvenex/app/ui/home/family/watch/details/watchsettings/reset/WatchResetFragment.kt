/*
 * Shows the reset screen for one watch and closes it once the reset finishes. The navigation
 * argument's device id goes to the view model as its Koin parameter. The fragment then binds the
 * view model to the layout and collects its side effects: RequestClose navigates up and
 * RequestError shows a message. The system back button goes through the same navigate-up step.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.reset

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWatchResetBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WatchResetFragment :
    BaseFragment<WatchResetViewModel, FragmentWatchResetBinding>() {

    private val args: WatchResetFragmentArgs by navArgs()

    override val layoutResId = R.layout.fragment_watch_reset
    /**
     * The view model is built lazily on first access, so args.deviceId is only read at that point,
     * from the arguments the fragment already holds.
     */
    override val viewModel: WatchResetViewModel by viewModel {
        parametersOf(args.deviceId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with the fragment as its lifecycle owner. It therefore
        // handles back presses only while the fragment is started, and it is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.viewModel = viewModel
        initObservers()
        initNotifications()
    }

    /**
     * Sets the title only when the host is a WatchDetailsActivity; under any other host the cast
     * gives null and nothing happens.
     */
    private fun setupToolbar() {
        (context as? WatchDetailsActivity)?.setTitleString(
            getString(R.string.watch_settings_reset)
        )
    }

    private fun initObservers() {
        // Collection is tied to viewLifecycleOwner rather than the fragment, so it follows the
        // view, which is recreated separately from the fragment.
        observeWithLifecycle(
            viewModel.sideEffectFlow,
            viewLifecycleOwner,
        ) { state -> handleSideEffect(state) }
    }

    private fun initNotifications() {
        viewModel.startObservingNotifications()
    }

    private fun handleSideEffect(state: WatchResetFragmentSideEffect) {
        when (state) {
            WatchResetFragmentSideEffect.RequestClose -> {
                finish()
            }
            WatchResetFragmentSideEffect.RequestError -> {
                getMessageHandler().showError("Error reset watches")
            }
        }
    }

    private fun finish() {
        findNavController().navigateUp()
    }


}
