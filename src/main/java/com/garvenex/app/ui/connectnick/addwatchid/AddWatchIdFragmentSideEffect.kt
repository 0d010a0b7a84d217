/*
 * Outcomes of a watch ID request: a failure with an optional reason, or completion.
 */
package com.garvenex.app.ui.connectnick.addwatchid

sealed class AddWatchIdFragmentSideEffect {
    data class RequestError(val reason: String? = null) : AddWatchIdFragmentSideEffect()
    object RequestFinish : AddWatchIdFragmentSideEffect()
}
