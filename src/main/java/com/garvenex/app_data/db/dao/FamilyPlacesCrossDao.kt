/*
 * Keeps the links between family members and places. Links are deleted by pair, by place or by
 * member, and fetched by place ids.
 */
package com.garvenex.app_data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.garvenex.app_data.db.entities.fence.FamilyMemberPlaceCrossEntity

@Dao
internal abstract class FamilyPlacesCrossDao : BaseDao<FamilyMemberPlaceCrossEntity>() {

    /**
     * Removes one member-place link. Other links of the same member or place remain.
     */
    @Query("DELETE FROM family_member_places WHERE family_member_id = :familyMemberId AND place_id = :fenceId")
    abstract suspend fun delete(familyMemberId: Long, fenceId: Long)

    /**
     * Room expands the list into the IN clause, so one query covers every given place.
     */
    @Query("SELECT * FROM family_member_places WHERE place_id IN (:fenceId)")
    abstract suspend fun get(fenceId: List<Long>): List<FamilyMemberPlaceCrossEntity>

    /**
     * Removes every link of these places, so get() no longer returns them.
     */
    @Query("DELETE FROM family_member_places WHERE place_id IN (:fenceIds)")
    abstract suspend fun deleteForFences(fenceIds: List<Long>)

    @Query("DELETE FROM family_member_places")
    abstract suspend fun clear()

    /**
     * Removes every place link of this member, whatever the place.
     */
    @Query("DELETE FROM family_member_places WHERE family_member_id =:familyMemberId")
    abstract suspend fun delete(familyMemberId: Long)
}
