/*
 * Holds preference settings read from an API response, with Gson binding each Kotlin property to
 * its snake_case JSON key through SerializedName.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only the time format and speed unit carry Kotlin defaults, "US" and "kph". These are used when
 * Kotlin code builds the object without passing those two arguments.
 */
data class ApiPrefsItem(
    @SerializedName("language") val language: String,
    @SerializedName("time_format") val timeFormat: String? = "US",
    @SerializedName("date_format") val dateFormat: String?,
    @SerializedName("sent_events") val events: Boolean,
    @SerializedName("speed_unit") val speedUnit: String? = "kph",
    @SerializedName("sos_alarm_sound") val sosAlarmSound: Boolean,
    @SerializedName("hour_mode_24") val hourMode24: Boolean,
    @SerializedName("show_address") val showAddress: Boolean,
    @SerializedName("always_alert_contacts") val alwaysAlertContacts: Boolean,
    @SerializedName("email_notifications") val emailNotifications: Boolean,
    @SerializedName("push_notifications") val pushNotifications: Boolean,
    @SerializedName("sms_notifications") val smsNotifications: Boolean,
    @SerializedName("sqs_enabled") val sqsEnabled: Boolean,
)
