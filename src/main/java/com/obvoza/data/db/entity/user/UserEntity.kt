/*
 * Room row in table user holding one account's profile; id is not generated, so callers must
 * supply it, and parentId, address and logo default to null.
 */
package com.obvoza.data.db.entity.user

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey val id: Long = 0L,
    val parentId: Long? = null,
    val userName: String,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val phone: String?,
    val address: String? = null,
    val logo: String? = null
)
