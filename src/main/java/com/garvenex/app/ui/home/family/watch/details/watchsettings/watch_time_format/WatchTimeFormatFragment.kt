/*
 * Shows a bottom sheet where the user picks a 12- or 24-hour time format for the device whose id
 * arrives as a navigation argument. The device id is handed to the view model before init runs.
 * Radio group changes go to the view model, whose state flow decides which option looks selected
 * and whose side-effect flow closes the sheet.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_time_format

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWatchTimeFormatBinding
import com.garvenex.app.ui.common.BaseBottomSheetDialogFragment
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import org.koin.androidx.viewmodel.ext.android.viewModel

class WatchTimeFormatFragment :
    BaseBottomSheetDialogFragment<WatchTimeFormatViewModel, FragmentWatchTimeFormatBinding>() {

    override val layoutResId: Int = R.layout.fragment_watch_time_format
    override val viewModel: WatchTimeFormatViewModel by viewModel()

    private val args: WatchTimeFormatFragmentArgs by navArgs()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Set before init() below, so the view model has the device id from its first call.
        viewModel.deviceId = args.deviceId

        initListeners()
        initObservers()

        // The view model outlives configuration changes, so init runs only when the sheet first
        // opens, not again after recreation.
        if (savedInstanceState == null) {
            viewModel.init()
        }
    }


    fun initListeners() {
        binding.timeFormatGroup.setOnCheckedChangeListener { _, checkedId ->
            val selectedTimeFormat = when (checkedId) {
                binding.twelveHoursTextView.id ->
                    WatchTimeFormatDomain.TWELVE_HOURS
                binding.twentyFourHoursTextView.id ->
                    WatchTimeFormatDomain.TWENTY_FOUR_HOURS
                else -> WatchTimeFormatDomain.TWENTY_FOUR_HOURS
            }
            viewModel.updateSelectedTimeFormat(selectedTimeFormat)
        }
    }

    fun initObservers() {
        // launchWhenStarted suspends collection while the view is below STARTED, so the binding is
        // touched only while it is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                handleState(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffect.collect {
                handleSideEffect(it)
            }
        }
    }

    private fun handleState(state: WatchTimeFormatDomain) {
        when (state) {
            WatchTimeFormatDomain.TWELVE_HOURS -> {
                binding.twelveHoursTextView.isSelected = true
                // Checking a button in the group can fire the group listener, which sends the same
                // format back to the view model.
                binding.twelveHoursTextView.isChecked = true
                // Only the other option's isSelected is cleared here; the radio group unchecks it
                // by itself.
                binding.twentyFourHoursTextView.isSelected = false
            }
            WatchTimeFormatDomain.TWENTY_FOUR_HOURS -> {
                binding.twentyFourHoursTextView.isSelected = true
                binding.twentyFourHoursTextView.isChecked = true
                binding.twelveHoursTextView.isSelected = false
            }
        }
    }

    private fun handleSideEffect(effect: WatchTimeFormatSideEffect) {
        when (effect) {
            WatchTimeFormatSideEffect.DismissChanges -> {
                findNavController().popBackStack()
            }
        }
    }
}
