/*
 * Holds a device's preference settings as Gson reads them from JSON, with each @SerializedName
 * mapping a snake_case key onto a property. Nested settings such as flight mode, speed limit and
 * tracking mode come as their own types.
 */
package com.obvoza.data.api.response.device

import com.google.gson.annotations.SerializedName

data class Preferences(
    @SerializedName("device_beep_sound")
    var deviceBeepSound: Boolean?,
    @SerializedName("device_proximity")
    var deviceProximity: Boolean?,
    @SerializedName("gsm_disabled")
    var gsmDisabled: Boolean?,
    @SerializedName("zone_entry")
    var zoneEntry: Boolean?,
    @SerializedName("zone_exit")
    var zoneExit: Boolean?,
    @SerializedName("moving_start")
    var movingStart: Boolean?,
    @SerializedName("light_sensor")
    var lightSensor: Boolean?,
    @SerializedName("low_battery")
    var lowBattery: Any?,
    @SerializedName("sos_key")
    var sosKey: Boolean?,
    @SerializedName("left_key")
    var leftKey: Boolean?,
    @SerializedName("left_key_message")
    var leftKeyMessage: String?,
    @SerializedName("right_key")
    var rightKey: Boolean?,
    @SerializedName("right_key_message")
    var rightKeyMessage: String?,
    @SerializedName("flight_mode")
    var flightMode: FlightMode?,
    @SerializedName("speed_limit")
    var speedLimit: SpeedLimit?,
    @SerializedName("tracking_mode")
    var trackingMode: TrackingMode?,
    @SerializedName("airport_proximity_distance")
    var airportProximityDistance: AirportProximityDistance? = null,
    @SerializedName("scheduled_sleep")
    val scheduledSleep: ScheduledSleep? = null,
    var leica: Leica? = null,
)
