package com.garvenex.app_data.db.entities.contact

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Inserting with id 0 lets Room assign the key; permissions are stored both as an Int and as six
 * Boolean columns.
 */
@Entity(tableName = "contacts")
data class ContactEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val familyMemberId: Long,
    val contactIdAddressant: Long,
    val inRing: Boolean,
    val type: String,
    val urlIcon: String?,
    val displayName: String?,
    val inFamily: Boolean,
    val permissions: Int,
    val permissionCall: Boolean,
    val permissionChat: Boolean,
    val permissionPhoto: Boolean,
    val permissionEmergency: Boolean,
    val permissionLocation: Boolean,
    val permissionLiveTracking: Boolean,
    val role: String?,
    val email: String?
    )
