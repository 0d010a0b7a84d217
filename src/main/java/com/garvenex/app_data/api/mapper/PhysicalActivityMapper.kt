package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.response.PhysicalActivityOldRaw
import com.garvenex.app_data.api.response.PhysicalActivityRaw
import com.garvenex.app_domain.model.PhysicalActivityDomain
import com.garvenex.app_domain.model.PhysicalActivityOldDomain
import com.garvenex.app_domain.model.StatDataDomain

/**
 * The function performs the following main tasks:
 *
 * 1. Determines the time interval of the data (DAILY, WEEKLY, MONTHLY)
 *    based on the [PhysicalActivityRaw.graphType] string.
 * 2. Calculates the total number of steps, ensuring it's not less than
 *    the daily goal.
 * 3. Creates a list of [StatDataDomain] objects, each representing a segment
 *    of the activity data. The specific mapping depends on the time
 *    interval:
 *      - DAILY: Maps hourly data.
 *      - WEEKLY: Maps day-of-the-week data.
 *      - MONTHLY: Maps daily data within the month.
 * 4. Constructs and returns a [PhysicalActivityDomain] object, containing
 *    the time interval, total steps, and the list of data points.
 */
fun mapPhysicalActivityRawToDomain(physicalActivityRaw: PhysicalActivityRaw): PhysicalActivityDomain {
    val timeInterval = PhysicalActivityDomain.TimeInterval.fromRawString(physicalActivityRaw.graphType)

    val highestSteps = physicalActivityRaw.totalStep ?: 0

    // The divisor is the larger of totalStep and dailyGoal, so bars are scaled against the goal
    // until the goal is passed. Example: total 4000 and goal 10000 give divisor 10000, so 2000
    // steps map to 0.2. Total 12000 gives divisor 12000, so 2000 steps map to about 0.167.
    val totalSteps = if (highestSteps > physicalActivityRaw.dailyGoal) {
        highestSteps
    } else {
        physicalActivityRaw.dailyGoal
    }

    val data = when (timeInterval) {
        PhysicalActivityDomain.TimeInterval.DAILY -> physicalActivityRaw.byHourData?.map {
            // The zero check prevents a double division by zero, which would give NaN or Infinity
            // rather than an error. This happens when both total and goal are 0.
            StatDataDomain(
                relativeStepCount = if (totalSteps == 0) 0.0 else it.steps.toDouble() / totalSteps.toDouble(),
                stepCount = it.steps
            )
        } ?: emptyList()

        PhysicalActivityDomain.TimeInterval.WEEKLY -> physicalActivityRaw.byWeekdayData?.map {
            StatDataDomain(
                relativeStepCount = if (totalSteps == 0) 0.0 else it.steps.toDouble() / totalSteps.toDouble(),
                stepCount = it.steps
            )
        } ?: emptyList()

        PhysicalActivityDomain.TimeInterval.MONTHLY -> physicalActivityRaw.byDayData?.map {
            StatDataDomain(
                relativeStepCount = if (totalSteps == 0) 0.0 else it.steps.toDouble() / totalSteps.toDouble(),
                stepCount = it.steps
            )
        } ?: emptyList()
    }

    // The domain gets the raw total, not the goal-adjusted divisor used for scaling.
    return PhysicalActivityDomain(
        timeInterval = timeInterval,
        totalSteps = physicalActivityRaw.totalStep ?: 0,
        statistic = data,
        dailyGoal = physicalActivityRaw.dailyGoal
    )
}

/**
 * The older format passes graphRelatedSteps through unscaled. A null list becomes empty.
 */
fun mapPhysicalActivityOldRawToDomain(physicalActivityRaw: PhysicalActivityOldRaw): PhysicalActivityOldDomain {
    val timeInterval = PhysicalActivityOldDomain.TimeInterval.fromRawString(physicalActivityRaw.graphType)
    val totalSteps = physicalActivityRaw.totalStep ?: 0

    val data: List<Double> = physicalActivityRaw.graphRelatedSteps ?: emptyList()

    return PhysicalActivityOldDomain(
        timeInterval = timeInterval,
        totalSteps = totalSteps,
        statistic = data
    )
}
