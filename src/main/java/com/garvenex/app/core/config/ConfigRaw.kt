/*
 * Gson shape of one payments remote-config entry: its environment and enabled flag.
 */
package com.garvenex.app.core.config

import com.google.gson.annotations.SerializedName

data class ConfigRaw(
    @SerializedName("env") val env: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
)
