package com.garvenex.app.ui.telnyxcall.common.domain.authentication

import android.content.Context
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon

/**
 * Use case that closes the shared Telnyx connection and forgets its calls.
 */
class Disconnect(private val context: Context) {
    operator fun invoke() {
        TelnyxCommon.instance.disconnect(context)
    }
}
