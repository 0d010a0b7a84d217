/*
 * Flags for phone-as-device and rings; both nullable, defaulting to false.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class SupportedFeatures(
        @SerializedName(value = "phone_as_device") val phoneAsDevice: Boolean? = false,
        @SerializedName(value = "rings") val rings: Boolean? = false,
)
