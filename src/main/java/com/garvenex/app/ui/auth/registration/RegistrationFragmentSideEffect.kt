/*
 * One-shot events that the registration view model sends to its screen: error, success, validation
 * request and error reset.
 */
package com.garvenex.app.ui.auth.registration

sealed class RegistrationFragmentSideEffect {
  object RequestError : RegistrationFragmentSideEffect()

  object RequestSuccess : RegistrationFragmentSideEffect()

  object RequestValidate : RegistrationFragmentSideEffect()

  object RequestResetError : RegistrationFragmentSideEffect()
}
