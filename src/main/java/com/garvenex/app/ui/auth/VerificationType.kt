/*
 * Names the two verification kinds, EMAIL and PHONE.
 */
package com.garvenex.app.ui.auth

enum class VerificationType {
    EMAIL,
    PHONE
}
