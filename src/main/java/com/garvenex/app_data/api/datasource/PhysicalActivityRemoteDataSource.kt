/*
 * Sets and reads a device's daily activity goal and fetches a user's activity for a time interval.
 * The goal calls pass through check with the injected Gson, while the activity call reads the HTTP
 * status code itself.
 */
package com.garvenex.app_data.api.datasource

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.garvenex.app_data.api.PhysicalActivityApi
import com.garvenex.app_data.api.mapper.mapPhysicalActivityRawToDomain
import com.garvenex.app_data.api.request.DailyGoalRequest
import com.garvenex.app_data.datasource.PhysicalActivityDataSource
import com.garvenex.app_domain.model.PhysicalActivityDomain

class PhysicalActivityRemoteDataSource(
    private val physicalActivityApi: PhysicalActivityApi,
    private val gson: Gson
) : PhysicalActivityDataSource.Remote {

    override suspend fun setDailyGoal(deviceId: Long?, dailyGoal: Int) {
        physicalActivityApi.setDalyGoal(
            deviceId, DailyGoalRequest(dailyGoal)
        ).check(gson)
    }

    /**
     * A null body yields 0, the same value a stored goal of zero would return.
     */
    override suspend fun getDailyGoal(deviceId: Long?): Int =
        physicalActivityApi.getDailyGoal(deviceId).check(gson).body()?.dailyGoal ?: 0

    override suspend fun getPhysicalActivity(
        userId: Long, typeInterval: PhysicalActivityDomain.TimeInterval
    ) = physicalActivityApi.getActivity(userId, typeInterval.toRawString()).let {
        // Status 400 gives null; for any other status a present body is mapped, and a missing body
        // also gives null.
        when (it.code()) {
            400 -> null
            else -> it.body()?.let(::mapPhysicalActivityRawToDomain)
        }
    }
}
