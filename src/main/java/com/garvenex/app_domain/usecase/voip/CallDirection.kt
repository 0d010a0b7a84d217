/*
 * Classifies a call log entry as outgoing, incoming or missed.
 */
package com.garvenex.app_domain.usecase.voip

enum class CallDirection {
    OUTGOING,
    INCOMING,
    MISSED
}
