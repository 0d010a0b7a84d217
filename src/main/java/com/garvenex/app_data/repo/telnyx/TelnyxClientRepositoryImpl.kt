/*
 * Serves Telnyx client credentials. Fetching calls the remote source and caches the result
 * locally, while loading reads only the local copy.
 */
package com.garvenex.app_data.repo.telnyx

import com.garvenex.app_data.datasource.telnyx.TelnyxDataSource
import com.garvenex.app_domain.model.telnyx.TelnyxCredentialsDomain
import com.garvenex.app_domain.repo.telnyx.TelnyxClientRepository

class TelnyxClientRepositoryImpl(private val local: TelnyxDataSource.Local, private val remote: TelnyxDataSource.Remote) : TelnyxClientRepository {
    override suspend fun fetchTelnyxClientCredentials(): TelnyxCredentialsDomain {
        val response = remote.getTelnyxClientCredentials()
        // Saving happens before the return, so a later load sees this result. If saving throws,
        // the fetched value is not returned.
        local.saveTelnyxClientCredentials(response)
        return response
    }

    override fun loadTelnyxClientCredentials(): TelnyxCredentialsDomain {
        return local.getTelnyxClientCredentials()
    }

}
