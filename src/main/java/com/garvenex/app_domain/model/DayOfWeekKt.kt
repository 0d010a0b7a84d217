/*
 * Adds helpers that recognise an exact Monday-to-Friday or Saturday-Sunday list and give each day
 * a three-letter title-case label.
 */
@file:JvmName("DayOfWeekKt")

package com.garvenex.app_domain.model

import java.util.Locale

/**
 * The size check makes any extra day, such as SATURDAY, turn the result false.
 */
fun List<DayOfWeek>.isWeekDay(): Boolean = ((contains(DayOfWeek.MONDAY) and contains(DayOfWeek.TUESDAY)
        and contains(DayOfWeek.WEDNESDAY) and contains(DayOfWeek.THURSDAY)
        and  contains(DayOfWeek.FRIDAY)) and (this.size == 5))

fun List<DayOfWeek>.isWeekend(): Boolean = (contains(DayOfWeek.SUNDAY) and contains(DayOfWeek.SATURDAY)) and
        (this.size == 2)

val DayOfWeek.shortenName: String
    get() = value.substring(0,3)
    .lowercase()
    .replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()
        ) else it.toString()
    }
