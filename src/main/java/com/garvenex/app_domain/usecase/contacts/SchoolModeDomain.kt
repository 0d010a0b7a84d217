/*
 * Holds a school-mode schedule as an optional id, start and end times kept as strings, and a list
 * of selected days. The nested enum turns day strings, or the Weekdays and Weekend shortcuts, into
 * a set of days, and checks whether a set is exactly the working week or exactly the weekend.
 */
package com.garvenex.app_domain.usecase.contacts

data class SchoolModeDomain(
    val id: Long? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val weekDays: List<DaysOfWeek>? = null
) {

    enum class DaysOfWeek(val value: String) {
        MONDAY("MONDAY"),
        TUESDAY("TUESDAY"),
        WEDNESDAY("WEDNESDAY"),
        THURSDAY("THURSDAY"),
        FRIDAY("FRIDAY"),
        SATURDAY("SATURDAY"),
        SUNDAY("SUNDAY");


        companion object {

            const val WEEKDAYS = "Weekdays"
            const val WEEKEND = "Weekend"

            /**
             * Matches the exact, case-sensitive value. Any other input, such as "monday" or
             * "Weekend", falls back to MONDAY.
             */
            fun getNameOfTheDay(day: String): DaysOfWeek {
                when (day) {
                    MONDAY.value -> return MONDAY
                    TUESDAY.value -> return TUESDAY
                    WEDNESDAY.value -> return WEDNESDAY
                    THURSDAY.value -> return THURSDAY
                    FRIDAY.value -> return FRIDAY
                    SATURDAY.value -> return SATURDAY
                    SUNDAY.value -> return SUNDAY
                }
                return MONDAY
            }

            /**
             * The size check makes the test exact: Monday to Friday plus Saturday is six entries
             * and returns false.
             */
            fun isWeekday(list: HashSet<DaysOfWeek>): Boolean {
                return (list.contains(MONDAY)
                        .and(list.contains(TUESDAY)).and(list.contains(WEDNESDAY))
                        .and(list.contains(THURSDAY)).and(list.contains(FRIDAY))
                        .and(list.size == 5))
            }

            fun isWeekend(list: HashSet<DaysOfWeek>): Boolean {
                return (list.contains(SUNDAY).and(list.contains(SATURDAY))
                        .and(list.size == 2))
            }

            /**
             * A Weekend entry wins over Weekdays, and either one wins over named days. Otherwise a
             * day is added when an input is a case-insensitive substring of its value, so "tue"
             * adds TUESDAY.
             */
            fun listOfDaysToSet(days: List<String>): HashSet<DaysOfWeek> {
                val set: HashSet<DaysOfWeek> = hashSetOf()
                if (days.contains(WEEKEND))
                    return hashSetOf(SATURDAY, SUNDAY)
                if (days.contains(WEEKDAYS))
                    return hashSetOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY)
                DaysOfWeek.values().forEach { week ->
                    days.forEach { s ->
                        if (week.value.contains(s, true))
                            set.add(week)
                    }
                }
                return set
            }

        }

    }

}
