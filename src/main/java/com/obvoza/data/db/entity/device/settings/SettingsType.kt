/*
 * Lists the settings types, each tied to a string key used when storing them.
 */
package com.obvoza.data.db.entity.device.settings

enum class SettingsType(val key: String) {
    TRACKING_MODE("tracking_mode"),
    MOTION("moving_start"),
    SPEED("speed_limit"),
    BATTERY("low_battery"),
    ZONE_ENTRY("zone_entry"),
    ZONE_EXIT("zone_exit"),
    BEEP("device_beep_sound"),
    SOS_KEY("sos_key"),
    CHARGING("charging_key"),
    POWER("power_key"),
    /**
     * POWER, POWER_ON and POWER_OFF share one key, so a stored key reads back as POWER.
     */
    POWER_ON("power_key"),
    POWER_OFF("power_key"),
    RIGHT_KEY("right_key"),
    LEFT_KEY("left_key"),
    PROXIMITY("device_proximity"),
    GSM("gsm_disabled"),
    FLIGHT_MODE("flight_mode"),
    SLEEP_MODE("scheduled_sleep"),
    TRACKING_SECONDS("tracking_seconds"),
    LIGHT("light_sensor")

}
