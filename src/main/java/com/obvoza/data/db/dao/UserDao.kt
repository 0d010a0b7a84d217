/*
 * Room access to user rows by id. It offers a one-shot or observed entity read, an observed read
 * mapped to UserQuery, an image update and a full clear.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvoza.data.db.entity.user.UserEntity
import com.obvoza.data.db.query.UserQuery
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserDao : BaseDao<UserEntity>() {
    @Transaction
    @Query("SELECT * FROM user WHERE id = :userId")
    abstract fun getOld(userId: Long): Flow<UserQuery?>

    @Query("DELETE FROM user")
    abstract fun clear()

    @Transaction
    @Query(
        "UPDATE user " +
                "SET image = :imageUrl " +
                "WHERE id = :userId"
    )
    /**
     * A null userId makes the SQL comparison false, so no row changes.
     */
    abstract suspend fun setUserImage(userId: Long?, imageUrl: String)

    @Query("SELECT * FROM user WHERE id = :userId")
    abstract suspend fun get(userId: Long): UserEntity?

    @Query("SELECT * FROM user WHERE id = :userId")
    abstract fun observe(userId: Long): Flow<UserEntity?>
}
