/*
 * Shows a watch's date and time settings and sends the user's changes back as events to a view
 * model that is built for the device id passed in the navigation arguments. Once the view exists,
 * the title is set, click listeners are attached, and the view model's state is observed. Each
 * emitted state redraws every control in handleState. Switch clicks and dialog choices send events
 * rather than changing the views directly, so what is shown always comes from the latest state.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWatchDateTimeBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.handleOnBackPressed
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime.dialogs.TimeFormatDialog
import com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime.dialogs.TimeZoneDialog
import com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime.models.WatchDateTimeEvent
import com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime.models.WatchDateTimeState
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WatchDateTimeFragment :
    BaseFragment<WatchDateTimeViewModel, FragmentWatchDateTimeBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_watch_date_time

    private val args by navArgs<WatchDateTimeFragmentArgs>()

    /**
     * The arguments are read lazily from the fragment's arguments when the view model is first
     * accessed, and the device id is passed to the view model's constructor.
     */
    override val viewModel: WatchDateTimeViewModel by viewModel { parametersOf(args.deviceId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This back callback is tied to this fragment's lifecycle and replaces the default back
        // behaviour with a single navigateUp.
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

    private fun setupToolbar() {
        (context as? WatchDetailsActivity)?.setTitleString(getString(R.string.watch_settings_date_and_time))
    }

    private fun initListeners() {
        // isChecked is read after the click has toggled the switch, so the event carries the new
        // value, and the next state then sets the switch again in handleState.
        binding.automaticTimeZoneSwitch.setOnClickListener {
            viewModel.onEvent(
                WatchDateTimeEvent.OnAutomaticTimeZoneChanged(
                    binding.automaticTimeZoneSwitch.isChecked
                )
            )
        }

        binding.timeZoneLayout.setOnClickListener {
            showTimeZoneDialog()
        }

        binding.timeFormatLayout.setOnClickListener {
            showTimeFormatDialog()
        }
    }

    private fun initObservers() {
        // Collecting with viewLifecycleOwner ties collection to the view's lifetime, so binding is
        // not touched after the view is destroyed.
        observeWithLifecycle(viewModel.stateFlow, viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    private fun handleState(state: WatchDateTimeState) {
        // The switch and the time zone row share one availability flag and are always shown or
        // hidden together.
        binding.automaticTimeZoneSwitch.isVisible = state.isTimeZoneAvailable
        binding.timeZoneLayout.isVisible = state.isTimeZoneAvailable
        binding.timeFormatLayout.isVisible = state.isTimeFormatAvailable

        binding.automaticTimeZoneSwitch.isChecked = state.isAutomaticTimeZone

        // With automatic time zone on, the row ignores taps and both texts use the 40 colour
        // variants, for example text_color_dark_40 and nick_grey_40; with it off, the normal
        // colours are used.
        binding.timeZoneLayout.isClickable = !state.isAutomaticTimeZone
        binding.timeZoneTextView.text = state.timeZone
        binding.timeZoneTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (state.isAutomaticTimeZone) R.color.text_color_dark_40
                else R.color.text_color_dark
            )
        )
        binding.timeZoneTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (state.isAutomaticTimeZone) R.color.nick_grey_40
                else R.color.nick_grey
            )
        )

        // Because this when is used as an expression over the enum, a new WatchTimeFormatDomain
        // value will not compile until a branch is added here.
        binding.timeFormatTextView.text = when (state.timeFormat) {
            WatchTimeFormatDomain.TWELVE_HOURS -> getString(R.string.watch_settings_12h_format)
            WatchTimeFormatDomain.TWENTY_FOUR_HOURS -> getString(R.string.watch_settings_24h_format)
        }
    }

    private fun showTimeFormatDialog() {
        // The dialog starts from the state value at the moment of the click, and a chosen format
        // is sent as OnTimeFormatChanged; the second callback does nothing.
        TimeFormatDialog(
            viewModel.stateFlow.value.timeFormat,
            { timeFormat ->
                viewModel.onEvent(WatchDateTimeEvent.OnTimeFormatChanged(timeFormat))
            },
            {}
        ).show(parentFragmentManager, "AccountDeactivatedDialog")
    }

    private fun showTimeZoneDialog() {
        // The pattern is the same as the format dialog: the dialog starts from the current time
        // zone string and a choice is sent as OnTimeZoneChanged.
        TimeZoneDialog(
            viewModel.stateFlow.value.timeZone,
            { timeZone ->
                viewModel.onEvent(WatchDateTimeEvent.OnTimeZoneChanged(timeZone))
            },
            {}
        ).show(parentFragmentManager, "AccountDeactivatedDialog")
    }

}
