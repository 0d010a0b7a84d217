/*
 * Lists the two call states: still in progress, or canceled.
 */
package com.garvenex.app_domain.model

enum class CallStatus {
    IN_PROGRESS, CANCELED,
}
