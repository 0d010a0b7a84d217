/*
 * Stores notifications and observes them oldest first, either all of them or only unread system
 * ones. Deletes can target an id, a type or devices.
 */
package com.garvenex.app_data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.garvenex.app_data.db.entities.NotificationEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class NotificationDao : BaseDao<NotificationEntity>() {
    /**
     * Matches only rows whose type is the literal SYSTEM and whose is_read is 0. Unread
     * notifications of other types never appear here.
     */
    @Query("select * from notifications where type = 'SYSTEM' AND is_read = 0 order by created_at asc")
    abstract fun observeUnreadNotifications(): Flow<List<NotificationEntity>>

    @Query("select * from notifications order by created_at asc")
    abstract fun observeAllNotifications(): Flow<List<NotificationEntity>>

    @Query("delete from notifications")
    abstract suspend fun clear()

    /**
     * This is not suspending, so it blocks the calling thread. A row is removed only when both id
     * and type match.
     */
    @Query("delete from notifications WHERE notification_id = :notificationId AND type = :type")
    abstract fun deleteByIdAndType(notificationId: Long, type: String)

    /**
     * Blocking read of all notifications in ascending created_at order.
     */
    @Query("select * from notifications order by created_at asc")
    abstract fun getNotifications(): List<NotificationEntity>?

    @Query("delete from notifications WHERE notification_id = :notificationId")
    abstract fun deleteById(notificationId: Long)

    /**
     * type defaults to SOS, so passing only device ids removes those devices' SOS notifications
     * and keeps every other type.
     */
    @Query("DELETE FROM notifications WHERE device_id IN (:userId) AND type = :type")
    abstract fun deleteSOSForDevice(userId: List<Long>, type: String = "SOS")

    @Query("DELETE FROM notifications WHERE type = :type")
    abstract suspend fun deleteByType(type: String)
}
