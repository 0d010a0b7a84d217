/*
 * Declares Telnyx client credential access: a suspend fetch and a non-suspending load, both
 * returning TelnyxCredentialsDomain.
 */
package com.garvenex.app_domain.repo.telnyx

import com.garvenex.app_domain.model.telnyx.TelnyxCredentialsDomain

interface TelnyxClientRepository {
    suspend fun fetchTelnyxClientCredentials(): TelnyxCredentialsDomain

    fun loadTelnyxClientCredentials(): TelnyxCredentialsDomain
}
