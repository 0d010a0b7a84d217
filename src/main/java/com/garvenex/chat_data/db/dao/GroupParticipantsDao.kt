/*
 * Manages the group_participants table. It can observe the participants of one group or of all
 * groups, read them once, remove one participant, or clear the table.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.GroupParticipantEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class GroupParticipantsDao : BaseDao<GroupParticipantEntity>() {

    /**
     * Room re-runs this whenever the group_participants table changes, including changes that only
     * touch other groups.
     */
    @Query("SELECT * FROM group_participants WHERE group_id == :groupId")
    abstract fun observeGroupParticipants(groupId: Long): Flow<List<GroupParticipantEntity>>

    @Query("SELECT * FROM group_participants")
    abstract suspend fun getAllGroupParticipants(): List<GroupParticipantEntity>

    @Query("SELECT * FROM group_participants")
    abstract fun observeAllGroupParticipants(): Flow<List<GroupParticipantEntity>>

    /**
     * Both group_id and credentialId must match, so the participant is removed from this group
     * only and stays in any other group.
     */
    @Query("DELETE FROM group_participants WHERE group_id == :groupId and credentialId == :participantId")
    abstract suspend fun removeParticipant(groupId: Long, participantId: Long)

    @Query("DELETE FROM group_participants")
    abstract suspend fun clear()

}
