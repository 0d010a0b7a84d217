/*
 * Two reasons calling can be unavailable: missing permission or missing SIP credentials.
 */
package com.garvenex.app.ui.call.model

enum class CallDisabledCause {
    NO_CALL_PERMISSION,
    NO_CALL_SIP_CREDENTIALS
}
