/*
 * Formats a phone number while the user types and tracks the country it belongs to. After each
 * edit a text watcher reparses the field, shows the detected country's example number as the hint
 * and its flag as the start icon, and rewrites the text in international format. exampleHint
 * decides whether the default country still has to be applied, and formattedPhone stops the
 * watcher's own setText from looping.
 */
package com.garvenex.app.util

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.garvenex.app.R
import com.garvenex.app.ui.ext.emptyString
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import me.ibrahimsn.lib.PhoneNumberKit
import timber.log.Timber
import java.util.Locale

class PhoneNumberEditor(
    private val phoneBuilder: PhoneNumberKit,
    private val phoneNumberUtil: PhoneNumberUtil
) {
    private var exampleHint: String = ""
    private var formattedPhone: String = ""

    fun addHintWatcher(
        inputLayout: TextInputLayout,
        editText: AppCompatEditText,
        defaultCountryIso2: String
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                val currentText = text.toString()
                // Runs while no example hint is stored; countryHint stores one, so once the
                // default country has an example this set-up is skipped.
                if (exampleHint.isEmpty()) {
                    editText.countryHint(defaultCountryIso2)
                    inputLayout.countryFlag(defaultCountryIso2)
                    editText.setText(formatPhoneNumber(currentText))
                }
                // The region comes from the number's own country code, e.g. "447911123456" becomes
                // "+447911123456", code 44, "GB"; unparseable text gives null and keeps the
                // current flag and hint.
                val checkForIso = getCountryIsoCode(currentText)
                val iso2 = checkForIso?.uppercase(Locale.ROOT)
                if (currentText.isNotEmpty() && !iso2.isNullOrEmpty()) {
                    editText.countryHint(iso2)
                    inputLayout.countryFlag(iso2)
                }
                // setText below fires afterTextChanged again; that nested pass gets the same
                // string, finds it equal to formattedPhone and stops.
                val newString = formatPhoneNumber(currentText, defaultRegion = iso2)
                if (newString != formattedPhone) {
                    formattedPhone = newString
                    editText.setText(formattedPhone)
                    // Replacing the text resets the cursor, so it is moved back to the end.
                    editText.setSelection(editText.length())
                }
            }
        })
    }

    /**
     * Code 1 and national number 2015550123 are joined as "+12015550123" and formatted as "+1
     * 201-555-0123"; no example gives an empty string.
     */
    private fun getExampleNumber(iso: String) =
        phoneBuilder.getExampleNumber(iso)?.let {
            val code = it.countryCode
            val nationalNumber = it.nationalNumber
            formatPhoneNumber("+$code$nationalNumber")
        }.orEmpty()

    /**
     * Empty input stays empty; otherwise a plus is forced so the digits read as starting with a
     * country code, and unparseable text comes back with that plus, unformatted.
     */
    private fun formatPhoneNumber(phone: String?, defaultRegion: String? = null): String {
        if (phone.isNullOrEmpty()) {
            return emptyString()
        }
        val workingPhone = if (phone.startsWithPlus()) phone else phone.prependPlus()
        val parsed: Phonenumber.PhoneNumber? = try {
            phoneNumberUtil.parseAndKeepRawInput(workingPhone, defaultRegion?.uppercase(Locale.ROOT))
        } catch (ex: NumberParseException) {
            null
        }
        if (parsed == null) {
            return workingPhone
        }
        return phoneNumberUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
    }

    private fun getCountryIsoCode(number: String) = number.let { phoneNumber ->
        val workingNumber = if (phoneNumber.startsWithPlus()) phoneNumber else phoneNumber.prependPlus()
        val parsed = try {
            phoneNumberUtil.parse(workingNumber, null)
        } catch (ex: NumberParseException) {
            Timber.e("Error during parsing a number")
            null
        }
        parsed?.run {
            phoneNumberUtil.getRegionCodeForCountryCode(countryCode)
        }
    }

    /**
     * A failed flag lookup clears the icon rather than leaving the previous country's flag.
     */
    private fun TextInputLayout.countryFlag(iso: String) {
        try {
            startIconDrawable = phoneBuilder.getFlagIcon(iso)
        } catch (ex: Exception) {
            Timber.e(ex, "Error getting flag icon for country: $iso")
            startIconDrawable = null
        }
    }

    private fun AppCompatEditText.countryHint(iso: String) {
        exampleHint = getExampleNumber(iso)
        hint = exampleHint
        setHintTextColor(ContextCompat.getColor(context, R.color.text_color_hint))
    }

    private fun CharSequence.prependPlus(): String =
        StringBuilder().append("+").append(this).toString()

    private fun CharSequence?.startsWithPlus(): Boolean {
        this ?: return false
        return startsWith("+")
    }
}
