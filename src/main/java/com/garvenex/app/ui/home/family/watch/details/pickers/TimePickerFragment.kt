package com.garvenex.app.ui.home.family.watch.details.pickers

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class TimePickerFragment(
    private val currentTimeSelected: Calendar = Calendar.getInstance(),
    private val timeListener: TimePickerDialog.OnTimeSetListener
) : DialogFragment() {

    /** For the FragmentManager, which re-creates a showing picker after a rotation or process restore. */
    constructor() : this(timeListener = { _, _, _ -> })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the FragmentManager, the picker has lost the caller's listener, so it closes.
        if (savedInstanceState != null) dismiss()
        // HOUR_OF_DAY gives 0–23, the range TimePickerDialog expects.
        val currentHour = currentTimeSelected.get(Calendar.HOUR_OF_DAY)
        val currentMinute = currentTimeSelected.get(Calendar.MINUTE)

        // false forces 12-hour display whatever the device setting. The listener still receives a
        // 0–23 hour.
        return TimePickerDialog(activity, timeListener, currentHour, currentMinute, false)
    }
}
