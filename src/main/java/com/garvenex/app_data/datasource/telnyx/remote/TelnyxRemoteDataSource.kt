/*
 * Fetches Telnyx client credentials from the API and turns the response into the domain model
 * through the mapper function.
 */
package com.garvenex.app_data.datasource.telnyx.remote

import com.garvenex.app_data.api.TelnyxApi
import com.garvenex.app_data.datasource.telnyx.TelnyxDataSource
import com.garvenex.app_data.mapper.telnyx.telnyxCredentialsResponseToDomain
import com.garvenex.app_domain.model.telnyx.TelnyxCredentialsDomain

class TelnyxRemoteDataSource(private val telnyxApi: TelnyxApi) : TelnyxDataSource.Remote {

    override suspend fun getTelnyxClientCredentials(): TelnyxCredentialsDomain {
        // Nothing here catches or retries, so any exception from the API call reaches the caller.
        val telnyxCredentialsResponse = telnyxApi.getTelnyxClientCredentials()
        return telnyxCredentialsResponseToDomain(telnyxCredentialsResponse)
    }
}
