/*
 * Room access to device_subscriptions: a full wipe, reads of one device's row or of all rows, and
 * a Flow of one device's row.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSubscriptionDao: BaseDao<DeviceSubscriptionEntity>() {


    @Query("DELETE FROM device_subscriptions")
    abstract suspend fun clear()
    /**
     * Null when the device has no row; if several rows match, Room returns the first, and
     * observeSubscription emits the same way.
     */
    @Query("SELECT * FROM device_subscriptions WHERE deviceId = :deviceId")
    abstract suspend fun get(deviceId: Long): DeviceSubscriptionEntity?

    @Query("SELECT * FROM device_subscriptions")
    abstract suspend fun getAll(): List<DeviceSubscriptionEntity>

    @Query("SELECT * FROM device_subscriptions WHERE deviceId = :deviceId")
    abstract fun observeSubscription(deviceId: Long): Flow<DeviceSubscriptionEntity?>
}
