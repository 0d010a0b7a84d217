/*
 * Routes phone-as-device and supported-feature calls for an account straight to the matching DAOs
 * of ObvozaDatabase. The two non-suspending getters return flows, while the other calls are
 * one-shot suspend reads and writes keyed by user id.
 */
package com.obvoza.data.db

import com.obvoza.data.db.entity.user.UserPhoneAsDeviceEntity

class AccountDbHelper(private val database: ObvozaDatabase) : IAccountDbHelper {
    override fun getPhoneAsDevice(userId: Long) =
        database.userPhoneAsDeviceDao.get(userId)

    override fun getSupportedFeatures(userId: Long) =
        database.userSupportedFeatureDao.get(userId)

    override suspend fun getPhoneAsDeviceId(userId: Long) =
        database.userPhoneAsDeviceDao.getId(userId)

    override suspend fun getPhoneAsDeviceStatus(userId: Long) =
        database.userPhoneAsDeviceDao.getStatus(userId)

    override suspend fun updatePhoneAsDeviceTrackingTime(userId: Long, time: Int) =
        database.userPhoneAsDeviceDao.updateTrackingTime(userId, time)

    override suspend fun getPhoneAsDeviceTrackingTime(userId: Long) =
        database.userPhoneAsDeviceDao.getTrackingTime(userId)

    override suspend fun updatePhoneAsDeviceStatus(userId: Long, active: Boolean) =
        database.userPhoneAsDeviceDao.updateStatus(userId, active)

    /**
     * Unlike the status and tracking-time updates, which change a single value by user id, this
     * upserts the whole phone-as-device entity.
     */
    override suspend fun updatePhoneAsDevice(entity: UserPhoneAsDeviceEntity) =
        database.userPhoneAsDeviceDao.upsert(entity)
}
