/*
 * Holds one pending friend contact that Gson parses from JSON. Every field except friendDeviceId
 * may be null.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Both approval fields are kept as raw strings, with no mapping here.
 */
data class PendingFriendContactRaw (
    @SerializedName("friendDeviceId") val friendDeviceId: Long,
    @SerializedName("friendDisplayName") val friendDisplayName: String?,
    @SerializedName("friendIconUrl") val friendIconUrl: String?,
    @SerializedName("yourParentApproval") val yourParentApproval: String?,
    @SerializedName("friendParentApproval") val friendParentApproval: String?
)
