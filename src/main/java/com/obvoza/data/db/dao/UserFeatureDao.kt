/*
 * Feature rows of users, where clear deletes only the given user's rows inside a transaction.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvoza.data.db.entity.user.UserFeatureEntity

@Dao
abstract class UserFeatureDao : BaseDao<UserFeatureEntity>() {
    @Transaction
    @Query("DELETE FROM user_feature WHERE user_id = :userId")
    abstract suspend fun clear(userId: Long)
}
