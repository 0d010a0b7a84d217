/*
 * Holds a user's notification, language, measurement-system and timezone settings.
 */
package com.garvenex.app_domain.usecase.user.user

data class PreferencesDomain(
    val isPushNotificationEnabled: Boolean,
    val isEmailNotificationEnabled: Boolean,
    val language: String,
    val measurementSystem: String,
    val timezoneId: String,
)
