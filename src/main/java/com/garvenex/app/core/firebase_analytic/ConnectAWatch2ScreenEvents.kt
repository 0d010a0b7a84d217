/*
 * Constants whose names are logged as analytics event names on ConnectAWatch2.
 */
package com.garvenex.app.core.firebase_analytic

enum class ConnectAWatch2ScreenEvents {
    BuyASubscroption,
    ContinueActivationCode,
    BackButton,
}
