/*
 * Exposes only the inherited BaseDao operations for UserAndConversationJoinEntity rows.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao

import com.garvenex.chat_data.db.entity.UserAndConversationJoinEntity

@Dao
abstract class UserAndConversationJoinDao : BaseDao<UserAndConversationJoinEntity>() {

}
