/*
 * Forwards daily-goal and activity queries to the remote physical-activity source, without caching
 * or transforming results.
 */
package com.garvenex.app_data.repo

import com.garvenex.app_data.datasource.PhysicalActivityDataSource
import com.garvenex.app_domain.model.PhysicalActivityDomain
import com.garvenex.app_domain.repo.PhysicalActivityRepository

class PhysicalActivityRepositoryImpl(
    private val physicalActivityDataSource: PhysicalActivityDataSource.Remote,
) : PhysicalActivityRepository {

    /**
     * deviceId may be null and is passed on unchanged; any meaning of null is left to the remote
     * source.
     */
    override suspend fun setDailyGoal(deviceId: Long?, dailyGoal: Int) {
        physicalActivityDataSource.setDailyGoal(deviceId, dailyGoal)
    }

    override suspend fun getDailyGoal(deviceId: Long?) = physicalActivityDataSource.getDailyGoal(deviceId)

    /**
     * Takes the user id from the caller rather than from a session holder.
     */
    override suspend fun getPhysicalActivity(
        userId: Long,
        typeInterval: PhysicalActivityDomain.TimeInterval
    ): PhysicalActivityDomain? = physicalActivityDataSource.getPhysicalActivity(
        userId,
        typeInterval
    )
}
