/*
 * Constant whose name is logged as an analytics event on pairing success.
 */
package com.garvenex.app.core.firebase_analytic

enum class PairingSuccessScreenEvents {
    PairingSuccess,
}
