/*
 * Pairs an authorization code with the provider's client credentials.
 */
package com.obvoza.data.api.request

import com.obvoza.data.EndpointProvider

fun createTokenRequest(
    code: String,
    provider: EndpointProvider
): TokenRequest = TokenRequest(code, provider.clientId, provider.secret)
