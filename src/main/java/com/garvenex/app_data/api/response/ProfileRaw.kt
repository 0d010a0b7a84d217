/*
 * User profile from the server: id, name, type and the address parts are required, and only email
 * and phone are nullable. This differs from the users table, which declares email and phone_number
 * NOT NULL, so a null here has to be replaced before it is stored there.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class ProfileRaw(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("email")
    val email: String?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("type")
    val type: String,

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

    @SerializedName("zip")
    val zip: String,

    @SerializedName("country")
    val country: String
)
