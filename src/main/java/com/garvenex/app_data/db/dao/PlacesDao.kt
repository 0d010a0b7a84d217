/*
 * Reads places alone or joined with their family-member links, as Flows or one-shot calls, and can
 * clear the table.
 */
package com.garvenex.app_data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.garvenex.app_data.db.entities.fence.PlaceEntity
import com.garvenex.app_data.db.entities.fence.PlaceWithAssignedFamilyMembersQuery
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class PlacesDao : BaseDao<PlaceEntity>() {

    /**
     * The LEFT JOIN keeps places that have no links. Link columns carry a cp_ prefix so they stay
     * distinct from the place_id of places. RewriteQueriesToDropUnusedColumns lets Room drop any
     * selected column the result type does not read.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("""
        SELECT f.place_id, f.latitude, f.longitude, f.accuracy_in_meters, f.user, f.created_at,
            f.updated_at, ff.place_id AS cp_place_id, ff.family_member_id AS cp_family_member_id,
            ff.deleted AS cp_deleted
        FROM places f
        LEFT JOIN family_member_places ff ON f.place_id = ff.place_id
    """
    )
    /**
     * Room watches both tables named in the query, so a change to places or to
     * family_member_places triggers a new emission.
     */
    abstract fun observeAllPlacesWithDevices(): Flow<List<PlaceWithAssignedFamilyMembersQuery>>

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("""
        SELECT f.place_id, f.latitude, f.longitude, f.accuracy_in_meters, f.user, f.created_at,
            f.updated_at, ff.place_id AS cp_place_id, ff.family_member_id AS cp_family_member_id,
            ff.deleted AS cp_deleted
        FROM places f
        LEFT JOIN family_member_places ff ON f.place_id = ff.place_id
        WHERE f.place_id = :id
    """
    )
    /**
     * The same join limited to one place. It returns null when no place row has this id, because
     * the join starts from places.
     */
    abstract suspend fun get(id: Long): PlaceWithAssignedFamilyMembersQuery?


    @Query("SELECT * FROM places WHERE place_id=:id")
    abstract fun getObservable(id: Long): Flow<PlaceEntity?>


    /**
     * Reads only the place row, without its member links.
     */
    @Query("SELECT * FROM places WHERE place_id=:id")
    abstract suspend fun getSimple(id: Long): PlaceEntity?

    @Query("SELECT * FROM places")
    abstract fun getAllObservable(): Flow<List<PlaceEntity>>

    @Query("SELECT * FROM places")
    abstract suspend fun getAll(): List<PlaceEntity>

    @Query("DELETE FROM places")
    abstract suspend fun clear()
}
