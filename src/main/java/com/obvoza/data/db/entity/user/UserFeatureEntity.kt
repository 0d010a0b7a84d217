/*
 * Room row in table user_feature keyed on userId alone, so each user keeps at most one named flag.
 */
package com.obvoza.data.db.entity.user

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_feature")
data class UserFeatureEntity(
    @PrimaryKey val userId: Long,
    val name: String,
    val state: Boolean
)
