/*
 * Edits a weekday or weekend sleep schedule for a watch user: bedtime, wake-up time, and optional
 * wind-down and wake-up routines, each holding a duration and up to three to-do items. onStart
 * copies the navigation arguments into SleepViewModel, sets up the toolbar of the hosting
 * WatchDetailsActivity, and then calls viewModel.start(). onViewCreated wires click listeners that
 * pass user input to the view model, and observers that push its state back into labels, edit
 * fields and view flippers. One-shot side effects from the view model close the screen, show an
 * error or open the duration picker.
 */
package com.garvenex.app.ui.home.family.watch.details.sleep

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentSleepBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.displayAsMinutes
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import com.garvenex.app.ui.home.family.watch.details.pickers.TimePickerFragment
import com.garvenex.app.ui.home.family.watch.details.pickers.ValuePickerFragment
import com.garvenex.app.ui.home.family.watch.details.sleep.routine.RoutineModelView
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SleepFragment : BaseFragment<SleepViewModel, FragmentSleepBinding>() {

    companion object {
        /**
         * Keys are minutes and values are picker labels. pickDurationRoutine turns a picker index
         * back into a key by map order, so index 3 gives 30.
         */
        val routineDurationValues = mapOf(5 to "5 min",
            10 to "10 min",
            15 to "15 min",
            30 to "30 min",
            45 to "45 min",
            60 to "1 hr")
    }

    override val layoutResId: Int = R.layout.fragment_sleep

    override val viewModel by viewModel<SleepViewModel>()

    /**
     * Built once on first use and reused for every duration pick. Its listener is replaced before
     * each show, so the choice goes to the routine that asked for it.
     */
    private val pickTime by lazy { ValuePickerFragment().apply {
        values = routineDurationValues.values.toTypedArray()
        infiniteWheel = false
    } }

    private val args: SleepFragmentArgs by navArgs()

    override fun getMovableContent() = listOf(binding.svContent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initListeners()
        initObservers()
    }

    fun initObservers() {
        viewModel.sideEffectFlow.observeWithLifecycle(viewLifecycleOwner){handleSideEffect(it)}
        viewModel.windDownType.observeWithLifecycle(this) {
            (it?.toDoList)?.let { items ->
                prepareTodoViews(
                    items,
                    listOf(binding.tvFirstRoutine, binding.tvSecondRoutine, binding.tvThirdRoutine),
                    listOf(binding.etFirstWindDownRoutine, binding.etSecondWindDownRoutine, binding.etThirdWindDownRoutine)
                )
            }
        }
        // The mode value is used directly as the flipper's child index.
        viewModel.wakeUpMode.observeWithLifecycle(this) {
            binding.vfRemindersWakeUp.displayedChild = it
        }
        viewModel.wakeUpType.observeWithLifecycle(this) {
            (it?.toDoList)?.let { items ->
                prepareTodoViews(
                    items,
                    listOf(binding.tvFirstRoutineWakeUp, binding.tvSecondRoutineWakeUp, binding.tvThirdRoutineWakeUp),
                    listOf(binding.etFirstWakeUpRoutine, binding.etSecondWakeUpRoutine, binding.etThirdWakeUpRoutine)
                )
            }
        }
        viewModel.windDownMode.observeWithLifecycle(this) {
            binding.vfReminders.displayedChild = it
        }
        viewModel.canSave.observeWithLifecycle(this) { checkVisibility ->
            (context as? WatchDetailsActivity)?.let {
                // The toolbar save button follows canSave. Nothing happens when the fragment is
                // not hosted by WatchDetailsActivity.
                it.setSaveEnabled(checkVisibility)
            }
        }
    }

    private fun prepareTodoViews(todoList: List<String>, labels: List<TextView>, prefilled: List<AppCompatEditText>) {
        todoList.forEachIndexed { index, item ->
            labels[index].text = item
            prefilled[index].setText(item)
        }

        labels.forEach {
            it.visibility = if (it.text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    private fun handleSideEffect(sideEffect: SleepFragmentSideEffect) {
        when(sideEffect) {
            // Closes the screen through the activity's back handling.
            SleepFragmentSideEffect.RequestClose -> requireActivity().onBackPressed()
            SleepFragmentSideEffect.RequestError -> getMessageHandler().showError(getString(R.string.schedule_error))
            is SleepFragmentSideEffect.PickDurationRoutine -> pickDurationRoutine(sideEffect.routine)

            else -> {
                // Other side-effect types are only logged.
                Timber.d("Found unhandled SleepFragmentSideEffect: $sideEffect")
            }
        }
    }

    private fun pickDurationRoutine(routine: Int) {
        // The selected index is read through the map's key order, so index 5 gives 60 minutes for
        // the routine.
        pickTime.listener = { index ->
            val selected = routineDurationValues.keys.elementAt(index)
            viewModel.setDurationRoutine(routine, selected)
        }
        pickTime.show(childFragmentManager, "number_picker_fragment")
    }

    override fun onStart() {
        super.onStart()

        // These run on every onStart and are assigned before viewModel.start() below. The title
        // uses the weekday string for type 0 and the weekend string for any other value.
        viewModel.scheduleType.value = args.routineType
        viewModel.id = args.userId

        (context as? WatchDetailsActivity)?.let {
            it.hideToolbarButtons(true, true, false)
            val title = if(viewModel.scheduleType.value == 0) R.string.sleep_weekday_schedule
                else R.string.sleep_weekend_schedule
            it.setTitleString(getString(title))
            // The toolbar save action delegates to saveSchedule. Its outcome comes back through
            // sideEffectFlow as RequestClose or RequestError.
            it.setToolbarSaveListener {
                viewModel.saveSchedule()
            }
        }
        viewModel.start()
    }

    fun initListeners() {
        binding.tvSetupWindDownRoutine.setOnClickListener {
            viewModel.showAddInterfaceWindDown()
        }
        binding.tvSetupWakeUpRoutine.setOnClickListener {
            viewModel.showAddInterfaceWakeUp()
        }

        // Builds the routine from the shown duration text and the text of all three edit fields,
        // empty ones included.
        binding.tvSaveWakeUp.setOnClickListener {
            viewModel.addWakeUpRoutine(RoutineModelView(
                binding.tvDurationWakeUp.text.toString(),
                listOf(
                    binding.etFirstWakeUpRoutine.text.toString(),
                    binding.etSecondWakeUpRoutine.text.toString(),
                    binding.etThirdWakeUpRoutine.text.toString()
                )
            ))
        }

        binding.tvSaveReminder.setOnClickListener {
            viewModel.addWindDownRoutine(RoutineModelView(
                binding.tvDurationWindDown.text.toString(),
                listOf(
                    binding.etFirstWindDownRoutine.text.toString(),
                    binding.etSecondWindDownRoutine.text.toString(),
                    binding.etThirdWindDownRoutine.text.toString()
                )
            ))
        }

        // The edit buttons reopen the same add interfaces as the setup buttons.
        binding.tvEdit.setOnClickListener {
            viewModel.showAddInterfaceWindDown()
        }

        binding.tvEditWakeUp.setOnClickListener {
            viewModel.showAddInterfaceWakeUp()
        }

        // Stores bedtime in the view model as hour, formatted minute and ":00". The hour is not
        // zero-padded, so 9 stays "9".
        binding.tvBedtime.setOnClickListener {
            TimePickerFragment { _, hour, minute ->
                viewModel.bedtime.set("$hour:${minute.displayAsMinutes()}:00")
            }.show(childFragmentManager, "datePicker")
        }

        // The chosen wake-up time is written only into tvWakeup's text, not into a view-model
        // field.
        binding.tvWakeup.setOnClickListener {
            TimePickerFragment { _, hour, minute ->
                binding.tvWakeup.text = "$hour:${minute.displayAsMinutes()}:00"
            }.show(childFragmentManager, "datePicker")
        }
    }
}
