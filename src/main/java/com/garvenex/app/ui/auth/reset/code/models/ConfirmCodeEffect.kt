/*
 * Sealed set of payload-free, one-shot outcomes: go to the new-password step, or show a message.
 */
package com.garvenex.app.ui.auth.reset.code.models

sealed interface ConfirmCodeEffect {

    data object NavigateToNewPassword: ConfirmCodeEffect

    data object ShowWrongCodeMessage: ConfirmCodeEffect

    data object ShowNewCodeSentMessage: ConfirmCodeEffect

}
