/*
 * Gson shape of one remote-config entry pairing an environment with its auth key.
 */
package com.garvenex.app.core.config

import com.google.gson.annotations.SerializedName

data class AuthProtectionConfiguration(
    @SerializedName("env") val env: String? = null,
    @SerializedName("auth_key") val authKey: String? = null,
)
