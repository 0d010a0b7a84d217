/*
 * Holds a user's settings as one immutable value; language and the flags are required, while time
 * format, date format and speed unit may be null.
 */
package com.obvoza.domain.repo.user

/**
 * As a data class, equals and copy cover all thirteen fields.
 */
data class UserPrefsDomain(
    val language: String,
    val timeFormat: String?,
    val dateFormat: String?,
    val events: Boolean,
    val speedUnit: String?,
    val sosAlarmSound: Boolean,
    val hourMode24: Boolean,
    val showAddress: Boolean,
    val alwaysAlertContacts: Boolean,
    val emailNotifications: Boolean,
    val pushNotifications: Boolean,
    val smsNotifications: Boolean,
    val sqsEnabled: Boolean
)
