// Stands in for PhoneNumberKit (me.ibrahimsn.lib): parsing, formatting and examples through libphonenumber-android; flags are plain placeholders.
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.util.Locale

class PhoneNumberKit private constructor(private val context: Context) {

    private val util = PhoneNumberUtil.createInstance(context)

    /** Null when the number doesn't parse (without a default region it must start with its country code). */
    fun parsePhoneNumber(phoneNumber: String?, defaultRegion: String?): Phonenumber.PhoneNumber? {
        if (phoneNumber.isNullOrEmpty()) return null
        return try {
            util.parseAndKeepRawInput(phoneNumber, defaultRegion?.uppercase(Locale.ROOT))
        } catch (e: NumberParseException) {
            null
        }
    }

    /** The international form, or null when the number doesn't parse. */
    fun formatPhoneNumber(phoneNumber: String?, defaultRegion: String?): String? =
        parsePhoneNumber(phoneNumber, defaultRegion)?.let {
            util.format(it, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        }

    fun getExampleNumber(regionId: String?): Phonenumber.PhoneNumber? =
        regionId?.let { util.getExampleNumber(it.uppercase(Locale.ROOT)) }

    /** A solid placeholder in a colour of the region's own, or null for a region libphonenumber doesn't know. */
    fun getFlagIcon(regionId: String?): Drawable? {
        val region = regionId?.uppercase(Locale.ROOT)?.takeIf { it in util.supportedRegions } ?: return null
        val density = context.resources.displayMetrics.density
        return GradientDrawable().apply {
            setColor(Color.HSVToColor(floatArrayOf((region.hashCode() and 0x7fffffff) % 360f, 0.6f, 0.9f)))
            setSize((24 * density).toInt(), (16 * density).toInt())
        }
    }

    class Builder(private val context: Context) {
        fun build() = PhoneNumberKit(context)
    }
}
