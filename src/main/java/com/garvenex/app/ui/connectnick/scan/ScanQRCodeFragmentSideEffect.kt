/*
 * Defines the one-shot events a QR scan screen reacts to: finishing or reporting failure.
 */
package com.garvenex.app.ui.connectnick.scan

sealed class ScanQRCodeFragmentSideEffect {
    data class RequestFinish(val isSubscriptionAvailable: Boolean) : ScanQRCodeFragmentSideEffect()
    data class RequestError(val reason: String? = null) : ScanQRCodeFragmentSideEffect()
}
