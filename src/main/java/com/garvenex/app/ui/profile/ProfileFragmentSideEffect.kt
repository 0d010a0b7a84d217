/*
 * Lists the one-shot events the profile fragment reacts to. Fixed requests are singleton objects,
 * and one data class carries the token, email and phone used for code verification.
 */
package com.garvenex.app.ui.profile

sealed class ProfileFragmentSideEffect {
    object RequestValidate : ProfileFragmentSideEffect()
    object RequestSuccess : ProfileFragmentSideEffect()
    object RequestSuccessNoFamily : ProfileFragmentSideEffect()
    object RequestError : ProfileFragmentSideEffect()
    object RequestLogout : ProfileFragmentSideEffect()
    object RequestChooseAvatar : ProfileFragmentSideEffect()
    object RequestResetError : ProfileFragmentSideEffect()
    object RequestDeleteAvatar : ProfileFragmentSideEffect()
    object RequestErrorUserAlreadyExist : ProfileFragmentSideEffect()
    data class NavigateToCodeVerification(
        val userToken: String?,
        val email: String?,
        val phone: String?
    ) : ProfileFragmentSideEffect()
}
