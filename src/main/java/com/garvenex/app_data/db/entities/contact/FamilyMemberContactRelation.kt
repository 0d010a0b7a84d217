package com.garvenex.app_data.db.entities.contact

import androidx.room.Entity

/**
 * Links a family member (familyId) to one of its contacts (relationId).
 */
@Entity(primaryKeys = ["familyId", "relationId"])
data class FamilyMemberContactRelation(
    val familyId: Long,
    val relationId: Long
)
