/*
 * Gson-mapped sleep schedule for a device; every field is nullable, and the JSON key send_gps
 * fills sendGps.
 */
package com.obvoza.data.api.response.device

import com.google.gson.annotations.SerializedName

data class ScheduledSleep(
    var awake: Int?,
    var enable: Boolean?,
    var repeat: Boolean?,
    @SerializedName("send_gps")
    var sendGps: Boolean?,
    var sleep: Int?,
    var start: Int?,
)
