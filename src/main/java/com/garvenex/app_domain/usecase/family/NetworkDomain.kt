/*
 * A named network; protection defaults to false and signal strength to null.
 */
package com.garvenex.app_domain.usecase.family

data class NetworkDomain(
    val name: String,
    val isPasswordProtected: Boolean = false,
    val wifiSignalStrength: Int? = null,
)
