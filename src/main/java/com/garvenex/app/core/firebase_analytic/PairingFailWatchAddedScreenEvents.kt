/*
 * Constants whose names are logged as analytics event names when a watch is already added.
 */
package com.garvenex.app.core.firebase_analytic

enum class PairingFailWatchAddedScreenEvents {
    PairingFail,
    Exit,
    NeedHelp,
}
