package com.garvenex.app.ui.home.mapper

import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ext.formattedHour
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.PhysStatsModelView
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.PhysStatsModelViewOld
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.StatisticEntryModelView
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.StatisticEntryModelViewOld
import com.garvenex.app_domain.model.PhysicalActivityDomain
import com.garvenex.app_domain.model.PhysicalActivityOldDomain
import com.garvenex.app_domain.model.StatDataDomain
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Maps a [PhysicalActivityDomain] object to a specific [PhysStatsModelView] object based on its
 * [PhysicalActivityDomain.TimeInterval].
 *
 * @param domain The physical activity to map.
 * @param resourceProvider The provider for accessing resources.
 * @return The mapped [PhysStatsModelView] object.
 */
fun mapPhysicalActivityDomainToView(domain: PhysicalActivityDomain, resourceProvider: ResourceProvider): PhysStatsModelView {
    // Only the WEEKLY mapping uses these names, but the array is loaded for every interval.
    val weekNames = resourceProvider.getStringArray(R.array.physical_weekdays)
    return when (domain.timeInterval) {
        PhysicalActivityDomain.TimeInterval.DAILY -> PhysStatsModelView.DailyViewPhys(
            totalSteps = domain.totalSteps,
            stats = mapPairOfStatsToModelView(
                intervalType = PhysicalActivityDomain.TimeInterval.DAILY,
                weekDays = weekNames,
                statList = domain.statistic
            )
        )
        PhysicalActivityDomain.TimeInterval.MONTHLY -> PhysStatsModelView.MonthlyViewPhys(
            totalSteps = domain.totalSteps,
            stats = mapPairOfStatsToModelView(
                intervalType = PhysicalActivityDomain.TimeInterval.MONTHLY,
                weekDays = weekNames,
                statList = domain.statistic
            )
        )
        PhysicalActivityDomain.TimeInterval.WEEKLY -> PhysStatsModelView.WeeklyViewPhys(
            totalSteps = domain.totalSteps,
            stats = mapPairOfStatsToModelView(
                intervalType = PhysicalActivityDomain.TimeInterval.WEEKLY,
                weekDays = weekNames,
                statList = domain.statistic
            )
        )
    }
}

/**
 * Maps a list of [StatDataDomain] objects, in reversed order, to a list of [StatisticEntryModelView] objects.
 *
 * @param intervalType The type of time interval used for mapping.
 * @param weekDays The list of weekday names.
 * @param statList The statistics to map.
 * @return The mapped list of [StatisticEntryModelView] objects.
 */
fun mapPairOfStatsToModelView(
    intervalType: PhysicalActivityDomain.TimeInterval,
    weekDays: Array<String>,
    statList: List<StatDataDomain>
): List<StatisticEntryModelView> {
    val list = mutableListOf<StatisticEntryModelView>()
    // The list is reversed, so index 0 is the last element of statList.
    statList.reversed().forEachIndexed { index, statisticDomain ->
        var value = ""

        when (intervalType) {
            PhysicalActivityDomain.TimeInterval.DAILY -> {
                // Hours counting back from the current hour
                val labels = mutableListOf<Int>()
                // labels[i] is the hour i hours before now and wraps past midnight. For example,
                // at 14:20, labels[5] = 9, labels[11] = 3 and labels[17] = 21.
                val currentTime = LocalDateTime.now()
                labels.add(currentTime.hour)
                // There are 24 labels, and only indexes 5, 11 and 17 are ever read, so a longer
                // statList never indexes past them.
                for (i in 1..23) {
                    labels.add(currentTime.minusHours(i.toLong()).hour)
                }
                // Only three entries get an hour label; all the others keep an empty string.
                when (index) {
                    5, 11, 17 -> value = labels[index].formattedHour
                }
                list.add(
                    StatisticEntryModelView(
                        name = value,
                        relativeStepCount = statisticDomain.relativeStepCount,
                        stepCount = statisticDomain.stepCount
                    )
                )
            }
            // Monthly entries never get a label.
            PhysicalActivityDomain.TimeInterval.MONTHLY -> {
                list.add(
                    StatisticEntryModelView(
                        name = value,
                        relativeStepCount = statisticDomain.relativeStepCount,
                        stepCount = statisticDomain.stepCount
                    )
                )
            }
            PhysicalActivityDomain.TimeInterval.WEEKLY -> {
                // Rotate the weekday names so that the last one is yesterday's weekday
                val currentDayOfWeek = LocalDate.now().minusDays(1).dayOfWeek.value
                val modifiedDay = ((currentDayOfWeek + 6) % 7)
                // If yesterday was Wednesday (3), modifiedDay is 2 and the result is
                // weekDays[3..6] followed by weekDays[0..2]. Its last name is yesterday's only if
                // weekDays starts on Monday and holds seven names.
                val otherDays = weekDays.slice((modifiedDay + 1) until weekDays.size).plus(weekDays.slice(0..modifiedDay))
                // The first entry, which is the last element of statList, gets the earliest name.
                // statList must hold no more entries than otherDays, or this index throws.
                value = otherDays[index]
                list.add(
                    StatisticEntryModelView(
                        name = value,
                        relativeStepCount = statisticDomain.relativeStepCount,
                        stepCount = statisticDomain.stepCount
                    )
                )
            }
        }
    }
    return list
}

