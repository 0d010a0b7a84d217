/*
 * Join table for the many-to-many link between family members and places: each row pairs one
 * member id with one place id, and the composite key stops the same pair being stored twice.
 */
package com.garvenex.app_data.db.entities.fence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.garvenex.app_data.db.entities.contact.FamilyMemberEntity

/**
 * Both foreign keys cascade, so deleting a member or place drops its link rows, and changing its
 * key rewrites them.
 */
@Entity(
    tableName = "FamilyMemberPlaceCrossRef",
    primaryKeys = ["familyMemberId", "placeId"],
    foreignKeys = [ForeignKey(
        entity = FamilyMemberEntity::class,
        parentColumns = ["familyMemberId"],
        childColumns = ["familyMemberId"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    ), ForeignKey(
        entity = PlaceEntity::class,
        parentColumns = ["id"],
        childColumns = ["placeId"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    )]
)
data class FamilyMemberPlaceCrossEntity(
    @ColumnInfo(index = true)
    val familyMemberId: Long,
    @ColumnInfo(index = true)
    val placeId: Long
)
