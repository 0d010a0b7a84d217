/*
 * Looks up users by exact name and clears the user table.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.UserEntity

@Dao
abstract class UserDao : BaseDao<UserEntity>() {

    /**
     * Returns the whole UserEntity, or null when no name matches, and blocks the calling thread.
     */
    @Query("SELECT * FROM user WHERE name == :userName")
    abstract fun getUserIdByName(userName: String): UserEntity?

    @Query("DELETE FROM user")
    abstract suspend fun clear()

}
