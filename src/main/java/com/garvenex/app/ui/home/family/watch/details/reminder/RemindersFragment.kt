/*
 * Runs the reminders screen for one user: a reminder list and an edit form, with a view flipper
 * switching between them. Input from the text field, the date and time pickers and the repeat-mode
 * popup goes to the view model through its update calls. The view model's reminder data flow is
 * then drawn back into the same views. The list and the flipper page follow two more view model
 * flows. Save and cancel are passed straight to the view model.
 */
package com.garvenex.app.ui.home.family.watch.details.reminder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentRemindersBinding
import com.garvenex.app.ext.formattedHourMinute
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.hideKeyboard
import com.garvenex.app.ui.home.family.watch.details.pickers.DatePickerFragment
import com.garvenex.app.ui.home.family.watch.details.pickers.TimePickerFragment
import com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderAdapter
import com.garvenex.app.ui.profile.states.SimpleStringAdapter
import com.garvenex.app_domain.model.ReminderDomain
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class RemindersFragment : BaseFragment<RemindersViewModel, FragmentRemindersBinding>() {

    override val viewModel by viewModel<RemindersViewModel>()

    private val args: RemindersFragmentArgs by navArgs()

    override val layoutResId = R.layout.fragment_reminders

    /**
     * Created on first use. Each row callback gets a position, which is turned into that row's id
     * from the adapter's current list before the view model is called.
     */
    private val reminderAdapter: ReminderAdapter by lazy {
        ReminderAdapter().apply {
            onRemoveDemanded = { index ->
                viewModel.deleteItem(currentList[index].id)
            }
            onEditDemanded = { index ->
                viewModel.editItem(currentList[index].id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.rvReminders.adapter = reminderAdapter

        initObservers()
        initListeners()
    }

    /**
     * Runs on every start, not only when the view is created, so the user id from the navigation
     * arguments is set and the list reloaded each time the screen becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.userId = args.userId
        viewModel.loadReminders()
    }

    private fun initListeners() {
        binding.etReminder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Every edit is sent to the view model. The observer writes text back only when it
            // differs, which stops this watcher from looping on its own updates.
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateMessage(s.toString())
            }
        })

        // The popup shows the repeatModes labels in array order, and the tapped label is mapped
        // back to a mode by stringToRepeatMode.
        binding.tvRepeatModeTime.setOnClickListener { view ->
            showPopupFor(view, repeatModes.map { getString(it) })
        }

        binding.cancelAddingReminderImageView.setOnClickListener {
            viewModel.cancelAdding()
        }

        binding.tvDate.setOnClickListener {
            // The picker opens on the saved date if there is one, else on now. The listener reuses
            // this calendar and changes only year, month and day, so the hour and minute of the
            // starting value stay in the date that is sent.
            val savedDate = viewModel.reminderDataFlow.value.date
            val calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
                savedDate?.let {
                    time = it
                }
            }

            val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                calendar.set(Calendar.YEAR, year)
                // DatePickerDialog gives a zero-based month, the same as Calendar.MONTH, so March
                // arrives as 2 and is set unchanged.
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                viewModel.updateDate(calendar.time)
            }

            DatePickerFragment(calendar, allowPastDate = false, dateListener = listener)
                .show(childFragmentManager, "datePicker")
        }

        binding.tvTime.setOnClickListener {
            // Opens on the saved hour and minute, or on the current time when none is set. Only
            // the picked hour/minute pair reaches the view model, not this calendar.
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            viewModel.reminderDataFlow.value.time?.let { (hour, minutes) ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minutes)
            }

            val listener = TimePickerDialog.OnTimeSetListener { _, hour, minutes ->
                viewModel.updateTime(hour to minutes)
            }

            TimePickerFragment(calendar, listener)
                .show(childFragmentManager, "datePicker")

        }

        binding.saveTextView.setOnClickListener {
            viewModel.save()
            hideKeyboard()
        }
    }

    /**
     * Holds the current repeat-mode popup, so opening a new one dismisses the old one first and an
     * item click can close it.
     */
    private var popupWindow: PopupWindow? = null

    private fun showPopupFor(view: View, items: List<String>) {
        popupWindow?.dismiss()

        provideStatePopupWindow(view, items)

        // A y offset of minus the anchor's height lifts the popup from below the anchor so it lies
        // over the anchor itself.
        popupWindow?.showAsDropDown(view, 0, -view.height)

        hideKeyboard()
    }

    private fun initObservers() {
        observeWithLifecycle(viewModel.reminderDataFlow, viewLifecycleOwner) {
            // When the repeat mode is null, the label's text is set to null and shows nothing.
            binding.tvRepeatModeTime.text = when (it.repeatMode) {
                ReminderDomain.RepeatMode.DAILY -> getString(R.string.individual_device_daily)
                ReminderDomain.RepeatMode.WEEKLY -> getString(R.string.individual_device_weekly)
                ReminderDomain.RepeatMode.MONTHLY -> getString(R.string.individual_device_monthly)
                ReminderDomain.RepeatMode.NONE -> getString(R.string.reminder_does_not_repeat)
                null -> null
            }
            binding.tvDate.text = it.date?.let { date ->
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = date.time
                }

                // Uses the default locale and device time zone, giving text such as "Tue, Mar 05".
                // No year is shown.
                SimpleDateFormat("EEE, MMM dd").apply {
                    timeZone = TimeZone.getDefault()
                }.format(calendar.time)
            }
            binding.tvTime.text = it.time?.formattedHourMinute

            // Setting the text only when it differs avoids firing the text watcher again and
            // resetting the cursor while the user types.
            if (binding.etReminder.text.toString() != it.message) {
                binding.etReminder.setText(it.message)
            }

            binding.saveTextView.isEnabled = it.canSave
        }

        observeWithLifecycle(viewModel.viewFlipperStateFlow, viewLifecycleOwner) {
            // The enum ordinal is used as the child index, so the state constants must stay in the
            // same order as the flipper's children. Going from child 0 to ordinal 1 slides in from
            // the right; an equal or lower index slides in from the left.
            if (it.ordinal > binding.vfReminders.displayedChild) {
                binding.vfReminders.setInAnimation(requireContext(), R.anim.enter_from_right)
                binding.vfReminders.setOutAnimation(requireContext(), R.anim.exit_to_left)
            } else {
                binding.vfReminders.setInAnimation(requireContext(), R.anim.enter_from_left)
                binding.vfReminders.setOutAnimation(requireContext(), R.anim.exit_to_right)
            }

            binding.vfReminders.displayedChild = it.ordinal
        }

        observeWithLifecycle(viewModel.remindersStateFlow, this) {
            reminderAdapter.submitList(it)
        }
    }

    private fun provideStatePopupWindow(
        view: View,
        items: List<String>
    ) {
        val adapter = SimpleStringAdapter(requireContext(), items)

        // The popup is as wide as the anchor view and wraps its content in height. Touching
        // outside it dismisses it.
        popupWindow = PopupWindow(view.width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.bg_grey_rounded_rectangle
                )
            )

            isOutsideTouchable = true

            val contentView = layoutInflater.inflate(
                R.layout.layout_states_dropdown,
                null,
                false
            ) as ListView
            contentView.adapter = adapter
            contentView.setOnItemClickListener { _, _, position, _ ->
                val item = adapter.getItem(position)
                // A null item gets no mode update, but the popup still closes.
                if (item != null) {
                    val state = item.stringToRepeatMode()
                    viewModel.updateRepeatMode(state)
                }

                popupWindow?.dismiss()
            }

            this.contentView = contentView
        }
    }

    /**
     * Matches on the localized label text, as the inverse of repeatModes. Any string that matches
     * no label becomes NONE, and if two labels were equal the first branch would win.
     */
    private fun String.stringToRepeatMode(): ReminderDomain.RepeatMode {
        return when (this) {
            getString(R.string.reminder_does_not_repeat) -> ReminderDomain.RepeatMode.NONE
            getString(R.string.individual_device_weekly) -> ReminderDomain.RepeatMode.WEEKLY
            getString(R.string.individual_device_daily) -> ReminderDomain.RepeatMode.DAILY
            getString(R.string.individual_device_monthly) -> ReminderDomain.RepeatMode.MONTHLY
            else -> ReminderDomain.RepeatMode.NONE
        }
    }


    companion object {

        /**
         * Sets the popup's order: does-not-repeat, daily, weekly, monthly. Each entry must have a
         * matching branch in stringToRepeatMode.
         */
        val repeatModes = arrayOf(
            R.string.reminder_does_not_repeat,
            R.string.individual_device_daily,
            R.string.individual_device_weekly,
            R.string.individual_device_monthly
        )
    }
}
