package com.garvenex.app.core

import com.obvoza.data.EndpointProvider

/**
 * This build's obvoza API settings. The URLs end in "/", as Retrofit requires of a base URL, and
 * go to the configured backend origin.
 */
class EndpointProviderImpl : EndpointProvider {

    override val baseUrl: String get() = backendUrl("https://app.service.example/api/")

    override val clientId: String get() = "YOUR_CLIENT_ID"

    override val secret: String get() = "YOUR_CLIENT_SECRET"

    override val shareBaseUrl: String get() = backendUrl("https://app.service.example/share/")

    override val ringsBaseUrl: String get() = backendUrl("https://app.service.example/rings/")

    override val availableLanguages: List<String> get() = listOf("en")

    override val defaultLanguage: String get() = "en"

    override val whiteLabelName: String get() = "prinenex"

    override val brand: String get() = "prinenex"
}
