/*
 * Implements the physical-activity operations by forwarding each call unchanged to the repository,
 * after switching the coroutine to the IO dispatcher so the repository work runs on IO threads
 * rather than on the caller's dispatcher.
 */
package com.garvenex.app_domain.usecase.physical_activity

import com.garvenex.app_domain.model.PhysicalActivityDomain
import com.garvenex.app_domain.repo.PhysicalActivityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhysicalActivityUseCaseImpl(private val physicalActivityRepository: PhysicalActivityRepository) : PhysicalActivityUseCase {
    /**
     * A null deviceId is passed through as is, and any exception from the repository propagates to
     * the caller.
     */
    override suspend fun setDailyGoal(deviceId: Long?, dailyGoal: Int) = withContext(Dispatchers.IO){
        physicalActivityRepository.setDailyGoal(deviceId = deviceId, dailyGoal = dailyGoal)
    }
    override suspend fun getDailyGoal(deviceId: Long?) = withContext(Dispatchers.IO){
        return@withContext physicalActivityRepository.getDailyGoal(deviceId = deviceId)
    }

    override suspend fun getPhysicalActivity(userId: Long, typeInterval: PhysicalActivityDomain.TimeInterval) = withContext(Dispatchers.IO){
        return@withContext physicalActivityRepository.getPhysicalActivity(userId = userId, typeInterval = typeInterval)
    }
}
