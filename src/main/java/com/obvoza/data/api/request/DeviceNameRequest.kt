/*
 * Gson body carrying one device name under the "name" key.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class DeviceNameRequest(
    @SerializedName("name") val name: String
)
