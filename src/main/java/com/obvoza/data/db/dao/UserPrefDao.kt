/*
 * Observes a user's preference row, either in full or only its metricSystem column, and each read
 * emits null while the user has no row.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.user.UserPrefsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserPrefDao : BaseDao<UserPrefsEntity>() {
    @Query("SELECT * FROM user_pref WHERE fk_user_id = :userId")
    abstract fun observe(userId: Long): Flow<UserPrefsEntity?>

    @Query("SELECT metricSystem FROM user_pref WHERE fk_user_id = :userId")
    abstract fun getMetricSystem(userId: Long): Flow<String?>
}
