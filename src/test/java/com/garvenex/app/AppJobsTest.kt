package com.garvenex.app

import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendRule
import backend.families
import com.garvenex.app.logging.FileLoggingTree
import com.garvenex.app.ui.auth.AuthActivity
import com.garvenex.app.ui.intro.IntroActivity
import com.garvenex.app.worker.LogsCleanupWorker
import com.garvenex.app.worker.UploadLogsWorker
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import timber.log.Timber

/** The app's own jobs around its screens: the log files and their workers, the forced logout, the update check. */
@RunWith(AppTestRunner::class)
class AppJobsTest {

    @get:Rule
    val server = BackendRule()

    private val device = Device()

    @After
    fun noUpdateOffered() {
        AppUpdateManagerFactory.availableVersionCode = null
    }

    private val logs: File get() = FileLoggingTree.getLogsFolder(device.app)

    private fun today() = SimpleDateFormat(FileLoggingTree.FILE_NAME_DATE_FORMAT, Locale.getDefault()).format(Date())

    /** Runs [worker] once through the app's WorkManager, as the app's own requests run it. */
    private fun runWork(worker: Class<out androidx.work.ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val work = WorkManager.getInstance(device.app)
        work.enqueue(request)
        SignedInApp.waitFor("the work") { work.getWorkInfoById(request.id).get()!!.state.isFinished }
        return work.getWorkInfoById(request.id).get()!!.state
    }

    @Test
    fun warningsGoToTodaysLogFileAndTheDailyCleanupDropsOldOnes() {
        Timber.w("the watch went quiet")
        Timber.i("not kept")
        val todays = File(logs, today() + FileLoggingTree.FILE_EXTENSION)
        // The tag names the calling class and line.
        assertTrue(todays.readLines().any { it.contains(" - W: AppJobsTest - ") && it.endsWith(" : the watch went quiet") })
        assertFalse(todays.readText().contains("not kept"))

        val daily = WorkManager.getInstance(device.app).getWorkInfosForUniqueWork("LogsCleanupWorker").get().single()
        assertEquals(TimeUnit.DAYS.toMillis(1), daily.periodicityInfo!!.repeatIntervalMillis)
        val old = File(logs, "01-01-2020.txt").apply { writeText("old") }
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(LogsCleanupWorker::class.java))
        assertFalse(old.exists())
        assertTrue(todays.exists())
    }

    @Test
    fun aLogFileThatCannotBeWrittenDoesNotCrashTheApp() {
        logs.deleteRecursively()
        // A file where the logs folder should be: the folder cannot be made and no log file opened.
        logs.writeText("in the way")
        try {
            Timber.w("the watch went quiet")
            assertEquals("in the way", logs.readText())
        } finally {
            logs.delete()
        }
    }

    @Test
    fun theLogUploadSendsTheLogFilesZipped() {
        SignedInApp.signInWithWatch(server.backend)
        Timber.e("upload me")
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(UploadLogsWorker::class.java))
        val zip = server.backend.state.families.files.entries.single { it.key.startsWith("logs-") }.value
        val entries = java.util.zip.ZipInputStream(zip.inputStream()).use { generateSequence { it.nextEntry?.name }.toList() }
        assertEquals(listOf(today() + FileLoggingTree.FILE_EXTENSION), entries)
    }

    /** Signed in from an earlier run: the launcher routes to Home, with the intro over it the first time. */
    private fun openHomeUnderTheIntro() {
        SignedInApp.signInWithWatch(server.backend)
        device.start()
        assertTrue(device.reaches(IntroActivity::class.java))
    }

    @Test
    fun aSessionEndedOnTheServerLogsOutToLoginWhenHomeNextAsks() {
        openHomeUnderTheIntro()
        synchronized(server.backend.state) { server.backend.state.tokens.clear() }
        // Back on Home, it asks for the family again.
        device.back()
        assertTrue(device.reaches(AuthActivity::class.java))
    }

    @Test
    fun anUpdateOfferedOnThePlayStoreOpensItsStorePage() {
        AppUpdateManagerFactory.availableVersionCode = Long.MAX_VALUE
        openHomeUnderTheIntro()
        assertTrue(device.outside.any { it.action == Intent.ACTION_VIEW && it.dataString == "market://details?id=${device.app.packageName}" })
    }
}
