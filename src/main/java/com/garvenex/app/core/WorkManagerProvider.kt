/*
 * Gives access to the WorkManager instance for the held Context.
 */
package com.garvenex.app.core

import android.content.Context
import androidx.work.WorkManager

class WorkManagerProvider(private val context: Context) {
    fun getWorkManager(): WorkManager = WorkManager.getInstance(context)
}
