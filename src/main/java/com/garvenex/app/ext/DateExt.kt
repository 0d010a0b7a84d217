/*
 * Reads calendar fields from Date values in the default time zone, and converts between
 * hour-minute pairs, colon-separated time strings and zero-padded display text.
 */
package com.garvenex.app.ext

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Calendar.MONTH is zero-based, so January returns 0 and December returns 11.
 */
fun Date.getDateMonth(): Int = Calendar.getInstance()
    .apply { time = this@getDateMonth }
    .get(Calendar.MONTH)

fun Date.getDayOfMonth(): Int = Calendar.getInstance()
    .apply { time = this@getDayOfMonth }
    .get(Calendar.DAY_OF_MONTH)

fun Date.getDateYear(): Int = Calendar.getInstance()
    .apply { time = this@getDateYear }
    .get(Calendar.YEAR)

/**
 * Uses the 24-hour field, so 3 PM returns 15.
 */
fun Date.getDateHour(): Int = Calendar.getInstance()
    .apply { time = this@getDateHour }
    .get(Calendar.HOUR_OF_DAY)

fun Date.getDateMinute(): Int = Calendar.getInstance()
    .apply { time = this@getDateMinute }
    .get(Calendar.MINUTE)

/**
 * Both numbers go through the two-digit padding below, so Pair(9, 5) gives "09:05".
 */
val Pair<Int, Int>.formattedHourMinute: String
    get() {
        val hour = first.formattedHour
        val minute = second.formattedHour
        return "$hour:$minute"
    }

val Pair<Int, Int>.formattedHourMinuteSeconds: String
    get() {
        val hourMinute = formattedHourMinute
        return "$hourMinute:00"
    }

/**
 * Input must hold numeric parts separated by colons; a non-numeric part makes toInt throw
 * NumberFormatException.
 */
val String.getTimeHours: Int
    get() = split(":").first().toInt()

val String.getTimeMinutes: Int
    get() = split(":")[1].toInt()

val String.getHourMinutePair: Pair<Int, Int>
    get() {
        val spits = split(":")
        return Pair(spits[0].toInt(), spits[1].toInt())
    }

/**
 * Keeps only the first two fields, so "09:30:00" becomes "09:30".
 */
val String.formattedHourMinute: String
    get() = "${split(":")[0]}:${split(":")[1]}"

/**
 * Splits a seconds count into whole minutes and remaining seconds, and pads only the seconds. For
 * example, 125 gives "2:05", and 600 gives "10:00".
 */
val Int.formattedMinuteSeconds: String
    get() {
        val minutes = TimeUnit.SECONDS.toMinutes(this.toLong())
        val seconds = this - TimeUnit.MINUTES.toSeconds(minutes)

        val formattedSeconds = if (seconds < 10) {
            "0$seconds"
        } else {
            seconds.toString()
        }

        return "$minutes:$formattedSeconds"
    }

val Int.formattedHour: String
    get() {
        return if (this < 10) {
            "0$this"
        } else {
            "$this"
        }
    }
