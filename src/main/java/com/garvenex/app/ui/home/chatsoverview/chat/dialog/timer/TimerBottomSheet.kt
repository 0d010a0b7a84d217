/*
 * Bottom sheet where the user picks a timer duration for a conversation and sends it.
 * onViewCreated copies the navigation arguments into the view model, sets up click listeners and
 * observers, and only then calls viewModel.start(). The adapter's list, whether the picker is
 * shown, and the picker's choices all come from view model streams. Tapping a list item selects
 * it, while the add button asks the view model for extra options. Those options appear in a
 * ValuePickerFragment, and the one chosen goes back to the view model by its position.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentTimerBottomSheetBinding
import com.garvenex.app.ui.common.BaseBottomSheetDialogFragment
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerAdapter
import com.garvenex.app.ui.home.family.watch.details.pickers.ValuePickerFragment

class TimerBottomSheet : BaseBottomSheetDialogFragment<TimerViewModel, FragmentTimerBottomSheetBinding>() {

    override val viewModel: TimerViewModel by viewModel()

    override val layoutResId = R.layout.fragment_timer_bottom_sheet

    private val args: TimerBottomSheetArgs by navArgs()

    /**
     * One picker instance is reused for the whole sheet, so its isVisible check below can stop it
     * from being shown twice.
     */
    private val pickTime: ValuePickerFragment by lazy {
        ValuePickerFragment()
    }

    private val timerAdapter by lazy {
        TimerAdapter().apply {
            onTimerItemClick = ::onTimerOptionClicked
            onAddButtonClick = ::onAddButtonClicked
        }
    }

    private fun onTimerOptionClicked(position: Int) {
        viewModel.selectOption(position)
        // The option is selected first so that the enable check runs against the new selection.
        viewModel.checkEnableState()
    }

    private fun onAddButtonClicked() {
        viewModel.showAdditionalTimeOptions()
    }

    private fun initListeners() {
        binding.ivBackButton.setOnClickListener {
            dismiss()
        }
        binding.rvUserGallery.adapter = timerAdapter
        binding.ivSend.setOnClickListener {
            // Sending only happens when an option is selected, but the sheet closes either way.
            if (viewModel.selectedOption != null) {
                viewModel.sendTimer()
            }
            dismiss()
        }
    }

    private fun initObservers() {
        observeWithLifecycle(viewModel.timerOptions) {
            timerAdapter.submitList(it)
        }

        observeWithLifecycle(viewModel.requestTimeSpinner) {
            // A true request is ignored while the picker is already on screen.
            if (it && !pickTime.isVisible) {
                pickTime.show(childFragmentManager, "number_picker_fragment")
            }
        }

        observeWithLifecycle(viewModel.additionalOptions) {
            if (it.isNotEmpty()) {
                // The picker reports a position. The labels are built from this same list in the
                // same order, so that position indexes the view model's additional options.
                pickTime.listener = { value ->
                    tryToAddAndSelect(value)
                }
                pickTime.values = (
                    it.map {
                        // Each option is labelled with its minutes as a string; for example,
                        // timeToAddMinutes 15 fills the format string with "15".
                        getString(R.string.individual_device_timer_duration_minute, it.timeToAddMinutes.toString())
                    }.toTypedArray()
                )
            }
        }
    }

    private fun tryToAddAndSelect(positionInPicker: Int) {
        viewModel.addAndSelectTimerOption(positionInPicker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // These values are set before start() is called.
        viewModel.recipientId = args.conversationId
        viewModel.groupId = args.groupId
        viewModel.isGroup = args.isGroup

        initListeners()
        initObservers()

        viewModel.start()
    }
}
