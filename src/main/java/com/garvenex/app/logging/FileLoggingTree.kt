/*
 * Timber tree that writes log entries to one plain-text file per day in a folder under the app
 * cache directory. Each log call builds a date-based file name and a full timestamp, gets the
 * folder from generateLogFile, appends one line and closes the writer. Debug and info entries are
 * dropped. Nothing is passed on to Logcat, and any failure is only reported there.
 */
package com.garvenex.app.logging

import android.content.Context
import android.util.Log
import timber.log.Timber
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileLoggingTree(private val context: Context) : Timber.DebugTree() {

    companion object {
        const val LOGS_FOLDER_NAME = "AppLogs"

        const val FILE_NAME_DATE_FORMAT = "dd-MM-yyyy"

        const val OLD_FILE_EXTENSION = ".html"

        const val FILE_EXTENSION = ".txt"

        fun getLogsFolder(context: Context): File {
            // The cache directory is storage the system may clear, so old log files can disappear
            // without the app deleting them.
            return File(context.cacheDir.toString() + "/${LOGS_FOLDER_NAME}/")
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // disable log for debug and info level
        if (priority == Log.DEBUG || priority == Log.INFO) {
            return
        }

        try {
            // Only the day goes into the file name, so every entry from one day lands in the same
            // file and the first entry after midnight starts a new one.
            val fileNameTimeStampDate: String = SimpleDateFormat(
                FILE_NAME_DATE_FORMAT,
                Locale.getDefault()
            ).format(Date())

            val logTimeStampDate: String = SimpleDateFormat(
                "E MMM dd yyyy 'at' HH:mm:ss:SSS aaa",
                Locale.getDefault()
            ).format(Date())

            val logFileName = "${fileNameTimeStampDate}${FILE_EXTENSION}"

            val logFile = generateLogFile(logFileName)

            logFile?.let { file ->
                FileWriter(file, true).use {
                    it.append(logTimeStampDate)
                        .append(" - ")
                        .append("${priorityToTag(priority)}: ")
                        .append("$tag : $message")
                        .append("\n")
                    it.flush()
                }
            }

        } catch (e: Exception) {
            // Swallowing the exception keeps a failed file write from breaking the caller; the
            // entry is lost and not retried.
            Log.e("FileLoggingTree", "Error while logging into file : $e")
        }
    }

    /**
     * Turns a priority into a one-letter level, for example Log.WARN into W.
     */
    private fun priorityToTag(priority: Int): String {
        return when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> "U" // Unknown priority
        }
    }

    override fun createStackElementTag(element: StackTraceElement): String? {
        // Adds the caller's source line number to the default tag, giving a tag such as
        // MainActivity - 42.
        return super.createStackElementTag(element) + " - " + element.lineNumber
    }

    private fun generateLogFile(
        fileName: String
    ): File? {
        val logsFolder = getLogsFolder(context)

        // mkdirs runs only when the folder is missing; a null result makes log skip writing.
        if (!logsFolder.exists() && !logsFolder.mkdirs()) {
            Log.e("FileLoggingTree", "Failed to create logs folder: ${logsFolder.absolutePath}")
            return null
        }

        // This only builds a path; FileWriter creates the file on its first write.
        return File(logsFolder, fileName)
    }
}
