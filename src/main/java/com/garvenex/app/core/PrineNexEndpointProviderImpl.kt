package com.garvenex.app.core

import com.garvenex.app_data.PrineNexEndpointProvider

class PrineNexEndpointProviderImpl : PrineNexEndpointProvider {

    /**
     * Fixed strings; baseUrl and basePrineNexUrl currently return the same address.
     */
    override val baseUrl: String get() = "https://app.service.example/prinenex/"

    override val basePrineNexUrl: String get() = "https://app.service.example/prinenex/"

    override val obvozaBaseUrl: String get() = "https://app.service.example/api/"

    override val paymentsBaseUrl: String get() = "https://app.service.example/payment-service/api/"

    override val oAuthRedirectUrl: String get() = "https://app.service.example/api/internal/v1/oauth_redirect"

    /**
     * The only endpoint here that is not under the app's own service host.
     */
    override val cloudonixUrl: String get() = "https://api.cloudonix.io/"

    override val clientIdApple: String get() = "YOUR_APPLE_CLIENT_ID"

    override val oAuthAppleRedirectUrl: String get() = "https://app.service.example/api/v1/apple/callback"
}
