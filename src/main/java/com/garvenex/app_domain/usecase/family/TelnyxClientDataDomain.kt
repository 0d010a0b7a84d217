/*
 * Wraps one destination number string in an immutable value type.
 */
package com.garvenex.app_domain.usecase.family

data class TelnyxClientDataDomain(val destinationNumber: String)
