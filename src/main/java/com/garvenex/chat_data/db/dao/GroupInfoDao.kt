/*
 * Reads, observes and deletes rows of the groups table, one by id or all at once.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.GroupEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class GroupInfoDao : BaseDao<GroupEntity>() {

    /**
     * LIKE compares the text forms, so only the exact id matches. The Flow emits null while no
     * such group exists.
     */
    @Query("SELECT * FROM groups WHERE id LIKE :groupId")
    abstract fun observeGroupInfo(groupId: Long): Flow<GroupEntity?>

    @Query("SELECT * FROM groups")
    abstract fun observeAllGroups(): Flow<List<GroupEntity>>

    @Query("SELECT * FROM groups")
    abstract suspend fun getAllGroups(): List<GroupEntity>

    @Query("DELETE FROM groups")
    abstract suspend fun clear()

    @Query("DELETE FROM groups where groups.id = :groupId")
    abstract suspend fun deleteGroupById(groupId: Long)
}
