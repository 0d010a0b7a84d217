/*
 * Room result type that loads one place with the family members linked to it: the place id is
 * matched to placeId in FamilyMemberPlaceCrossRef, and each matching row's familyMemberId selects
 * a member.
 */
package com.garvenex.app_data.db.entities.fence

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.garvenex.app_data.db.entities.contact.FamilyMemberEntity

class PlaceWithAssignedFamilyMembersQuery(
    @Embedded
    val placeEntity: PlaceEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "familyMemberId",
        associateBy = Junction(FamilyMemberPlaceCrossEntity::class,
            parentColumn = "placeId",
            entityColumn = "familyMemberId"
        )
    )
    val familyMembersAssigned: List<FamilyMemberEntity>?
)
