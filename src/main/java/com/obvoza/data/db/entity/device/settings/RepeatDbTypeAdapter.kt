/*
 * Stores a list of strings as one comma-joined string and splits it back on commas.
 */
package com.obvoza.data.db.entity.device.settings

object RepeatDbTypeAdapter {

    private const val DIVIDER = ","

    @JvmStatic
    fun fromRepeat(type: List<String>): String = type.joinToString(DIVIDER)

    @JvmStatic
    fun toRepeat(key: String): List<String> = key.split(DIVIDER)
}
