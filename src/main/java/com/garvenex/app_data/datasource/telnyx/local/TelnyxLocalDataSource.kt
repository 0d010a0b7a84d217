/*
 * Stores the Telnyx SIP user and password as two separate preference values, and builds the domain
 * object again from them on each read.
 */
package com.garvenex.app_data.datasource.telnyx.local

import com.garvenex.app_data.datasource.telnyx.TelnyxDataSource
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_domain.model.telnyx.TelnyxCredentialsDomain

class TelnyxLocalDataSource(private val preferences: PrinenexPrefs) : TelnyxDataSource.Local {
    override fun saveTelnyxClientCredentials(credentials: TelnyxCredentialsDomain) {
        preferences.telnyxUsername = credentials.sipUser
        preferences.telnyxPassword = credentials.sipPassword
    }

    /**
     * Each missing preference value becomes an empty string through orEmpty. A read before any
     * save therefore returns credentials with an empty user and password rather than failing.
     */
    override fun getTelnyxClientCredentials(): TelnyxCredentialsDomain {
        return TelnyxCredentialsDomain(
            preferences.telnyxUsername.orEmpty(),
            preferences.telnyxPassword.orEmpty()
        )
    }
}
