/*
 * Gson deserializer that builds a PrefsResponse from a device's preferences JSON by probing keys
 * named in DeviseSettingResponseContract. Nested objects become grouped items such as tracking
 * mode, battery, speed limit, flight and scheduled sleep, while top-level booleans become
 * single-flag items. A key missing from the JSON produces no item at all. The private JsonObject
 * helpers at the bottom read only primitives and fill defaults: 0 for numbers, null for booleans
 * and strings.
 */
package com.obvoza.data.api.response.device

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import com.obvoza.data.api.response.device.DeviseSettingResponseContract as C

/**
 * Turns a device's "preferences" object into one PrefItem per setting key it holds.
 */
class PrefsDeserializer : JsonDeserializer<PrefsResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PrefsResponse {
        // asJsonObject throws IllegalStateException if the element is not a JSON object, such as
        // an array or null.
        val obj = json.asJsonObject
        val items = mutableListOf<PrefItem>()
        obj.obj(C.KEY_TM)?.let {
            items += PrefItem.TrackingMode(it.int(C.KEY_TM_RATE), it.int(C.KEY_TM_PER_RATE), it.string(C.KEY_TM_UNIT).orEmpty())
        }
        if (obj.has(C.KEY_LB)) {
            // The presence of KEY_LB alone decides whether a Battery item is added. When the
            // nested KEY_LB_PREF object is missing, an empty object stands in, so {KEY_LB: true}
            // gives Battery(true, 0, 0, 0, 0). The enabled flag prefers the nested value, then the
            // top-level one, then false.
            val levels = obj.obj(C.KEY_LB_PREF) ?: JsonObject()
            items += PrefItem.Battery(
                levels.bool(C.KEY_LB_ENABLED) ?: obj.bool(C.KEY_LB) ?: false,
                levels.int(C.KEY_LB_THRESHOLD1), levels.int(C.KEY_LB_THRESHOLD2),
                levels.int(C.KEY_LB_THRESHOLD3), levels.int(C.KEY_LB_THRESHOLD4)
            )
        }
        obj.obj(C.KEY_SPEED)?.let {
            items += PrefItem.SpeedLimit(it.bool(C.KEY_SPEED_ENABLED) ?: false, it.int(C.KEY_SPEED_VALUE), it.string(C.KEY_SPEED_UNIT).orEmpty())
        }
        obj.obj(C.KEY_FM)?.let {
            items += PrefItem.Flight(it.bool(C.KEY_FM_ENABLED) ?: false, it.bool(C.KEY_FM_AUTO) ?: false, it.long(C.KEY_FM_START), it.int(C.KEY_FM_DURATION))
        }
        obj.obj(C.KEY_SLEEP)?.let {
            // For the repeat list, a missing or non-array value gives an empty list; each array
            // entry is read with asString.
            items += PrefItem.ScheduledSleep(
                it.bool(C.KEY_SLEEP_ENABLED) ?: false, it.long(C.KEY_SLEEP_START), it.int(C.KEY_SLEEP_SLEEP),
                it.int(C.KEY_SLEEP_AWAKE), it.bool(C.KEY_SLEEP_GPS) ?: false,
                it.get(C.KEY_SLEEP_REPEAT)?.takeIf { r -> r.isJsonArray }?.asJsonArray?.map { r -> r.asString }.orEmpty()
            )
        }
        // The message comes from a separate key and stays null when that key is absent or not a
        // primitive.
        if (obj.has(C.KEY_LK)) items += PrefItem.LeftKeyMessage(obj.bool(C.KEY_LK) ?: false, obj.string(C.KEY_LK_MESSAGE))
        if (obj.has(C.KEY_RK)) items += PrefItem.RightKeyMessage(obj.bool(C.KEY_RK) ?: false, obj.string(C.KEY_RK_MESSAGE))
        obj.bool(C.KEY_GSM)?.let { items += PrefItem.Gsm(it) }
        obj.bool(C.KEY_PROX)?.let { items += PrefItem.Proximity(it) }
        obj.bool(C.KEY_LIGHT)?.let { items += PrefItem.Light(it) }
        obj.bool(C.KEY_ZONE_ENTER)?.let { items += PrefItem.ZoneEnter(it) }
        obj.bool(C.KEY_ZONE_EXIT)?.let { items += PrefItem.ZoneExit(it) }
        obj.bool(C.KEY_MOVING)?.let { items += PrefItem.Moving(it) }
        obj.bool(C.KEY_BEEP)?.let { items += PrefItem.Beep(it) }
        obj.bool(C.KEY_SOS)?.let { items += PrefItem.Sos(it) }
        obj.bool(C.KEY_CHARGING)?.let { items += PrefItem.Charging(it) }
        // Power-up and power-down notifications are one POWER setting, on when either is.
        if (obj.has(C.KEY_POWER_ON) || obj.has(C.KEY_POWER_OFF)) {
            items += PrefItem.Power(obj.bool(C.KEY_POWER_ON) == true || obj.bool(C.KEY_POWER_OFF) == true)
        }
        return PrefsResponse(items)
    }

    /**
     * Only primitives pass, so nested objects, arrays and JSON null all read as absent.
     */
    private fun JsonObject.value(key: String) = get(key)?.takeIf { it.isJsonPrimitive }

    private fun JsonObject.obj(key: String) = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

    private fun JsonObject.bool(key: String) = value(key)?.asBoolean

    /**
     * A missing value and a stored 0 both come back as 0; a primitive that is not numeric makes
     * asInt throw NumberFormatException.
     */
    private fun JsonObject.int(key: String) = value(key)?.asInt ?: 0

    private fun JsonObject.long(key: String) = value(key)?.asLong ?: 0L

    private fun JsonObject.string(key: String) = value(key)?.asString
}
