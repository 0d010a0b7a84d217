/*
 * One-shot requests that the child details view model emits; only a successful save carries data,
 * the device id.
 */
package com.garvenex.app.ui.connectnick.childdetails

sealed class ChildDetailsFragmentSideEffect {
    object RequestChooseAvatar : ChildDetailsFragmentSideEffect()

    object RequestValidate : ChildDetailsFragmentSideEffect()

    object RequestResetError : ChildDetailsFragmentSideEffect()

    object RequestError : ChildDetailsFragmentSideEffect()

    data class RequestSuccess(val deviceId: Long) : ChildDetailsFragmentSideEffect()
}
