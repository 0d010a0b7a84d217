/*
 * Holds one account record deserialized by Gson, with each property bound to the JSON key in its
 * SerializedName annotation rather than to its Kotlin name.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName
import com.obvoza.data.api.response.AccFeature
import com.obvoza.data.api.response.SupportedFeatures
import com.obvoza.data.api.response.UserPhoneAsDevice

/**
 * Only id, name and isOwner are non-nullable; every other property is nullable, so a missing or
 * null key leaves it null. The JSON key colors fills the features list of AccFeature items, while
 * preferences, account_address, supported_features and phone_as_device each map to one nested
 * object.
 */
data class AccountResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("logo_url")
    val logoUrl: String?,

    @SerializedName("parent_id")
    val parentId: Long?,

    @SerializedName("colors")
    val features: List<AccFeature>?,

    @SerializedName("preferences")
    val preferences: ApiPrefsItem?,

    @SerializedName("account_address")
    val accountAddress: AddressRaw?,


    @SerializedName("supported_features")
    val supportedFeatures: SupportedFeatures?,


    @SerializedName("phone_as_device")
    val phoneAsDevice: UserPhoneAsDevice?,

    @SerializedName("role")
    val role: String?,

    @SerializedName("is_owner")
    val isOwner: Boolean,
)
