/*
 * Pairs a numeric id and a name with a replaceable preferences object.
 */
package com.obvoza.data.api.response.device

data class DeviceSettings(val id: Int, val name: String, var preferences: Preferences)
