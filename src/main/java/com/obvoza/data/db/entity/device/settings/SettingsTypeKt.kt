@file:JvmName("SettingsTypeKt")

package com.obvoza.data.db.entity.device.settings

// Keys shared by several types resolve to the first declared one.
fun fromKey(key: String): SettingsType = SettingsType.values().first { it.key == key }
