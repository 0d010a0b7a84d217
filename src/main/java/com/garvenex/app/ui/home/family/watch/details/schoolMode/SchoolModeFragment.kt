/*
 * Lets the user view, add, edit and delete school mode entries for the user passed in the
 * navigation arguments. Seven day toggles and two time-picker labels edit a draft in the view
 * model. The view model streams back the draft (currentMode), the saved list (schoolMode), the
 * flipper page and failure side effects. The fragment subscribes to these in onViewCreated. It
 * sets userId and calls init in onStart, so every return to the started state reloads data for
 * that user.
 */
package com.garvenex.app.ui.home.family.watch.details.schoolMode

import android.os.Bundle
import android.view.View
import android.widget.ToggleButton
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentSchoolModeBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.displayAsMinutes
import com.garvenex.app.ui.home.family.watch.details.pickers.TimePickerFragment
import com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.SchoolModeAdapter
import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain.DaysOfWeek
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashSet

class SchoolModeFragment :
    BaseFragment<SchoolModeViewModel, FragmentSchoolModeBinding>() {

    override val layoutResId: Int = R.layout.fragment_school_mode

    override val viewModel: SchoolModeViewModel by viewModel()

    private val args: SchoolModeFragmentArgs by navArgs()

    /**
     * The adapter's callback argument is turned into an index into the list most recently given to
     * submitList. That item is then handed to the view model for deletion or editing.
     */
    private val schoolModeAdapter: SchoolModeAdapter by lazy {
        SchoolModeAdapter().apply {
            onRemoveDemanded = {
                viewModel.deleteItem(currentList[it.toInt()])
            }
            onEditDemanded = {
                viewModel.editItem(currentList[it.toInt()])
            }
        }
    }

    /**
     * List order is significant: toggle i pairs with DaysOfWeek.values()[i] and with string i of
     * physical_weekdays, so all three orders must agree.
     */
    private fun getToggles(): List<ToggleButton> =
        listOf(
            binding.tFirstDay,
            binding.tSecondDay,
            binding.tThirdDay,
            binding.tFourthDay,
            binding.tFifthDay,
            binding.tSixthDay,
            binding.tSeventhDay,
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        initToggles()
        initObservers()
        initListeners()
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        // userId must be assigned before init, since init runs on each onStart.
        viewModel.userId = args.userId
        viewModel.init()
    }

    private fun initRecyclerView() {
        binding.rvSchoolMode.adapter = schoolModeAdapter
    }

    private fun initToggles() {
        val orderedWeekNames = resources.getStringArray(R.array.physical_weekdays)

        // Every toggle shares one listener that rebuilds the whole day set from all seven toggles,
        // not just the one that changed.
        getToggles().forEachIndexed { index, toggle ->
            toggle.setOnCheckedChangeListener { _, _ -> checkDaysChecked(getToggles()) }
            orderedWeekNames[index].apply {
                toggle.textOff = this
                toggle.textOn = this
                toggle.text = this
            }
        }
    }

    /**
     * The set is rebuilt from scratch on each call. For example, if only the first and third
     * toggles are checked, updateDays receives {values()[0], values()[2]}.
     */
    private fun checkDaysChecked(toggles: List<ToggleButton>) {
        val daysOfWeek = HashSet<DaysOfWeek>()
        toggles.forEachIndexed { index, toggleButton ->
            DaysOfWeek.values()[index].let {
                when (toggleButton.isChecked) {
                    true -> daysOfWeek.add(it)
                    false -> daysOfWeek.remove(it)
                }
            }
        }

        viewModel.updateDays(daysOfWeek)
    }

    /**
     * Each assignment that changes a toggle's state fires its listener, so the view model's days
     * are pushed back through updateDays.
     */
    private fun setSwitchesAccordingToModel(days: Set<DaysOfWeek>) {
        getToggles().forEachIndexed { index, toggle ->
            toggle.isChecked = days.contains(DaysOfWeek.values()[index])
        }
    }

    fun initListeners() {
        // Bed time is stored as the draft's startDate and wake-up as its endDate, each as an
        // (hours, minutes) pair. After either is set, the view model re-evaluates whether saving
        // is allowed.
        binding.tvBedTime.setOnClickListener {
            TimePickerFragment(timeListener = { view, hours, minutes ->
                binding.tvBedTime.text = "$hours:${minutes.displayAsMinutes()}"
                viewModel.timeMode.startDate = Pair(hours, minutes)
                viewModel.checkCanSaveState()
            }).show(childFragmentManager, "datePicker")
        }

        binding.tvWakeup.setOnClickListener {
            TimePickerFragment(timeListener = { view, hours, minutes ->
                binding.tvWakeup.text = "$hours:${minutes.displayAsMinutes()}"
                viewModel.timeMode.endDate = Pair(hours, minutes)
                viewModel.checkCanSaveState()
            }).show(childFragmentManager, "datePicker")
        }
    }

    fun initObservers() {
        viewModel.sideEffectFlow.observeWithLifecycle(viewLifecycleOwner) { handleSideEffect(it) }
        // The ModeState ordinal is used directly as the flipper child index, so the enum's order
        // must match the order of the flipper's children.
        viewModel.viewFlipperModeFlow.observeWithLifecycle(viewLifecycleOwner) {
            // The edit state shares the flipper page used for adding
            if (it == SchoolModeViewModel.ModeState.EDIT_ITEM) {
                updateViewFlipperState(SchoolModeViewModel.ModeState.ADD_ITEM.ordinal)
            } else {
                updateViewFlipperState(it.ordinal)
            }
        }

        // Applies the current draft to the day toggles and to both time labels.
        viewModel.currentMode.observeWithLifecycle(viewLifecycleOwner) {
            setSwitchesAccordingToModel(it.repeatDays)
            binding.tvBedTime.text = it.displayedStartTime.get()
            binding.tvWakeup.text = it.displayedEndTime.get()
        }
        viewModel.schoolMode.observeWithLifecycle(viewLifecycleOwner) {
            schoolModeAdapter.submitList(it)
        }
        binding.cancelAddingSchoolModeImageView.setOnClickListener {
            viewModel.cancelAddingSchoolMode()
        }
    }

    private fun updateViewFlipperState(displayedChild: Int) {
        // Moving to a higher child index slides in from the right, otherwise from the left. For
        // example, going from child 0 to child 1 uses enter_from_right and exit_to_left.
        if (displayedChild > binding.vfReminders.displayedChild) {
            binding.vfReminders.setInAnimation(requireContext(), R.anim.enter_from_right)
            binding.vfReminders.setOutAnimation(requireContext(), R.anim.exit_to_left)
        } else {
            binding.vfReminders.setInAnimation(requireContext(), R.anim.enter_from_left)
            binding.vfReminders.setOutAnimation(requireContext(), R.anim.exit_to_right)
        }
        binding.vfReminders.displayedChild = displayedChild
    }

    private fun handleSideEffect(it: SchoolModeViewModel.SideEffect) {
        when (it) {
            // If no notification handler is available, the safe call skips the error and nothing
            // is shown.
            SchoolModeViewModel.SideEffect.SchoolModeFail -> getNotificationListMessageHandler()?.showSchoolModeSwitchError(
                args.userAvatar
            )
        }
    }
}
