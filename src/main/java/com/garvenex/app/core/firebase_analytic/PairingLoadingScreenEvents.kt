/*
 * Constant whose name is logged as an analytics event during pairing.
 */
package com.garvenex.app.core.firebase_analytic

enum class PairingLoadingScreenEvents {
    PairingLoading,
}
