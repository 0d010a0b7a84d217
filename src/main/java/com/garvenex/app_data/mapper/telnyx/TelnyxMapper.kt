/*
 * Maps a Telnyx credentials response to the domain model, renaming username and password to
 * sipUser and sipPassword.
 */
package com.garvenex.app_data.mapper.telnyx

import com.garvenex.app_data.api.response.telnyx.TelnyxCredentialsResponse
import com.garvenex.app_domain.model.telnyx.TelnyxCredentialsDomain

internal fun telnyxCredentialsResponseToDomain(response: TelnyxCredentialsResponse): TelnyxCredentialsDomain =
    TelnyxCredentialsDomain(
        sipUser = response.username,
        sipPassword = response.password
    )