/**
 * Maps a [PhysicalActivityOldDomain] object to a specific [PhysStatsModelViewOld] object based on its
 * [PhysicalActivityOldDomain.TimeInterval].
 *
 * @param domain The physical activity to map.
 * @param resourceProvider The provider for accessing resources.
 * @return The mapped [PhysStatsModelViewOld] object.
 */
fun mapPhysicalActivityOldDomainToView(domain: PhysicalActivityOldDomain, resourceProvider: ResourceProvider): PhysStatsModelViewOld {
    val weekNames = resourceProvider.getStringArray(R.array.physical_weekdays)
    return when (domain.timeInterval) {
        PhysicalActivityOldDomain.TimeInterval.DAILY -> PhysStatsModelViewOld.DailyViewPhys(
            totalSteps = domain.totalSteps,
            stats = mapPairOfStatsToModelViewOld(
                stepsRelativeModifiers = domain.statistic,
                intervalType = PhysicalActivityOldDomain.TimeInterval.DAILY,
                weekDays = weekNames
            )
        )
        // TOTAL and MONTHLY views take only totalSteps, and domain.statistic is not mapped for
        // them.
        PhysicalActivityOldDomain.TimeInterval.TOTAL -> PhysStatsModelViewOld.TotalViewPhys(
            totalSteps = domain.totalSteps
        )
        PhysicalActivityOldDomain.TimeInterval.MONTHLY -> PhysStatsModelViewOld.MonthlyViewPhys(
            totalSteps = domain.totalSteps
        )
        PhysicalActivityOldDomain.TimeInterval.WEEKLY -> PhysStatsModelViewOld.WeeklyViewPhys(
            totalSteps = domain.totalSteps,
            stats = mapPairOfStatsToModelViewOld(
                stepsRelativeModifiers = domain.statistic,
                intervalType = PhysicalActivityOldDomain.TimeInterval.WEEKLY,
                weekDays = weekNames
            )
        )
    }
}

/**
 * Maps a list of [Double] objects to a list of [StatisticEntryModelViewOld] objects.
 *
 * @param stepsRelativeModifiers The relative step values to map.
 * @param intervalType The type of time interval used for mapping.
 * @param weekDays The list of weekday names.
 * @return The mapped list of [StatisticEntryModelViewOld] objects.
 */
fun mapPairOfStatsToModelViewOld(
    stepsRelativeModifiers: List<Double>,
    intervalType: PhysicalActivityOldDomain.TimeInterval,
    weekDays: Array<String>
): List<StatisticEntryModelViewOld> {
    val list = mutableListOf<StatisticEntryModelViewOld>()
    // Unlike the newer mapper, this keeps the input order and does not reverse it.
    stepsRelativeModifiers.forEachIndexed { index, value ->
        var hour = ""
        when (intervalType) {
            PhysicalActivityOldDomain.TimeInterval.DAILY -> {
                // These labels are fixed strings, not taken from the clock; every other index gets
                // an empty string.
                when (index) {
                    5 -> hour = "06"
                    11 -> hour = "12"
                    17 -> hour = "06"
                }
                list.add(StatisticEntryModelViewOld(name = hour, relativeStepCount = value))
            }
            PhysicalActivityOldDomain.TimeInterval.MONTHLY -> {
                list.add(StatisticEntryModelViewOld(name = hour, relativeStepCount = value))
            }
            PhysicalActivityOldDomain.TimeInterval.TOTAL -> {
                list.add(StatisticEntryModelViewOld(name = hour, relativeStepCount = value))
            }
            PhysicalActivityOldDomain.TimeInterval.WEEKLY -> {
                // The names are used in array order with no rotation. stepsRelativeModifiers must
                // not be longer than weekDays, or this index throws.
                list.add(StatisticEntryModelViewOld(name = weekDays[index], relativeStepCount = value))
            }
        }
    }
    return list
}
