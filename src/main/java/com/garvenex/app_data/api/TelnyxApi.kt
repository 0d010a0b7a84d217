/*
 * Fetches Telnyx client credentials. Because the body is returned directly, a non-2xx reply throws
 * HttpException.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.response.telnyx.TelnyxCredentialsResponse
import retrofit2.http.GET

interface TelnyxApi {
    @GET("api/v1/voip/telnyx/credentials")
    suspend fun getTelnyxClientCredentials(): TelnyxCredentialsResponse
}
