/*
 * Collects the app's log files into one zip in the cache, uploads it through LogsUseCase and then
 * removes it. doWork runs a fixed sequence: clear old zips, name a new zip after the session's
 * user ID and the current time, copy every file in FileLoggingTree's logs folder into it, write
 * each entry's text to logcat, upload, then delete. The logs_zip cache folder is shared by these
 * steps and is created on demand by the logsZipFolder getter. Any exception ends the run with
 * failure.
 */
package com.garvenex.app.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.obvoza.data.api.SessionHolder
import com.garvenex.app.logging.FileLoggingTree
import com.garvenex.app_domain.usecase.logs.LogsUseCase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class UploadLogsWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams), KoinComponent {

    override suspend fun doWork(): Result {
        // A zip left by a failed upload is not deleted here, so the cleanup at the start of the
        // next run removes it.
        try {
            /**
             * Clean up any leftover zip files from previous runs
             */
            cleanUpZippedLogs()

            /**
             * Create a zip file to hold the logs: `(user ID)_dd-MM-yyyy-HH:mm_android.zip`
             */
            val logsZipFile = createLogsZipFile()

            /**
             * Compress the log files into the created zip file
             */
            compressLogsIntoZip(logsZipFile)

            logFileContent(logsZipFile)

            logsUseCase.uploadLogs(logsZipFile)

            /**
             * Log an error if the zip file could not be deleted
             */
            if (!logsZipFile.delete()) {
                logError("Failed to delete log zip file after upload: ${logsZipFile.path}")
            }

            return Result.success()
        } catch (e: Exception) {
            logError("Unexpected error occurred during logs upload", e)
            // A failure result tells WorkManager not to retry this run.
            return Result.failure()
        }
    }

    private fun cleanUpZippedLogs() {
        // Every entry in logs_zip is deleted, not only zips. A delete that fails is logged and the
        // run goes on.
        val logsZipFolder = logsZipFolder
        logsZipFolder.listFiles()?.let { logs ->
            for (log in logs) {
                if (!log.delete()) {
                    logError("Failed to delete file: ${log.path}")
                }
            }
        }
    }

    private fun compressLogsIntoZip(logsZipFile: File) {
        val logsFolder = FileLoggingTree.getLogsFolder(context = applicationContext)

        if (!logsZipFile.exists()) logsZipFile.createNewFile()

        // Entries are stored flat under each file's own name, so the zip has one entry per file in
        // the logs folder.
        val zipOutputStream = ZipOutputStream(FileOutputStream(logsZipFile.path))
        logsFolder.listFiles()?.let { logs ->
            for (log in logs) {
                val fileInputStream = FileInputStream(log)
                zipOutputStream.putNextEntry(ZipEntry(log.name))
                fileInputStream.copyTo(zipOutputStream)
                zipOutputStream.closeEntry()
                fileInputStream.close()
            }
        }
        zipOutputStream.close()
    }

    private fun createLogsZipFile() : File {
        // The time has minute precision, so two runs within the same minute produce the same name;
        // the cleanup step clears any earlier zip first.
        val currentTime = SimpleDateFormat("dd-MM-yyyy-HH:mm", Locale.getDefault()).format(Date())
        val userId = sessionHolder.userId()
        return File(logsZipFolder, "${userId}_${currentTime}_android.zip")
    }

    /**
     * Each access rebuilds the path and creates the folder if it is missing. If mkdir fails, only
     * a log line is written, and the write that follows then fails and sends the run to the catch
     * in doWork.
     */
    private val logsZipFolder : File
        get() {
            val logsZipFolder = File(applicationContext.cacheDir, "logs_zip")

            /**
             * Create the logs_zip directory if it doesn't exist
             */
            if (!logsZipFolder.exists()) {
                if (!logsZipFolder.mkdir()) {
                    logError("Failed to create logs_zip directory")
                }
            }
            return logsZipFolder
        }

    /**
     * Logs with the stack trace when an exception is given, and the message alone otherwise, both
     * under this worker's tag.
     */
    private fun logError(message: String, exception: Exception? = null) {
        exception?.let {
            Timber.tag(TAG).e(it, message)
        } ?: Timber.tag(TAG).e(message)
    }

    /**
     * Koin resolves both dependencies lazily, the first time each property is read.
     */
    private val logsUseCase: LogsUseCase by inject()

    private val sessionHolder: SessionHolder by inject()

    /**
     * Each file entry is read in full as text and sent to logcat under ZipContent. Read errors are
     * caught here, so they never stop the upload.
     */
    private fun logFileContent(zipFile: File) {
        if (zipFile.exists() && zipFile.isFile) {
            try {
                ZipFile(zipFile).use { zip ->
                    val entries = zip.entries()
                    while (entries.hasMoreElements()) {
                        val entry = entries.nextElement()
                        if (!entry.isDirectory) {
                            zip.getInputStream(entry).bufferedReader().use { reader ->
                                val content = reader.readText()
                                Log.d("ZipContent", "Content of ${entry.name}: $content")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("ZipContent", "Error reading ZIP file", e)
            }
        } else {
            Log.e("ZipContent", "File does not exist: ${zipFile.absolutePath}")
        }
    }

    companion object {
        const val TAG = "UploadLogsWorker"
    }
}
