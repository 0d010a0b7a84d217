/*
 * Constants whose names are logged as analytics event names on child details.
 */
package com.garvenex.app.core.firebase_analytic

enum class ChildDetailsScreenEvents {
    BackButton,
    ChildDetails,
}
