/*
 * Supplies server URLs, client credentials, language options and branding names;
 * createTokenRequest reads clientId and secret.
 */
package com.obvoza.data

interface EndpointProvider {
    val baseUrl: String
    val clientId: String
    val secret: String
    val shareBaseUrl: String
    val ringsBaseUrl: String
    val availableLanguages: List<String>
    val defaultLanguage: String
    val whiteLabelName: String
    val brand: String
}
