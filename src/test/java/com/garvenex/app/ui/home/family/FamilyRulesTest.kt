/*
 * Checks how schedules and reminders become text and data, by binding models to bare TextViews and
 * calling the reminder mappers directly. It also runs two error paths on the family screens
 * through FamilyScreens' device. The binding helpers are static calls on TextViewBinding, so a
 * TextView built from the app context is enough to read their output.
 */
package com.garvenex.app.ui.home.family

import android.widget.TextView
import backend.invitationToAnotherFamily
import backend.watchBook
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.binding.TextViewBinding
import com.garvenex.app.ui.home.family.joinbycode.JoinFamilyWithCodeActivity
import com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderModelView
import com.garvenex.app.ui.home.family.watch.details.reminder.mapReminderDataToReminderDomain
import com.garvenex.app.ui.home.family.watch.details.reminder.mapReminderModelViewToReminderData
import com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.SchoolModeModelView
import com.garvenex.app_domain.model.ReminderDomain
import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain.DaysOfWeek
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the family jobs rest on: how schedules read, a reminder's time, and the error paths of joining and friend requests. */
class FamilyRulesTest : FamilyScreens() {

    /**
     * Each call binds the same 08:00 to 15:30 model with only the days changing, and returns the
     * text the binding set.
     */
    private fun schedule(vararg days: DaysOfWeek) =
        TextView(SignedInApp.app).also { TextViewBinding.quietTime(it, SchoolModeModelView(1, "08:00", "15:30", days.toList())) }.text.toString()

    @Test
    fun aScheduleReadsWeekdaysWeekendOrItsDays() {
        // All five weekdays read as Weekdays, and Saturday with Sunday as Weekend. Any other set
        // reads as short day names after the time range.
        assertEquals("08:00 - 15:30, Weekdays",
            schedule(DaysOfWeek.MONDAY, DaysOfWeek.TUESDAY, DaysOfWeek.WEDNESDAY, DaysOfWeek.THURSDAY, DaysOfWeek.FRIDAY))
        assertEquals("08:00 - 15:30, Weekend", schedule(DaysOfWeek.SATURDAY, DaysOfWeek.SUNDAY))
        assertEquals("08:00 - 15:30, Mon, Wed", schedule(DaysOfWeek.MONDAY, DaysOfWeek.WEDNESDAY))
    }

    @Test
    fun aReminderBeingEditedKeepsItsDayAndTime() {
        val at = Calendar.getInstance().apply { set(2027, Calendar.MARCH, 4, 17, 45, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        val edited = mapReminderModelViewToReminderData(ReminderModelView(at, "Piano", 7, ReminderDomain.RepeatMode.WEEKLY))
        val saved = mapReminderDataToReminderDomain(edited)
        // Compared in whole minutes, the edited reminder must keep its minute through both
        // mappings.
        assertEquals(at / 60_000, saved.dateAndTimeInMillis / 60_000)
        assertEquals(ReminderDomain.RepeatMode.WEEKLY, saved.repeat)
    }

    @Test
    fun aRemindersTimeReadsOnATwelveHourClock() {
        val at = Calendar.getInstance().apply { set(2027, Calendar.MARCH, 4, 19, 30) }.timeInMillis
        val shown = TextView(SignedInApp.app).also { TextViewBinding.reminderTrigger(it, ReminderModelView(at, "Piano", 7, ReminderDomain.RepeatMode.NONE)) }
        // 19:30 must read as 07:30 PM; startsWith ignores anything shown after the time.
        assertTrue(shown.text.startsWith("Thu, Mar 04, 07:30 PM"))
    }

    @Test
    fun aWrongInvitationCodeShowsItsErrorAndJoinsNothing() {
        server.backend.invitationToAnotherFamily("Ann")
        device.openFamilyTab { SignedInApp.signInWithFamily(server.backend, "bob@example.test", "Bob") }
        device.tap("fabMainAction")
        device.tap("tvJoinByCode")
        device.type("civCode", "000000")
        device.tap("btnSubmit")

        // A rejected code shows its error and keeps the join screen on top.
        device.waitFor("the code's error") { device.findAll("tvCodeError").isNotEmpty() }
        assertTrue(device.top is JoinFamilyWithCodeActivity)
        val bob = synchronized(state) { state.accounts.values.first { it.firstName == "Bob" } }
        // Bob's family must not have gained Ann.
        assertTrue(synchronized(state) { state.accounts.values.none { it.firstName == "Ann" && it.familyId == bob.familyId } })
    }

    @Test
    fun aDeclinedFriendRequestLeavesTheCardStackWithoutAddingTheFriend() {
        val (watch, friend) = friendRequestFromMax()
        device.tap("ivContactReject")
        device.waitFor("the request gone") { synchronized(state) { state.watchBook.friendRequests[watch.deviceId].isNullOrEmpty() } }
        device.waitFor("the card stack gone") { device.findAll("csvContactRequests").isEmpty() }
        // Read after both waits, the friend must not have been added to Sam's contacts.
        assertTrue(state.watchBook.contacts[watch.deviceId]?.containsKey(friend.deviceId) != true)
    }
}
