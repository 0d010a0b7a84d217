/*
 * Holds one user's preference settings, keyed by userId. Only lang must be supplied; the format
 * and unit strings default to null, and every boolean flag defaults to false.
 */
package com.obvoza.data.db.entity.user

data class UserPrefsEntity(
  val userId: Long,
  val lang: String,
  val timeFormat: String? = null,
  val dateFormat: String? = null,
  val speedUnit: String? = null,
  val sentEvents: Boolean = false,
  val sosAlarmSound: Boolean = false,
  val hourMode24: Boolean = false,
  val showAddress: Boolean = false,
  val alwaysAlertContacts: Boolean = false,
  val emailNotifications: Boolean = false,
  val pushNotifications: Boolean = false,
  val smsNotifications: Boolean = false,
  val sqsEnabled: Boolean = false
)
