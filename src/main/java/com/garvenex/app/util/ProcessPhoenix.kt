package com.garvenex.app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process

/**
 * Restarts the app: opens the launcher activity in a new task and ends the current process, so
 * everything is built again (used after the app language changes).
 */
object ProcessPhoenix {

    fun triggerRebirth(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        (context as? Activity)?.finish()
        Process.killProcess(Process.myPid())
    }
}
