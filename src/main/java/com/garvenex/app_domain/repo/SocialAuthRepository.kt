/*
 * Suspending sign-in calls for two providers, each returning a Boolean; the second also takes
 * names and client credentials.
 */
package com.garvenex.app_domain.repo

interface SocialAuthRepository {
    suspend fun loginWithApple(appleCode: String): Boolean
    suspend fun loginWithGoogle(
        firstName: String,
        lastName: String,
        authCode: String,
        clientId: String,
        clientSecret: String
    ): Boolean
}
