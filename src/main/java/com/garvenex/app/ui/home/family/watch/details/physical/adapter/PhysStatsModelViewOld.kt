/*
 * Older form of the period step statistics, whose subclasses are plain classes without generated
 * equality or copy; the monthly and total forms carry no entries.
 */
package com.garvenex.app.ui.home.family.watch.details.physical.adapter

sealed class PhysStatsModelViewOld(
    val totalSteps: Int,
    val stats: List<StatisticEntryModelViewOld>
) {
    class DailyViewPhys(
        totalSteps: Int, stats: List<StatisticEntryModelViewOld>
    ) : PhysStatsModelViewOld(
        totalSteps,
        stats
    )

    class WeeklyViewPhys(
        totalSteps: Int, stats: List<StatisticEntryModelViewOld>
    ) : PhysStatsModelViewOld(totalSteps, stats)

    /**
     * Takes only a total, and stats is always an empty list.
     */
    class MonthlyViewPhys(
        totalSteps: Int
    ) : PhysStatsModelViewOld(totalSteps, emptyList())

    class TotalViewPhys(
        totalSteps: Int
    ) : PhysStatsModelViewOld(totalSteps, emptyList())
}
