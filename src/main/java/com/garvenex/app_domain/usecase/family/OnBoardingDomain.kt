/*
 * Nullable onboarding status text, parseable with OnBoardingStatus.find, plus a failure reason.
 */
package com.garvenex.app_domain.usecase.family

data class OnBoardingDomain(
    val status: String?,
    val failureReason: String?
)
