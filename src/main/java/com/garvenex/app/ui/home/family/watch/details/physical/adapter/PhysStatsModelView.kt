/*
 * Models step statistics for one of three periods, daily, weekly or monthly, each holding a step
 * total and a list of entry rows.
 */
package com.garvenex.app.ui.home.family.watch.details.physical.adapter

sealed class PhysStatsModelView(
    open val totalSteps: Int,
    open val stats: List<StatisticEntryModelView>,

    ) {
    data class DailyViewPhys(
        override val totalSteps: Int,
        override val stats: List<StatisticEntryModelView>
    ) : PhysStatsModelView(totalSteps, stats)

    data class WeeklyViewPhys(
        override val totalSteps: Int,
        override val stats: List<StatisticEntryModelView>
    ) : PhysStatsModelView(totalSteps, stats)

    data class MonthlyViewPhys(
        override val totalSteps: Int,
        override val stats: List<StatisticEntryModelView>
    ) : PhysStatsModelView(totalSteps, stats)


    /**
     * Checks only the runtime subtype, so weekly and monthly both give false.
     */
    fun isDailyView(): Boolean {
        return this is DailyViewPhys
    }

    /**
     * Returns a new object of the same period type with only the entries replaced; totalSteps is
     * carried over unchanged, not recomputed from the new list.
     */
    fun updateStats(stats: List<StatisticEntryModelView>): PhysStatsModelView {
        return when (this) {
            is DailyViewPhys -> copy(stats = stats)
            is WeeklyViewPhys -> copy(stats = stats)
            is MonthlyViewPhys -> copy(stats = stats)
        }
    }

}
