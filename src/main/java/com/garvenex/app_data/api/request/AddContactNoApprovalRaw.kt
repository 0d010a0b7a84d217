/*
 * Request body pairing accountId with addressAccountId; the ring flag, type, icon URL and display
 * name are nullable and may be left unset.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class AddContactNoApprovalRaw(
    @SerializedName("accountId")
    val accountId: Long,

    @SerializedName("addressAccountId")
    val addressAccountId: Long,

    @SerializedName("inRing")
    val inRing: Boolean?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("iconUrl")
    val iconUrl: String?,

    @SerializedName("displayName")
    val displayName: String?,
)
