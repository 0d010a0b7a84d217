/*
 * Screen that asks the user to confirm unlinking the watch whose deviceId arrives as a navigation
 * argument. Button taps and dialog answers go to the view model as events. The view model's
 * effects come back to handleEffect, which shows the dialog, navigates up, or finishes the hosting
 * activity once the watch is unlinked. Because the view model is built with the deviceId, the
 * arguments must be readable before the view model is first used.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.unlinknickwatch

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentUnlinkNickwatchBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.dialog.DeleteDialog
import com.garvenex.app.ui.ext.handleOnBackPressed
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import com.garvenex.app.ui.utils.showDeleteDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UnlinkNickWatchFragment :
    BaseFragment<UnlinkNickWatchViewModel, FragmentUnlinkNickwatchBinding>() {

    override val layoutResId = R.layout.fragment_unlink_nickwatch
    private val args: UnlinkNickWatchFragmentArgs by navArgs()

    /**
     * Lazy: when viewModel is first read, Koin passes the deviceId from args to the view model's
     * factory as a parameter.
     */
    override val viewModel: UnlinkNickWatchViewModel by viewModel {
        parametersOf(args.deviceId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back navigates up directly here and never sends OnBackClick to the view model.
        requireActivity().handleOnBackPressed(this) {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        initObservers()
    }

    /**
     * The title is set only when the host is WatchDetailsActivity; any other host keeps its own
     * title.
     */
    private fun setupToolbar() {
        (context as? WatchDetailsActivity)?.setTitleString(getString(R.string.unlink_device_title))
    }

    private fun initListeners() {
        binding.unlinkButton.setOnClickListener {
            viewModel.consumeEvent(UnlinkNickWatchEvent.OnUnlinkClick)
        }

        binding.cancelButton.setOnClickListener {
            viewModel.consumeEvent(UnlinkNickWatchEvent.OnBackClick)
        }
    }

    private fun initObservers() {
        // Effects are observed against the view's lifecycle owner, not the fragment's, so
        // observation is tied to the current view.
        viewModel.effectFlow.observeWithLifecycle(viewLifecycleOwner, action = ::handleEffect)
    }

    private fun handleEffect(effect: UnlinkNickWatchEffect) {
        when (effect) {
            UnlinkNickWatchEffect.ShowUnlinkNickWatchDialog -> showUnlinkNickWatchDialog()
            UnlinkNickWatchEffect.GoBack -> findNavController().navigateUp()
            // Unlike GoBack, this closes the hosting activity itself, along with every screen in
            // it.
            UnlinkNickWatchEffect.WatchUnlinked -> requireActivity().finish()
        }
    }

    private fun showUnlinkNickWatchDialog() {
        val builder = DeleteDialog.Builder(requireContext())
            .setTitle(R.string.unlink_device_dialog_title)
            .setMessage(R.string.unlink_device_dialog_message)
            .setDeleteButton(R.string.unlink_device_unlink_button)
            .setOnDeleteListener {
                // Confirming sends the actual unlink request; the unlink button only asks the view
                // model to show this dialog.
                viewModel.consumeEvent(UnlinkNickWatchEvent.UnlinkNickWatch)
            }
            .setOnCancelListener {
                // Cancelling the dialog is routed like the cancel button, so the view model
                // decides whether to go back.
                viewModel.consumeEvent(UnlinkNickWatchEvent.OnBackClick)
            }
        showDeleteDialog(builder)
    }
}
