/*
 * Defines the JSON key strings for device preference settings: top-level feature keys first, then
 * sub-keys for the sleep, flight mode and speed groups.
 */
package com.obvoza.data.api.response.device

object DeviseSettingResponseContract {
    const val KEY_TM_PER_RATE = "samples_per_report"
    const val KEY_TM_RATE = "sample_rate"
    const val KEY_TM_UNIT = "tracking_measurment"
    const val KEY_TM = "tracking_mode"
    const val KEY_LB_THRESHOLD4 = "threshold4"
    const val KEY_LB_THRESHOLD3 = "threshold3"
    const val KEY_LB_THRESHOLD2 = "threshold2"
    /**
     * Threshold level one has no numeric suffix in its key string.
     */
    const val KEY_LB_THRESHOLD1 = "threshold"
    const val KEY_LB_PREF = "low_battery_preferences"
    /**
     * Low battery uses "enabled", while the sleep, flight mode and speed groups use "enable".
     */
    const val KEY_LB_ENABLED = "enabled"
    const val KEY_LB = "low_battery"
    const val KEY_GSM = "gsm_disabled"
    const val KEY_PROX = "device_proximity"
    const val KEY_LIGHT = "light_sensor"
    const val KEY_RK = "right_key"
    const val KEY_RK_MESSAGE = "right_key_message"
    const val KEY_LK = "left_key"
    const val KEY_LK_MESSAGE = "left_key_message"
    const val KEY_SPEED = "speed_limit"
    const val KEY_FM = "flight_mode"
    const val KEY_SLEEP = "scheduled_sleep"
    const val KEY_ZONE_ENTER = "zone_entry"
    const val KEY_ZONE_EXIT = "zone_exit"
    const val KEY_MOVING = "moving_start"
    const val KEY_BEEP = "device_beep_sound"
    const val KEY_SOS = "sos_key"
    const val KEY_POWER_ON = "power_up_notification"
    const val KEY_POWER_OFF = "power_down_notification"
    const val KEY_CHARGING = "send_charge_notification"

    /**
     * Sleep sub-keys. "start" is also KEY_FM_START, so these strings name a field only together
     * with their group.
     */
    const val KEY_SLEEP_START = "start"
    const val KEY_SLEEP_SLEEP = "sleep"
    const val KEY_SLEEP_AWAKE = "awake"
    const val KEY_SLEEP_GPS = "send_gps"
    const val KEY_SLEEP_REPEAT = "repeat"
    const val KEY_SLEEP_ENABLED = "enable"

    /**
     * Same string as KEY_SLEEP_ENABLED and KEY_SPEED_ENABLED.
     */
    const val KEY_FM_ENABLED = "enable"
    const val KEY_FM_AUTO = "automatic"
    const val KEY_FM_START = "start"
    const val KEY_FM_DURATION = "duration"

    /**
     * Speed limit parts: the switch, the numeric limit and its unit.
     */
    const val KEY_SPEED_ENABLED = "enable"
    const val KEY_SPEED_VALUE = "value"
    const val KEY_SPEED_UNIT = "unit"
}
