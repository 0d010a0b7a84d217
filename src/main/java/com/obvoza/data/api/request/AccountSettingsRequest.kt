/*
 * Account update body with snake_case JSON names; every field except parentId defaults to null, so
 * parentId must always be passed, even as null.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class AccountSettingsRequest(
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("first_name") val firstname: String? = null,
    @SerializedName("last_name") val lastname: String? = null,
    @SerializedName("parent_id") val parentId: Long?,
    @SerializedName("icon_url") val imageUrl: String? = null,
)
