/*
 * Shows a wheel of caller-supplied strings in a custom dialog and reports the chosen index through
 * listener when Save is tapped. The caller sets values, infiniteWheel and listener before showing
 * it. values and infiniteWheel survive re-creation through the saved-state bundle, but listener
 * does not, so after a restore Save only closes the dialog.
 */
package com.garvenex.app.ui.home.family.watch.details.pickers

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.garvenex.app.R
import com.garvenex.app.databinding.DialogNumberPickerBinding

class ValuePickerFragment : DialogFragment() {
    companion object {
        const val TAG = "number_picker_fragment"
        private const val KEY_VALUES = "values"
        private const val KEY_INFINITE_WHEEL = "infinite_wheel"
    }

    var listener: ((Int) -> Unit)? = null
    var values: Array<String> = emptyArray()
    var infiniteWheel: Boolean = true

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(KEY_VALUES, values)
        outState.putBoolean(KEY_INFINITE_WHEEL, infiniteWheel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        savedInstanceState?.let {
            // Restored values replace the fields, and a missing key keeps the current ones.
            values = it.getStringArray(KEY_VALUES) ?: values
            infiniteWheel = it.getBoolean(KEY_INFINITE_WHEEL, infiniteWheel)
        }
        val numberPickerBinding = DialogNumberPickerBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(requireContext())
        dialog.setContentView(numberPickerBinding.root)

        numberPickerBinding.npPicker.also { numberPicker ->
            numberPicker.minValue = 0
            // An empty values array gives maxValue 0 rather than -1, while three values give a
            // range of 0 to 2, so the reported Int indexes values.
            numberPicker.maxValue = values.size.minus(1).takeIf { it >= 0 } ?: 0
            numberPicker.displayedValues = values
            numberPicker.wrapSelectorWheel = infiniteWheel

            numberPickerBinding.btnSave.setOnClickListener {
                listener?.invoke(numberPicker.value)
                dialog.dismiss()
            }

            numberPickerBinding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        }

        numberPickerBinding.tvPickerTypeTitle.text = getString(R.string.acount_settings_units)

        // A 1000-pixel-wide display gives a 960-pixel dialog, with its height fitting the content.
        val measuredWidth = (resources.displayMetrics.widthPixels * 0.96).toInt()
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.setLayout(measuredWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        return dialog
    }
}
