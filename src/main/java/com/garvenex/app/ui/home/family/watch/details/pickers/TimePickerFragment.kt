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

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // HOUR_OF_DAY gives 0–23, the range TimePickerDialog expects.
        val currentHour = currentTimeSelected.get(Calendar.HOUR_OF_DAY)
        val currentMinute = currentTimeSelected.get(Calendar.MINUTE)

        // false forces 12-hour display whatever the device setting. The listener still receives a
        // 0–23 hour.
        return TimePickerDialog(activity, timeListener, currentHour, currentMinute, false)
    }
}
