/*
 * Remote contract for physical activity over a time interval and for reading and setting a
 * device's daily goal.
 */
package com.garvenex.app_data.datasource

import com.garvenex.app_domain.model.PhysicalActivityDomain

interface PhysicalActivityDataSource {
    interface Remote {
        suspend fun getPhysicalActivity(
            userId: Long,
            typeInterval: PhysicalActivityDomain.TimeInterval
        ): PhysicalActivityDomain?

        /**
         * deviceId is nullable, but setDailyGoal needs a goal value.
         */
        suspend fun getDailyGoal(deviceId: Long?): Int
        /**
         * The goal itself must be a non-null Int, matching the Int returned by getDailyGoal.
         */
        suspend fun setDailyGoal(deviceId: Long?, dailyGoal: Int)
    }
}
