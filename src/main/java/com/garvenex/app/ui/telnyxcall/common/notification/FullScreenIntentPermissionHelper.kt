/*
 * Tells whether the app may show full-screen notification intents and builds the intent for the
 * system page where the user grants that, with both functions branching on the same API 34
 * threshold.
 */
package com.garvenex.app.ui.telnyxcall.common.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

object FullScreenIntentPermissionHelper {

    // Android 14（API 34）起需查詢系統是否允許本 app 使用 full-screen intent。
    fun canUseFullScreenIntent(
        context: Context,
        sdkInt: Int = Build.VERSION.SDK_INT,
    ): Boolean {
        // Below API 34 there is no per-app check here, so the answer is true without asking the
        // system.
        if (sdkInt < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return true
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.canUseFullScreenIntent()
    }

    // 回傳開啟 full-screen intent 權限設定頁的 intent（SDK >= 34 才有，否則為 null）。
    fun createSettingsIntent(
        context: Context,
        sdkInt: Int = Build.VERSION.SDK_INT,
    ): Intent? {
        if (sdkInt < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return null
        return Intent(ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT).apply {
            // The package URI points the settings page at this app rather than at a list of all
            // apps.
            data = Uri.parse("package:${context.packageName}")
        }
    }

    private const val ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT =
        "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT"
}
