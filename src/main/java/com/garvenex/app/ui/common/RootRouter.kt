/*
 * Declares navigation as one call that turns an Activity and a RootRouterState into a screen
 * change, optionally started through a result launcher.
 */
package com.garvenex.app.ui.common

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface RootRouter {
    companion object {
        const val KEY_DEVICE_ID = "device_id"
    }

    fun changeState(
        context: Activity,
        state: RootRouterState,
        launcher: ActivityResultLauncher<Intent>? = null
    )
}
