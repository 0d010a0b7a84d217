/*
 * Shows the locales Lokalise reports as available in a wheel picker and, on save, passes the
 * chosen locale's language code to the listener. Callers set infiniteWheel and listener before the
 * dialog is created, because onCreateDialog reads them only at that point.
 */
package com.garvenex.app.ui.home.family.account

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.lokalise.sdk.Lokalise
import com.garvenex.app.R
import com.garvenex.app.databinding.DialogNumberPickerBinding
import com.garvenex.app.ui.ext.uppercaseFirstLetter

class LanguagePickerFragment : DialogFragment() {

    var infiniteWheel = true
    var listener: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val availableLokaliseLocales = Lokalise.getAvailableLocales()

        val binding = DialogNumberPickerBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(requireContext()).apply {
            setContentView(binding.root)
        }

        binding.npPicker.apply {
            minValue = 0
            // With no locales the range clamps to 0..0, so the picker still has one slot instead
            // of an inverted range.
            maxValue = if (availableLokaliseLocales.size - 1 >= 0) availableLokaliseLocales.size - 1 else 0
            displayedValues = availableLokaliseLocales.map {
                it.getDisplayName(it).uppercaseFirstLetter()
            }.toTypedArray().takeIf { it.isNotEmpty() }
            wrapSelectorWheel = infiniteWheel
        }
        binding.btnSave.setOnClickListener {
            // getOrNull keeps the empty-locale case from crashing: value 0 with no locales invokes
            // nothing and just dismisses.
            availableLokaliseLocales.getOrNull(binding.npPicker.value)?.let { listener?.invoke(it.language) }
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.tvPickerTypeTitle.text = getString(R.string.account_settings_language)

        // For example, a 1080 px wide screen gives 1036 px, since 1036.8 is truncated.
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.96).toInt()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    companion object {
        const val TAG = "LanguagePickerFragment"
    }
}
