/*
 * Exchanges form fields for a Google OAuth access token. Each map entry is sent as one URL-encoded
 * form field of the POST body.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.response.GoogleResponseAccessToken
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GoogleApi {

    @FormUrlEncoded
    @JvmSuppressWildcards
    @POST("oauth2/v4/token")
    suspend fun getAccessToken(@FieldMap request: Map<String, String>): Response<GoogleResponseAccessToken>
}
