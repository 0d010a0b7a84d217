/*
 * Maps a settings type to its key and back; an unknown key makes fromKey throw
 * NoSuchElementException.
 */
package com.obvoza.data.db.entity.device.settings

class SettingsTypeDbAdapter() {

    companion object {

        @JvmStatic
        fun fromSettingsType(type: SettingsType): String = type.key

        @JvmStatic
        fun toSettingsType(key: String): SettingsType = fromKey(key)

    }
}
