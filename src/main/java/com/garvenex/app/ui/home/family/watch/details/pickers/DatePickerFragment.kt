package com.garvenex.app.ui.home.family.watch.details.pickers

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.garvenex.app.ui.ext.currentTime
import java.util.Calendar

class DatePickerFragment(
    private val date: Calendar,
    private val allowPastDate: Boolean = true,
    private val dateListener: DatePickerDialog.OnDateSetListener
) : DialogFragment() {

    /** For the FragmentManager, which re-creates a showing picker after a rotation or process restore. */
    constructor() : this(Calendar.getInstance(), dateListener = { _, _, _, _ -> })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the FragmentManager, the picker has lost the caller's listener, so it closes.
        if (savedInstanceState != null) dismiss()
        val year = date.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which DatePickerDialog also expects, so it is passed
        // unchanged.
        val month = date.get(Calendar.MONTH)
        val day = date.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(requireContext(), dateListener, year, month, day)

        // minDate takes epoch milliseconds. Days before the current time become unselectable.
        if(!allowPastDate) datePickerDialog.datePicker.minDate = currentTime()

        return datePickerDialog
    }
}
