/*
 * Pairs a token and action with a platform that defaults to "android".
 */
package com.garvenex.app_domain.model

data class RecaptchaDomain(
    val platform: String = "android",
    val token: String,
    val action: String
)
