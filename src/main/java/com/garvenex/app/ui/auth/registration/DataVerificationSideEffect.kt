/*
 * Defines the closed set of outcomes the verification flow reports, so a when over it can cover
 * every case. Two login outcomes carry a UserTypeDomain, WrongCode carries the remaining tries,
 * and the rest carry nothing.
 */
package com.garvenex.app.ui.auth.registration

import com.garvenex.app_domain.usecase.family.UserTypeDomain

sealed class DataVerificationSideEffect {
    object ProfileDataUpdated: DataVerificationSideEffect()
    object LoginSuccessAsFilledAccountWithoutFamily : DataVerificationSideEffect()
    data class LoginSuccessAsFilledAccountWithFamily(val userTypeDomain: UserTypeDomain) : DataVerificationSideEffect()
    data class LoginSuccessWithEmptyAccount(val userTypeDomain: UserTypeDomain) : DataVerificationSideEffect()
    data class WrongCode(val triesLeft: Int) : DataVerificationSideEffect()
    object TooManyVerification : DataVerificationSideEffect()
    object TooManyResendEmail : DataVerificationSideEffect()
    object TooManyResendPhone : DataVerificationSideEffect()
}
