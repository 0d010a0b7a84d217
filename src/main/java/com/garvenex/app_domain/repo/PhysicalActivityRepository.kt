/*
 * Suspending contract to read a user's activity for a time interval, which may be null, and to get
 * or set a daily goal as an Int for a device id that may be null.
 */
package com.garvenex.app_domain.repo

import com.garvenex.app_domain.model.PhysicalActivityDomain

interface PhysicalActivityRepository {
    suspend fun getPhysicalActivity(
        userId: Long,
        typeInterval: PhysicalActivityDomain.TimeInterval
    ): PhysicalActivityDomain?

    suspend fun getDailyGoal(deviceId: Long?): Int
    suspend fun setDailyGoal(deviceId: Long?, dailyGoal: Int)
}
