/*
 * Constant whose name is logged as an analytics event on the QR screen.
 */
package com.garvenex.app.core.firebase_analytic

enum class ConnectAWatch1QRScreenEvents {
    BackButton,
}
