/*
 * Covers the watch details panels end to end. openSam opens the family tab, lets a test seed the
 * backend, then opens Sam's details. Each test fills a panel's form and waits for the backend to
 * store it and the list to show it. mondays and pickTime drive the shared day and time pickers,
 * and saved polls through waitFor's ten-second limit.
 */
package com.garvenex.app.ui.home.family

import android.widget.TextView
import backend.Photo
import backend.Watch
import backend.bedtimes
import backend.photos
import backend.steps
import backend.takePhoto
import backend.walk
import backend.watchBook
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.common.RootRouterImpl
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The watch details dashboard and its panels, opened from the family tab as Ann, an admin whose family has the watch Sam. */
class WatchDetailsJobsTest : FamilyScreens() {
    private lateinit var watch: Watch

    /**
     * before runs once the tab is open but before the details open, so data seeded there is loaded
     * with them.
     */
    private fun openSam(before: () -> Unit = {}) {
        watch = device.openFamilyTab(server.backend)
        before()
        device.tap("Sam")
        check(device.reaches(WatchDetailsActivity::class.java))
    }

    /**
     * Passes when entries gives a non-null, non-empty collection, read under the state's lock.
     */
    private fun saved(what: String, entries: () -> Collection<Any>?) = device.waitFor(what) { synchronized(state) { !entries().isNullOrEmpty() } }

    /** Opens the panel's form with [add] and fills in a Monday schedule, from [from] to [to] hours. */
    private fun mondays(add: String, fromField: String, from: Int, to: Int) {
        device.tap(add)
        device.tap("tFirstDay")
        device.pickTime(fromField, from, 0)
        // The start field is set to from:00 and the wake-up field to to:30, so 8 and 15 mean 08:00
        // to 15:30.
        device.pickTime("tvWakeup", to, 30)
    }

    @Test
    fun aSchoolModeIsAddedForTheWeekdaysChosen() {
        openSam()
        mondays("Add school mode", "tv_bed_time", 8, 15)
        device.tap("Save")

        saved("the school mode") { state.watchBook.schoolModes[watch.deviceId] }
        device.waitFor("the school mode listed") { device.findAll("rv_school_mode").isNotEmpty() }
    }

    @Test
    fun aReminderIsAddedWithItsDateAndTime() {
        openSam()
        device.tap("tvReminderHint")
        device.type("etReminder", "Piano lesson")
        device.tap("tv_date")
        // Confirms the date picker with the date it opens on.
        device.tap("button1")
        device.pickTime("tvTime", 23, 59)
        device.tap("saveTextView")

        saved("the reminder") { state.watchBook.reminders[watch.deviceId] }
        device.waitFor("the reminder listed") { device.shows("Piano lesson") }
    }

    @Test
    fun aReminderDateAndTimePickerTurnedWithThePhoneCloseAndOpenAgain() {
        openSam()
        device.tap("tvReminderHint")
        device.tap("tv_date")
        device.rotate()
        // Each turn closes its picker; the final pickTime checks that the time picker still opens
        // and confirms after the turns.
        assertTrue(device.findAll("datePicker").isEmpty())
        // The form closes with the turn, so it is opened again.
        device.tap("tvReminderHint")
        device.tap("tvTime")
        device.rotate()
        assertTrue(device.findAll("timePicker").isEmpty())

        device.tap("tvReminderHint")
        device.pickTime("tvTime", 23, 59)
    }

    @Test
    fun aBedtimeIsAddedWithItsRoutines() {
        openSam()
        mondays("addBedtimeTextView", "tvBedtime", 20, 7)
        device.type("firstBedtimeRoutineEditText", "Brush teeth")
        device.tap("saveTextView")

        saved("the bedtime") { state.bedtimes[watch.deviceId]?.values }
        val bedtime = state.bedtimes.getValue(watch.deviceId).values.single()
        // The bedtime picked as 20 and 0 is stored as 20:00:00.
        assertEquals("20:00:00", bedtime.get("bedtime").asString)
        assertTrue(bedtime.getAsJsonArray("bedTimeRoutine").toString().contains("Brush teeth"))
        device.waitFor("the bedtime listed") { device.findAll("bedtimesRecyclerView").isNotEmpty() }
    }

