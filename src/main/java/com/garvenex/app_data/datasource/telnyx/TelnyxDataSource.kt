/*
 * Splits Telnyx client credentials into a local side that saves and reads them synchronously and a
 * remote side read by a suspending call.
 */
package com.garvenex.app_data.datasource.telnyx

import com.garvenex.app_domain.model.telnyx.TelnyxCredentialsDomain

interface TelnyxDataSource {

    interface Local {
        fun saveTelnyxClientCredentials(credentials: TelnyxCredentialsDomain)

        fun getTelnyxClientCredentials(): TelnyxCredentialsDomain
    }

    interface Remote {
        suspend fun getTelnyxClientCredentials(): TelnyxCredentialsDomain
    }
}
