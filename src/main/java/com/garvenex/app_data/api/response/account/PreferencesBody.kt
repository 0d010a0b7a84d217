/*
 * Holds an account's language, notification switches, measurement system and timezone id, each
 * bound by Gson to the snake_case JSON key in its annotation.
 */
package com.garvenex.app_data.api.response.account

import com.google.gson.annotations.SerializedName

data class PreferencesBody(
    @SerializedName("language")
    val language: String,
    @SerializedName("email_notifications")
    val emailNotifications: Boolean,
    @SerializedName("push_notifications")
    val pushNotifications: Boolean,
    @SerializedName("measurement_system")
    val measurementSystem: String,
    @SerializedName("timezone_id")
    val timezoneId: String
)
