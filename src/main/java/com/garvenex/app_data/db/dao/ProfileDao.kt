/*
 * Reads one user row by account id, as a Flow or once, and updates its email or phone column in
 * place.
 */
package com.garvenex.app_data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.garvenex.app_data.db.entities.ProfileEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class ProfileDao : BaseDao<ProfileEntity>() {

    /**
     * Emits null while no user row exists for the id, and again after it is deleted.
     */
    @Query("SELECT * FROM users WHERE user_id = :accountId LIMIT 1")
    abstract fun observeUser(accountId: Long): Flow<ProfileEntity?>

    @Query("SELECT * FROM users WHERE user_id = :accountId LIMIT 1")
    abstract suspend fun getUser(accountId: Long): ProfileEntity?

    @Query("UPDATE users SET email = :email WHERE user_id = :accountId ")
    abstract suspend fun updateEmail(accountId: Long, email: String)

    /**
     * Updating an id that has no row changes nothing and raises no error.
     */
    @Query("UPDATE users SET phone_number = :phone WHERE user_id = :accountId")
    abstract suspend fun updatePhone(accountId: Long, phone: String)
}
