/*
 * Sets the status bar to a color resource, turning on system bar background drawing and clearing
 * translucent status so the color shows.
 */
package com.garvenex.app.ui.ext

import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat

fun Window.changeStatusBarColor(color:Int) {
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // The color argument is a resource id, resolved through the window's context.
    statusBarColor = ContextCompat.getColor(context,color)
}
