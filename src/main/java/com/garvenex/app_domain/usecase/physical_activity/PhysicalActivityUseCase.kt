/*
 * Declares suspend operations to set and read a device's daily goal and to fetch a user's activity
 * for a time interval.
 */
package com.garvenex.app_domain.usecase.physical_activity

import com.garvenex.app_domain.model.PhysicalActivityDomain

interface PhysicalActivityUseCase {
    suspend fun setDailyGoal(deviceId: Long?, dailyGoal: Int)
    suspend fun getDailyGoal(deviceId: Long?): Int
    suspend fun getPhysicalActivity(userId: Long, typeInterval: PhysicalActivityDomain.TimeInterval): PhysicalActivityDomain?

}
