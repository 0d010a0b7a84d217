/*
 * Date and Calendar helpers for shifting dates by a calendar field, formatting them in the default
 * locale, and labelling chat log times. logDate picks a time, a localized "yesterday" string or a
 * short date by asking isToday and isYesterday, which compare year and day-of-year in the default
 * time zone. dateDiffInDays parses two MM/dd/yyyy strings and returns the whole days between them.
 */
package com.garvenex.app.ui.ext

import android.content.Context
import com.garvenex.app.R
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

fun Date.addDays(days: Int): Date = add(Calendar.DATE, days)
fun Date.addHours(hours: Int): Date = add(Calendar.HOUR_OF_DAY, hours)
fun Date.addMinutes(minutes: Int): Date = add(Calendar.MINUTE, minutes)
/**
 * Calendar.add carries into larger fields, e.g. Jan 31 plus one day gives Feb 1; a new Date is
 * returned and the receiver is left as is.
 */
fun Date.add(field: Int, amount: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(field, amount)
    return calendar.time
}

fun Date.formatToViewTimeDefaults(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

fun Date.toDateString(): String {
    val locale = Locale.getDefault()
    return SimpleDateFormat("MM/dd/yy", locale).format(this)
}

fun Date.toDateBillingTypeString(): String {
    val locale = Locale.getDefault()
    return SimpleDateFormat("MMMM d, yyyy", locale).format(this)
}

/**
 * Pads single digits for clock display, e.g. 5 gives "05" and 12 gives "12".
 */
fun Int.displayAsMinutes(): String = if (this < 10) "0$this" else this.toString()

fun Context.logDate(timeInMillis: Long?): String? {
    val locale = Locale.getDefault()
    // The let block returns from logDate itself, so the elvis branch is reached only for a null
    // time.
    timeInMillis?.let {
        val value = Date(it)
        val dateFormatLogsDaysValue =
            if (isToday(it)) {
                // Twelve-hour time; uppercasing turns a lowercase am/pm marker into "PM" style.
                SimpleDateFormat("hh:mm a", locale).format(value).uppercase(locale)
            } else if (isYesterday(it)) {
                getString(R.string.chat_all_threads_yesterday)
            } else {
                SimpleDateFormat("MM/dd/yy", locale).format(value)
            }
        return dateFormatLogsDaysValue
    } ?: return null
}

fun dateDiffInDays(start: String, end: String): Long {
    val locale = Locale.getDefault()
    val sdf = SimpleDateFormat("MM/dd/yyyy", locale)
    // Text that does not parse gives null, so that side counts as epoch 0.
    val startTime = sdf.parse(start, ParsePosition(0))?.time ?: 0L
    val endTime = sdf.parse(end, ParsePosition(0))?.time ?: 0L
    // abs makes the argument order irrelevant.
    val diff = abs(startTime - endTime)

    // Integer division truncates, e.g. 36 hours gives 1; across a daylight saving change adjacent
    // dates are 23 hours apart and give 0.
    return diff / (24 * 60 * 60 * 1000)
}

fun Date.setHourAndMinute(hour: Int, minutes: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR_OF_DAY] = hour
    calendar[Calendar.MINUTE] = minutes
    // Milliseconds are kept from the receiver.
    calendar[Calendar.SECOND] = 0
    return calendar.time
}

fun Date.getHourMinuteFormatting(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // The hour is not padded, e.g. "9:05".
    return "${calendar[Calendar.HOUR_OF_DAY]}:${calendar[Calendar.MINUTE].displayAsMinutes()}"
}

fun isToday(timeMillis: Long): Boolean {
    val today = Calendar.getInstance()
    val compareDate = Calendar.getInstance()
    compareDate.time = Date(timeMillis)
    return (today[Calendar.YEAR] == compareDate[Calendar.YEAR] && today[Calendar.DAY_OF_YEAR] == compareDate[Calendar.DAY_OF_YEAR])
}

fun isYesterday(timeMillis: Long): Boolean {
    val today = Calendar.getInstance()
    val compareDate = Calendar.getInstance()
    compareDate.time = Date(timeMillis)
    // Subtracting from day-of-year crosses year boundaries, so on Jan 1 the check is against Dec
    // 31 of the previous year.
    today.add(Calendar.DAY_OF_YEAR, -1)
    return (today[Calendar.YEAR] == compareDate[Calendar.YEAR] && today[Calendar.DAY_OF_YEAR] == compareDate[Calendar.DAY_OF_YEAR])
}
