/*
 * Observes one user's supported-features row, emitting again on changes to user_supported_features
 * and emitting null while no row matches.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserSupportedFeaturesDao : BaseDao<UserSupportedFeaturesEntity>() {
    /**
     * Matched on the user_id key of user_supported_features.
     */
    @Query("SELECT * FROM user_supported_features WHERE user_id = :userId")
    abstract fun get(userId: Long): Flow<UserSupportedFeaturesEntity?>
}
