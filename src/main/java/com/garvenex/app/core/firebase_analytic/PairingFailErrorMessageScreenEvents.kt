/*
 * Constants whose names are logged as analytics event names on pairing error.
 */
package com.garvenex.app.core.firebase_analytic

enum class PairingFailErrorMessageScreenEvents {
    PairingFail,
    Exit,
    NeedHelp,
}
