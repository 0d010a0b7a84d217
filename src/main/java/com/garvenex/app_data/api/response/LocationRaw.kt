/*
 * Gson-mapped shape of a device location reading from an API response; every field is nullable, so
 * absent keys stay null.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "shutdown" fills isWatchTurnedOn.
 */
data class LocationRaw(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("updated") val updated: Long?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("accuracy") val accuracy: Double?,
    @SerializedName("locationType") val locationType: String?,
    @SerializedName("shutdown") val isWatchTurnedOn: Boolean?
)
