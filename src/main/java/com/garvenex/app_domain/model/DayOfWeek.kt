/*
 * Lists the seven days with upper-case string values and turns a list of day labels into a set of
 * days. The group labels Weekend and Weekdays expand to fixed days, and any other labels match
 * days by case-insensitive substring.
 */
package com.garvenex.app_domain.model

enum class DayOfWeek(val value: String) {
    MONDAY(value = "MONDAY"),
    TUESDAY(value = "TUESDAY"),
    WEDNESDAY (value = "WEDNESDAY"),
    THURSDAY (value = "THURSDAY"),
    FRIDAY(value = "FRIDAY"),
    SATURDAY(value = "SATURDAY"),
    SUNDAY(value = "SUNDAY");

    companion object {
        const val WEEKDAYS = "Weekdays"
        const val WEEKEND = "Weekend"

        fun listOfDaysToSet(days: List<String>): HashSet<DayOfWeek>{
            val daysSet = hashSetOf<DayOfWeek>()
           when {
                  // Weekend is checked first, so a list holding both Weekend and Weekdays yields
                  // only Saturday and Sunday, and any other labels are ignored.
                  days.contains(WEEKEND) -> {
                      daysSet.add(DayOfWeek.SATURDAY)
                      daysSet.add(DayOfWeek.SUNDAY)

                      return daysSet
                  }

                 days.contains(WEEKDAYS) -> {
                     daysSet.add(DayOfWeek.MONDAY)
                     daysSet.add(DayOfWeek.TUESDAY)
                     daysSet.add(DayOfWeek.WEDNESDAY)
                     daysSet.add(DayOfWeek.THURSDAY)
                     daysSet.add(DayOfWeek.FRIDAY)
                     return daysSet
                 }

               else -> {
                   // Each label is tested against each day's value, ignoring case. "mon" and
                   // "Monday" both add MONDAY, "day" adds all seven days, and unmatched labels add
                   // nothing.
                   DayOfWeek.values().forEach { t ->
                       days.forEach { i ->
                           if (t.value.contains(i, true))
                               daysSet.add(t)
                       }
                   }
                   return daysSet
               }
           }
        }

    }

}
