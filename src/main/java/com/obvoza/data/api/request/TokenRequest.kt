/*
 * Gson request body that sends a code together with the client id and client secret under the JSON
 * keys code, client_id and client_secret.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("code") val code: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String
)
