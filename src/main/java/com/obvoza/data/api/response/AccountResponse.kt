/*
 * Maps an account JSON object into typed fields through SerializedName keys, with nested
 * AccFeature, ApiPrefsItem, SupportedFeatures and UserPhoneAsDevice objects.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key colors fills features, and the keys mix camelCase and snake_case, so each
 * annotation must match the server's spelling exactly.
 */
data class AccountResponse(
    @SerializedName("id")      val id: Long,
    @SerializedName("name")    val name: String,
    @SerializedName("phone")   val phone: String?,
    @SerializedName("email")   val email: String?,
    @SerializedName("firstName")    val firstName: String?,
    @SerializedName("lastName")     val lastName: String?,
    @SerializedName("address")       val address: String?,
    @SerializedName("logo_url")      val logoUrl: String?,
    @SerializedName("parent_id")      val parentId: Long?,
    @SerializedName("colors")        val features: List<AccFeature>?,
    @SerializedName("preferences")   val preferences: ApiPrefsItem,
    @SerializedName("supported_features") val supportedFeatures: SupportedFeatures?,

    @SerializedName("phone_as_device") val phoneAsDevice: UserPhoneAsDevice?,
)
