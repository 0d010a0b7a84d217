/*
 * Shows a bottom sheet for choosing which wrist the watch is worn on, backed by
 * WatchOrientationViewModel. The deviceId from the navigation arguments is set on the view model
 * before init runs. Init is called only on first creation, so a recreated view keeps the view
 * model's existing state. A change in the radio group goes to updateWristSelected. The fragment
 * redraws both buttons from uiState and pops the back stack when DismissChanges arrives.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_orientation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWatchOrientationBinding
import com.garvenex.app.ui.common.BaseBottomSheetDialogFragment
import com.garvenex.app.ui.connectnick.childdetails.ChildWrist
import org.koin.androidx.viewmodel.ext.android.viewModel

class WatchOrientationFragment :
    BaseBottomSheetDialogFragment<WatchOrientationViewModel, FragmentWatchOrientationBinding>() {

    override val layoutResId: Int = R.layout.fragment_watch_orientation
    private val args by navArgs<WatchOrientationFragmentArgs>()
    override val viewModel by viewModel<WatchOrientationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // This is assigned on every view creation, including a restore, and always before init
        // below.
        viewModel.deviceId = args.deviceId
        initListeners()
        initObservers()
        if (savedInstanceState == null) {
            viewModel.init()
        }
    }

    fun initListeners() {
        // Any checked id that matches neither button falls back to LEFT, so the view model always
        // receives a concrete wrist.
        binding.wristGroup.setOnCheckedChangeListener { group, checkedId ->
            val wrist =
                if (checkedId == binding.leftWrist.id) ChildWrist.LEFT
                else if (checkedId == binding.rightWrist.id) ChildWrist.RIGHT
                else ChildWrist.LEFT

            viewModel.updateWristSelected(wrist)
        }
    }

    fun initObservers() {
        // launchWhenStarted suspends collection while the view is below STARTED, so state is only
        // applied when the sheet is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                state.handleState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffect.collect { sideEffect ->
                sideEffect.handleSideEffect()
            }
        }
    }

    /**
     * Only the chosen button is checked here, and the radio group unchecks the other. isSelected
     * is set on both buttons for styling. Any wrist other than LEFT is shown as right.
     */
    private fun WatchOrientationState.handleState() {
        when (wrist) {
            ChildWrist.LEFT -> {
                binding.leftWrist.isChecked = true
                binding.leftWrist.isSelected = true
                binding.rightWrist.isSelected = false
            }
            else -> {
                binding.leftWrist.isSelected = false
                binding.rightWrist.isChecked = true
                binding.rightWrist.isSelected = true
            }
        }
    }

    private fun WatchOrientationSideEffect.handleSideEffect() {
        when (this) {
            WatchOrientationSideEffect.DismissChanges -> findNavController().popBackStack()
        }
    }

    /**
     * Returning this style makes the dialog use the bottom sheet theme.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme
}
