/*
 * Room table of places, each stored as a latitude/longitude rectangle given by its northeast and
 * southwest corners, plus optional name, type and trigger text; its id is what the cross-reference
 * table's placeId points to.
 */
package com.garvenex.app_data.db.entities.fence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PlaceEntity")
data class PlaceEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "PLACE_NAME")
    val name: String?,
    @ColumnInfo(name = "PLACE_TYPE")
    val type: String?,
    @ColumnInfo(name = "TRIGGER")
    val trigger: String?,
    @ColumnInfo(name = "LATITUDE_NE")
    val northeastLat: Double,
    @ColumnInfo(name = "LONGITUDE_NE")
    val northeastLon: Double,
    @ColumnInfo(name = "LATITUDE_SW")
    val southwestLat: Double,
    @ColumnInfo(name = "LONGITUDE_SW")
    val southwestLon: Double
)
