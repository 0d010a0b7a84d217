/*
 * Address read from the server; all four parts are nullable, so any of them may be missing from
 * the JSON.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class AddressRaw(
    @SerializedName("address")
    val address: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("zip")
    val zip: String?
)
