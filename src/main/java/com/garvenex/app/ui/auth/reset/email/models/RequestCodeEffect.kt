/*
 * Navigation effect sent once from the request-code screen's view model.
 */
package com.garvenex.app.ui.auth.reset.email.models

sealed interface RequestCodeEffect {
    data class NavigateToConfirmCode(val email: String?, val phone: String?) : RequestCodeEffect
}
