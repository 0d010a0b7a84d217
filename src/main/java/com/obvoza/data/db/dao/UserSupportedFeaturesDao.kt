package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserSupportedFeaturesDao : BaseDao<UserSupportedFeaturesEntity>() {
    /**
     * Matched on id, not on fk_user_id like the other user tables.
     */
    @Query("SELECT * FROM user_features WHERE id = :userId")
    abstract fun get(userId: Long): Flow<UserSupportedFeaturesEntity?>
}
