/*
 * Profile save body with an id, a nullable familyId and ten required strings for the name,
 * language and address parts. Unlike ProfileRaw, it has no email, phone or type field.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class SaveProfileRaw(
    @SerializedName("id")
    val id: Long,

    @SerializedName("familyId")
    val familyId: Long?,

    @SerializedName("name")
    val name: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("language")
    val language: String,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("unit")
    val unit: String,

    @SerializedName("city")
    val city: String,

    @SerializedName("state")
    val state: String,

    @SerializedName("country")
    val country: String,

    @SerializedName("zip")
    val zip: String
)
