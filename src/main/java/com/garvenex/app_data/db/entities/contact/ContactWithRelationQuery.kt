/*
 * Room query result that pairs a contact with every contact whose familyMemberId equals its id.
 */
package com.garvenex.app_data.db.entities.contact

import androidx.room.Embedded
import androidx.room.Relation

class ContactWithRelationQuery (
    @Embedded val familyMember: ContactEntity,

    @Relation(parentColumn = "id", entityColumn = "familyMemberId")
    val relations: List<ContactEntity>?
)
