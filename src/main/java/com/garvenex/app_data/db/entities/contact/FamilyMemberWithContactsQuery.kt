/*
 * Room query result that loads one family member together with its linked contacts through a join
 * table.
 */
package com.garvenex.app_data.db.entities.contact

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room fills relations by matching familyMemberId to the junction's familyId, then the junction's
 * relationId to ContactEntity.id. With no links the list is empty.
 */
class FamilyMemberWithContactsQuery(
    @Embedded
    val familyMember: com.garvenex.app_data.db.entities.contact.FamilyMemberEntity,

    @Relation(
        parentColumn = "familyMemberId",
        entityColumn = "id",
        associateBy = Junction(
            value = com.garvenex.app_data.db.entities.contact.FamilyMemberContactRelation::class,
            parentColumn = "familyId",
            entityColumn = "relationId"
        )
    )
    val relations: List<com.garvenex.app_data.db.entities.contact.ContactEntity> = listOf()

)
