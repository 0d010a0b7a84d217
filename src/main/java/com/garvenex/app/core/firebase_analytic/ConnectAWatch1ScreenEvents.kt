/*
 * Constants whose names are logged as analytics event names on ConnectAWatch1.
 */
package com.garvenex.app.core.firebase_analytic

enum class ConnectAWatch1ScreenEvents {
    BackButton,
    ScanQR,
}
