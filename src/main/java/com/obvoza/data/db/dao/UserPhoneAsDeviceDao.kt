/*
 * Room access to a user's phone-as-device row, looked up by fk_user_id. It can observe the row,
 * read its id, active flag or trackingTime, and update those two fields.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.user.UserPhoneAsDeviceEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserPhoneAsDeviceDao : BaseDao<UserPhoneAsDeviceEntity>() {
    @Query("SELECT * FROM user_phone_as_device WHERE fk_user_id = :userId")
    abstract fun get(userId: Long): Flow<UserPhoneAsDeviceEntity?>

    /**
     * Nullable results return null when the user has no such row.
     */
    @Query("SELECT id FROM user_phone_as_device WHERE fk_user_id = :userId")
    abstract suspend fun getId(userId: Long): Long?

    @Query("SELECT active FROM user_phone_as_device WHERE fk_user_id = :userId")
    abstract suspend fun getStatus(userId: Long): Boolean?

    @Query("UPDATE user_phone_as_device SET active = :active WHERE fk_user_id = :userId")
    abstract suspend fun updateStatus(userId: Long, active: Boolean)

    /**
     * As with the other reads, null means there is no row, and the matching update then changes
     * nothing and never inserts one.
     */
    @Query("SELECT trackingTime FROM user_phone_as_device WHERE fk_user_id = :userId")
    abstract suspend fun getTrackingTime(userId: Long): Int?

    @Query("UPDATE user_phone_as_device SET trackingTime = :time WHERE fk_user_id = :userId")
    abstract suspend fun updateTrackingTime(userId: Long, time: Int)
}
