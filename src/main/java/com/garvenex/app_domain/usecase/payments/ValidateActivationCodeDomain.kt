/*
 * Bundles the account, device and code into one validation request for the repository.
 */
package com.garvenex.app_domain.usecase.payments

data class ValidateActivationCodeDomain(
val accountId: Long,
val deviceId: Long,
val activationCode: String
)
