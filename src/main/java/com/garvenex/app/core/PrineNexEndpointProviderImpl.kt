/*
 * Supplies the base addresses of the backend services. Every value except the client id goes
 * through backendUrl. Because each is a getter, the value is rebuilt on every read rather than
 * stored.
 */
package com.garvenex.app.core

import com.garvenex.app_data.PrineNexEndpointProvider

class PrineNexEndpointProviderImpl : PrineNexEndpointProvider {

    /**
     * Fixed strings, mapped to the configured backend origin; baseUrl and basePrineNexUrl
     * currently return the same address.
     */
    override val baseUrl: String get() = backendUrl("https://app.service.example/prinenex/")

    override val basePrineNexUrl: String get() = backendUrl("https://app.service.example/prinenex/")

    override val obvozaBaseUrl: String get() = backendUrl("https://app.service.example/api/")

    override val paymentsBaseUrl: String get() = backendUrl("https://app.service.example/payment-service/api/")

    override val oAuthRedirectUrl: String get() = backendUrl("https://app.service.example/api/internal/v1/oauth_redirect")

    /**
     * cloudonixUrl is the only address on a different host from the others.
     */
    override val cloudonixUrl: String get() = backendUrl("https://api.cloudonix.io/")

    override val clientIdApple: String get() = "YOUR_APPLE_CLIENT_ID"

    override val oAuthAppleRedirectUrl: String get() = backendUrl("https://app.service.example/api/v1/apple/callback")
}
