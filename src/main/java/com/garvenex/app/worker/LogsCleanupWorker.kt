/*
 * Deletes log files whose names begin with a date more than three days old. WorkManager runs
 * doWork, which reads the shared logs folder from FileLoggingTree, compares each file's name date
 * with a cutoff and reports success.
 */
package com.garvenex.app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.garvenex.app.logging.FileLoggingTree
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.core.component.KoinComponent
import timber.log.Timber

class LogsCleanupWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {
        override suspend fun doWork(): Result {
            Timber.v("Do work")
            val logsDirectory = FileLoggingTree.getLogsFolder(context = applicationContext)
            val currentDate = Calendar.getInstance()
            currentDate.time = Date()
            // The cutoff keeps today's time of day. At 10:00 it is three days ago at 10:00, and a
            // file named for that day parses to its midnight, which is earlier, so it is deleted.
            // Only today's files and the two days before are kept.
            currentDate.add(Calendar.DATE, -3)
            val thresholdDate = currentDate.time
            if (logsDirectory.exists()) {
                // listFiles returns null on an I/O error, and then nothing is deleted.
                val logFiles = logsDirectory.listFiles()
                logFiles?.forEach { file ->
                    val fileName = file.name.removeSuffix(".txt").removeSuffix(".html")
                    // Both .txt and .html suffixes are stripped first, so names must start with a
                    // dd-MM-yyyy date. SimpleDateFormat ignores trailing text but throws when the
                    // start does not parse.
                    val fileDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(fileName)
                    if (fileDate?.before(thresholdDate) == true) {
                        file.delete()
                    }
                }
            }
            return Result.success()
        }

    companion object {
        const val TAG = "LogsCleanupWorker"
    }
}
