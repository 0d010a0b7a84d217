/*
 * Defines the Room table row for one family member: names and account details, the linked device's
 * identifiers, battery and firmware versions, its last reported position with accuracy and time,
 * and status strings for live mode, onboarding and subscription. As a data class, rows compare and
 * copy by value.
 */
package com.garvenex.app_data.db.entities.contact

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garvenex.app_data.db.DatabaseTables

/**
 * Because of autoGenerate, leaving familyMemberId at its default of 0 lets Room assign a new key
 * on insert. firstName and lastName have no defaults, so every construction must pass them, even
 * as null. subscriptionActive defaults to false, isWatchTurnedOn to true, and the other fields to
 * null.
 */
@Entity(tableName = DatabaseTables.FAMILY_MEMBER)
data class FamilyMemberEntity(@PrimaryKey(autoGenerate = true) val familyMemberId: Long = 0,
                              val icon_url: String? = null,
                              val firstName: String?,
                              val lastName: String?,
                              val accountName: String? = null,
                              val role: String? = null,
                              val imei: String? = null,
                              val deviceId: Long? = null,
                              val battery: String? = null,
                              val latitude: Double? = null,
                              val longitude: Double? = null,
                              val accuracy: Double? = null,
                              val updated: Long? = null,
                              val liveModeStatus: String? = null,
                              val liveModeExpiration: Long? = null,
                              val locationType: String? = null,
                              val onBoardingStatus: String? = null,
                              val onBoardingFailureReason: String? = null,
                              val subscriptionExpiration: String? = null,
                              val subscriptionActive: Boolean? = false,
                              val currentFirmwareVersion: Long? = null,
                              val latestFirmwareVersion: Long? = null,
                              val isWatchTurnedOn: Boolean? = true,
                              val destinationNumber: String? = null,)
