/*
 * Edits one account's bedtime-mode settings: a ViewFlipper switches between pages, a list adapter
 * sends remove and edit taps to the view model, and two time pickers, seven day toggles and three
 * bedtime plus three wake-up routine fields edit the current item. Data runs both ways: collected
 * view-model flows fill the views, while pickers, toggles and text watchers push each change back,
 * and the save click gathers all six routine fields at once. The view model's account id is set in
 * onStart just before loadData, so loading repeats whenever the fragment starts again.
 */
package com.garvenex.app.ui.home.family.watch.details.bedtime

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ToggleButton

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentBedtimeBinding
import com.garvenex.app.ext.formattedHourMinute
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.ext.hideKeyboard
import com.garvenex.app.ui.home.family.watch.details.bedtime.adapter.BedtimeAdapter
import com.garvenex.app.ui.home.family.watch.details.pickers.TimePickerFragment
import com.garvenex.app_domain.model.DayOfWeek

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BedtimeFragment : BaseFragment<BedtimeViewModel, FragmentBedtimeBinding>() {

    override val layoutResId: Int = R.layout.fragment_bedtime

    override val viewModel: BedtimeViewModel by viewModel()

    private val rootRouter: RootRouter by inject()

    private val args: BedtimeFragmentArgs by navArgs()

    /**
     * Built with the fragment; the lambdas only touch viewModel when the adapter invokes them, so
     * the lazy delegate is not resolved at construction.
     */
    private val bedtimeAdapter = BedtimeAdapter(
        onRemove = { viewModel.deleteItem(it) },
        onEdit = { viewModel.editItem(it) },
    )

    /**
     * A getter, so each access builds a fresh list from the current binding; position i stands for
     * DayOfWeek.values()[i] in setSwitchesAccordingToModel and checkDaysChecked, so the order here
     * must follow the enum order.
     */
    private val toggles get() = with(binding) { arrayListOf(tFirstDay, tSecondDay, tThirdDay, tFourthDay, tFifthDay, tSixthDay, tSeventhDay) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bedtimesRecyclerView.adapter = bedtimeAdapter
        initListeners()
        initToggles()
        initObservers()
        // Assumes both layouts declare a LayoutTransition; CHANGING then animates size changes,
        // such as routine rows appearing as text is typed.
        binding.rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.clTime.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    override fun onStart() {
        super.onStart()
        // Must be assigned before loadData, which runs on every start rather than once per view.
        viewModel.accountId = args.userId
        viewModel.loadData()
    }

    private fun initObservers() {
        viewModel.bedTimeModeDataFlow.observeWithLifecycle(viewLifecycleOwner) { handleBedtimeData(it) }
        viewModel.viewFlipperStateFlow.observeWithLifecycle(viewLifecycleOwner) { handleViewFlipperState(it) }
        viewModel.bedTimes.observeWithLifecycle(viewLifecycleOwner) {
            bedtimeAdapter.submitList(it)
        }
        viewModel.sideEffectFlow.observeWithLifecycle(viewLifecycleOwner) {
            // Used as an expression, the when must cover every SideEffect subtype, so adding a
            // subtype forces a branch here.
            return@observeWithLifecycle when (it) {
                is SideEffect.ShowUpdateWatchFwDialog -> showUpdateWatchDialog()
            }
        }
        // Positions 0 to 2 are the slots in the view model's routine lists and follow the same
        // field order as handleBedtimeData and the save click.
        addBedtimeRoutineListeners(
            0,
            binding.firstBedtimeRoutineEditText,
            binding.firstBedtimeRoutine,
            binding.firstBedtimeRoutineClear,
        )
        addBedtimeRoutineListeners(
            1,
            binding.secondBedtimeRoutineEditText,
            binding.secondBedtimeRoutine,
            binding.secondBedtimeRoutineClear,
        )
        addBedtimeRoutineListeners(
            2,
            binding.thirdBedtimeRoutineEditText,
            binding.thirdBedtimeRoutine,
            binding.thirdBedtimeRoutineClear,
        )
        addWakeUpRoutineListeners(
            0,
            binding.firstWakeUpRoutineEditText,
            binding.firstWakeUpRoutine,
            binding.firstWakeUpRoutineClear,
        )
        addWakeUpRoutineListeners(
            1,
            binding.secondWakeUpRoutineEditText,
            binding.secondWakeUpRoutine,
            binding.secondWakeUpRoutineClear,
        )
        addWakeUpRoutineListeners(
            2,
            binding.thirdWakeUpRoutineEditText,
            binding.thirdWakeUpRoutine,
            binding.thirdWakeUpRoutineClear,
        )
    }

    private fun showUpdateWatchDialog() {
        val message =
            resources.getString(R.string.bedtime_mode_it_seems_watch_out_of_date, args.userName)
        // On confirm, the root router moves the activity to the watch-update state for the same
        // user id and name passed to this screen.
        UpdateWatchFWDialog(message) {
            val direction = RootRouterState.UpdateWatch(args.userId, args.userName)
            rootRouter.changeState(requireActivity(), direction)
        }.show(childFragmentManager, "update_fragment")
    }

    fun handleViewFlipperState(it: BedtimeViewModel.ViewFlipperState) {
        // Relies on the enum ordinals matching the ViewFlipper child indices; for example, moving
        // from child 0 to a state with ordinal 1 slides the new page in from the right.
        if (it.ordinal > binding.vfBedtimes.displayedChild) {
            binding.vfBedtimes.setInAnimation(requireContext(), R.anim.enter_from_right)
            binding.vfBedtimes.setOutAnimation(requireContext(), R.anim.exit_to_left)
        } else {
            binding.vfBedtimes.setInAnimation(requireContext(), R.anim.enter_from_left)
            binding.vfBedtimes.setOutAnimation(requireContext(), R.anim.exit_to_right)
        }
        binding.vfBedtimes.displayedChild = it.ordinal
        // Leaving the details page empties all six fields, and each clear runs its text watcher,
        // which sends an empty string to the view model.
        if (it != BedtimeViewModel.ViewFlipperState.ITEM_DETAILS) {
            clearRoutines()
        }
    }

    fun handleBedtimeData(bedTimeModeData: BedtimeViewModel.BedTimeModeData) {
        binding.saveTextView.isEnabled = bedTimeModeData.canSave
        binding.tvBedtime.text = bedTimeModeData.bedTimeDate?.formattedHourMinute
        binding.tvWakeup.text = bedTimeModeData.wakeUpTimeDate?.formattedHourMinute
        setSwitchesAccordingToModel(bedTimeModeData.repeatDays)
        arrayOf(
            binding.firstWakeUpRoutineEditText,
            binding.secondWakeUpRoutineEditText,
            binding.thirdWakeUpRoutineEditText
        ).forEachIndexed { i, view ->
            val value = bedTimeModeData.wakeUpRoutine.getOrNull(i)
            // Skipping equal text avoids setText moving the cursor and re-running the watcher that
            // feeds the same value back to the view model. When the list is shorter than three,
            // value is null; a field showing "" still differs from null, so setText(null) runs
            // again.
            if (view.text.toString() == value) {
                return@forEachIndexed
            }
            view.setText(value)
        }
        arrayOf(
            binding.firstBedtimeRoutineEditText,
            binding.secondBedtimeRoutineEditText,
            binding.thirdBedtimeRoutineEditText
        ).forEachIndexed { i, view ->
            val value = bedTimeModeData.bedtimeRoutine.getOrNull(i)
            if (view.text.toString() == value) {
                return@forEachIndexed
            }
            view.setText(value)
        }
    }

    private fun clearRoutines() {
        binding.firstBedtimeRoutineEditText.setText(null)
        binding.secondBedtimeRoutineEditText.setText(null)
        binding.thirdBedtimeRoutineEditText.setText(null)
        binding.firstWakeUpRoutineEditText.setText(null)
        binding.secondWakeUpRoutineEditText.setText(null)
        binding.thirdWakeUpRoutineEditText.setText(null)
        // Drops focus and hides the soft keyboard so the next page opens with no field being
        // edited.
        this.view?.clearFocus()
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(this.view?.windowToken, 0)
    }

    private fun initListeners() {
        binding.saveTextView.setOnClickListener {
            // Always three entries per list, with empty fields sent as "", so the view model
            // receives every slot in field order.
            val wakeUpRoutine = listOf(
                binding.firstWakeUpRoutineEditText.text.toString(),
                binding.secondWakeUpRoutineEditText.text.toString(),
                binding.thirdWakeUpRoutineEditText.text.toString(),
            )
            val bedtimeRoutine = listOf(
                binding.firstBedtimeRoutineEditText.text.toString(),
                binding.secondBedtimeRoutineEditText.text.toString(),
                binding.thirdBedtimeRoutineEditText.text.toString(),
            )
            viewModel.save(
                wakeUpRoutine,
                bedtimeRoutine,
            )
            hideKeyboard()
        }
        // Two separate views both start a new item.
        binding.addBedtimeTextView.setOnClickListener {
            viewModel.addNewItem()
        }
        binding.addNewBedtimeTextView.setOnClickListener {
            viewModel.addNewItem()
        }
        binding.cancelAddingBedTime.setOnClickListener {
            viewModel.cancelAdding()
        }
        binding.tvBedtime.setOnClickListener {
            // The label is set at once from the picked hour and minute, then the same pair goes to
            // the view model; both pickers use the tag "datePicker".
            TimePickerFragment { _, hour, minutes ->
                binding.tvBedtime.text = (hour to minutes).formattedHourMinute
                viewModel.updateBedTime(hour to minutes)
            }.show(childFragmentManager, "datePicker")
        }
        binding.tvWakeup.setOnClickListener {
            TimePickerFragment { _, hour, minutes ->
                binding.tvWakeup.text = (hour to minutes).formattedHourMinute
                viewModel.updateWakeUpTime(hour to minutes)
            }.show(childFragmentManager, "datePicker")
        }
    }

    private fun addBedtimeRoutineListeners(
        editTextPosition: Int,
        editText: AppCompatEditText,
        layout: LinearLayout,
        clearButton: AppCompatImageView,
    ) {
        // Changes the background of the row around the field to show which routine is being
        // edited.
        editText.setOnFocusChangeListener { _, hasFocus ->
            layout.setBackgroundResource(
                if (hasFocus) R.drawable.bg_bedtime_routine_edit_text_focused
                else R.drawable.bg_bedtime_routine_edit_text_unfocused
            )
        }
        // Clearing goes through setText, so the text watcher below still updates visibility and
        // the view model.
        clearButton.setOnClickListener {
            editText.setText(null)
        }
        // Fires on every edit, including programmatic setText from handleBedtimeData and
        // clearRoutines.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateBedtimeRoutineVisibility()
                viewModel.updateBedtimeRoutine(editTextPosition, s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun updateBedtimeRoutineVisibility() {
        // Posted so it runs after the current text change finishes, reading all three fields as
        // they stand then.
        binding.rootLayout.post {
            val firstValue = binding.firstBedtimeRoutineEditText.text
            val secondValue = binding.secondBedtimeRoutineEditText.text
            val thirdValue = binding.thirdBedtimeRoutineEditText.text
            binding.firstBedtimeRoutineClear.isVisible = !firstValue.isNullOrEmpty()
            binding.secondBedtimeRoutineClear.isVisible = !secondValue.isNullOrEmpty()
            binding.thirdBedtimeRoutineClear.isVisible = !thirdValue.isNullOrEmpty()
            // A row is shown when the one above has text or when it already has text itself, so
            // clearing the first field never hides a filled second row. Example: first "Read",
            // second and third empty gives the second row shown and the third hidden.
            binding.secondBedtimeRoutine.isVisible =
                !firstValue.isNullOrEmpty() || !binding.secondBedtimeRoutineEditText.text.isNullOrEmpty()
            binding.thirdBedtimeRoutine.isVisible =
                !secondValue.isNullOrEmpty() || !binding.thirdBedtimeRoutineEditText.text.isNullOrEmpty()
        }
    }

    /**
     * Same wiring as addBedtimeRoutineListeners, but for the wake-up fields and the view model's
     * wake-up routine slots.
     */
    private fun addWakeUpRoutineListeners(
        editTextPosition: Int,
        editText: AppCompatEditText,
        layout: LinearLayout,
        clearButton: AppCompatImageView,
    ) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            layout.setBackgroundResource(
                if (hasFocus) R.drawable.bg_bedtime_routine_edit_text_focused
                else R.drawable.bg_bedtime_routine_edit_text_unfocused
            )
        }
        clearButton.setOnClickListener {
            editText.setText(null)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateWakeUpRoutineVisibility()
                viewModel.updateWakeUpRoutine(editTextPosition, s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Same reveal rule as updateBedtimeRoutineVisibility, applied to the wake-up rows.
     */
    private fun updateWakeUpRoutineVisibility() {
        binding.rootLayout.post {
            val firstValue = binding.firstWakeUpRoutineEditText.text
            val secondValue = binding.secondWakeUpRoutineEditText.text
            val thirdValue = binding.thirdWakeUpRoutineEditText.text
            binding.firstWakeUpRoutineClear.isVisible = !firstValue.isNullOrEmpty()
            binding.secondWakeUpRoutineClear.isVisible = !secondValue.isNullOrEmpty()
            binding.thirdWakeUpRoutineClear.isVisible = !thirdValue.isNullOrEmpty()
            binding.secondWakeUpRoutine.isVisible =
                !firstValue.isNullOrEmpty() || !binding.secondWakeUpRoutineEditText.text.isNullOrEmpty()
            binding.thirdWakeUpRoutine.isVisible =
                !secondValue.isNullOrEmpty() || !binding.thirdWakeUpRoutineEditText.text.isNullOrEmpty()
        }
    }


    private fun setSwitchesAccordingToModel(days: List<DayOfWeek>) {
        toggles.forEachIndexed { i, toggle ->
            val day = DayOfWeek.values()[i]
            toggle.isChecked = days.contains(day)
        }
    }

    private fun initToggles() {
        // The array needs at least seven entries, one label per toggle.
        val days = resources.getStringArray(R.array.physical_weekdays)
        toggles.forEachIndexed { i, toggle ->
            toggle.setOnCheckedChangeListener { _, _ ->
                checkDaysChecked(toggles)
            }
            // The same label is used for on, off and current text, so checking a day changes only
            // its checked state, not its wording.
            toggle.textOff = days[i]
            toggle.textOn = days[i]
            toggle.text = days[i]
        }
    }

    private fun checkDaysChecked(toggles: List<ToggleButton>) {
        // Starts empty, so removing an unchecked day does nothing; the result lists checked days
        // in toggle order, e.g. toggles 0 and 2 checked give [values()[0], values()[2]].
        val result = mutableListOf<DayOfWeek>()
        toggles.forEachIndexed { i, toggle ->
            val day = DayOfWeek.values()[i]
            if (toggle.isChecked) {
                result += day
            } else {
                result -= day
            }
        }
        viewModel.updateDays(result)
    }
}
