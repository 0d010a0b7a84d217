/*
 * Holds a map from String keys to ModeState values and carries no SerializedName annotation.
 */
package com.garvenex.app_data.api.response

data class SwitchEnableResponseRaw(
    val map: Map<String, ModeState>
)
