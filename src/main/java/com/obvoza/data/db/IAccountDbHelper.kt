/*
 * Contract for phone-as-device and supported-feature storage on an account: two observable reads
 * plus suspend getters and updaters keyed by user id.
 */
package com.obvoza.data.db

import com.obvoza.data.db.entity.user.UserPhoneAsDeviceEntity
import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity
import kotlinx.coroutines.flow.Flow

interface IAccountDbHelper {
    fun getPhoneAsDevice(userId: Long): Flow<UserPhoneAsDeviceEntity?>
    fun getSupportedFeatures(userId: Long): Flow<UserSupportedFeaturesEntity?>

    /**
     * Like the flows, these one-shot reads give null for a user with no row.
     */
    suspend fun getPhoneAsDeviceId(userId: Long): Long?
    suspend fun getPhoneAsDeviceStatus(userId: Long): Boolean?
    suspend fun getPhoneAsDeviceTrackingTime(userId: Long): Int?
    suspend fun updatePhoneAsDeviceStatus(userId: Long, active: Boolean)
    /**
     * Takes a whole entity rather than a user id, so the caller supplies every field of the row
     * being upserted.
     */
    suspend fun updatePhoneAsDevice(entity: UserPhoneAsDeviceEntity)
    suspend fun updatePhoneAsDeviceTrackingTime(userId: Long, time: Int)
}