    @Test
    fun theStepsShowAndTheDailyGoalGoesUp() {
        openSam { server.backend.walk(watch.deviceId, 4200) }
        // %,d groups digits by the default locale, matching the grouped number the panel is
        // expected to show.
        device.waitFor("the steps") { device.shows(String.format("%,d", 4200)) }

        device.tap("dailyGoalPlusButton")
        // One tap on plus is expected to raise the stored goal to 10,500.
        device.waitFor("the new goal") { synchronized(state) { state.steps.dailyGoals[watch.deviceId] == 10_500 } }
    }

    @Test
    fun theStepsOfTheIntervalChosenShow() {
        openSam {
            server.backend.walk(watch.deviceId, 4200)
            server.backend.walk(watch.deviceId, 800, at = System.currentTimeMillis() - 3 * 86_400_000L)
            server.backend.walk(watch.deviceId, 1000, at = System.currentTimeMillis() - 10 * 86_400_000L)
        }
        device.waitFor("today's steps") { device.shows(String.format("%,d", 4200)) }
        device.tap("tvTimeType")
        device.tap("Weekly")
        // Weekly adds today's 4200 and the 800 from three days ago to make 5000; the walk ten days
        // back is left out.
        device.waitFor("the week's steps") { device.shows(String.format("%,d", 5000)) }
    }

    @Test
    fun theOldStepsPanelKeepsTheChosenIntervalWhenTheScreenComesBack() {
        // A watch whose firmware is too old for the new panel.
        device.openFamilyTab { watch = SignedInApp.signInWithWatch(server.backend); watch.firmware = 0 }
        server.backend.walk(watch.deviceId, 1000)
        server.backend.walk(watch.deviceId, 500, at = System.currentTimeMillis() - 3 * 86_400_000L)
        server.backend.walk(watch.deviceId, 2000, at = System.currentTimeMillis() - 40 * 86_400_000L)
        device.tap("Sam")
        check(device.reaches(WatchDetailsActivity::class.java))
        // The old panel starts on a total that counts all three walks: 1000 + 500 + 2000 = 3500.
        device.waitFor("the total steps") { device.shows(String.format("%,d", 3500)) }
        device.tap("tvTimeType")
        device.tap("Daily")
        device.waitFor("today's steps") { device.shows(String.format("%,d", 1000)) }

        // Another screen over the details, then back to them.
        RootRouterImpl().changeState(device.top!!, RootRouterState.UpdateWatch(watch.deviceId, "Sam"))
        device.settle()
        device.back()
        device.waitFor("the details again") { device.top is WatchDetailsActivity }
        // Lets delayed work after the return run before the interval and count are read.
        device.advance(2000)
        // The interval must still read Daily with today's 1000, not fall back to the total.
        assertEquals("Daily", (device.find("tvTimeType") as TextView).text.toString())
        assertTrue(device.shows(String.format("%,d", 1000)))
    }

    @Test
    fun aPhotoTheWatchTookIsShownAndDeleted() {
        lateinit var kept: Photo
        // kept is dated at time 1 and the second photo at the current time; the second one is the
        // photo deleted.
        openSam { kept = server.backend.takePhoto(watch.deviceId, ByteArray(16), at = 1); server.backend.takePhoto(watch.deviceId, ByteArray(16)) }
        device.tap("tvViewInPhotos")
        device.tap("tvSelectButton")
        // The rows redraw for selecting with an animation; the photo tapped is the first row once it ends.
        device.waitFor("the rows redrawn") { device.findAll("ivPhoto").size == 2 }
        device.tap("ivPhoto")
        device.tap("tvDeleteButton")
        device.tap("btnConfirmation")

        device.waitFor("the photo gone from the list") { device.findAll("ivPhoto").size == 1 }
        // The backend must hold only the older photo, and no error body may show.
        assertEquals(listOf(kept), synchronized(state) { state.photos[watch.deviceId] })
        assertTrue(device.findAll("tvErrorBody").isEmpty())
    }
}
