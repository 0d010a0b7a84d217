/*
 * Interface-only Room DAO that reads every stored location row, with no filter or ordering.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.location.LocationEntity

@Dao
interface LocationQueryDao {
    @Query("SELECT * FROM location")
    suspend fun getAll(): List<LocationEntity>
}
