/*
 * Inputs to code confirmation: edit the code, check it, request a resend, or set the optional
 * email and phone.
 */
package com.garvenex.app.ui.auth.reset.code.models

sealed interface ConfirmCodeEvent {

    data class UpdateCode(val code: String): ConfirmCodeEvent

    data object ValidateCode: ConfirmCodeEvent

    data object ResendCode: ConfirmCodeEvent

    data class UpdateEmailAndPhone(
        val email: String?,
        val phone: String?,
    ): ConfirmCodeEvent

}
