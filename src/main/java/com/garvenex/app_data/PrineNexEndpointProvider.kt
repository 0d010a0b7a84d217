/*
 * Supplies the base URLs, OAuth redirect targets and Apple client id that networking setup reads.
 */
package com.garvenex.app_data

interface PrineNexEndpointProvider {
    val baseUrl: String
    val basePrineNexUrl: String
    val paymentsBaseUrl: String
    val obvozaBaseUrl: String
    val cloudonixUrl: String
    val oAuthRedirectUrl: String
    val oAuthAppleRedirectUrl: String
    val clientIdApple: String
}
