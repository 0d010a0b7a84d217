/*
 * Checks the home screens' rules in two ways. Mapping and helper functions are called directly
 * with hand-built domain objects. Two tests run HomeActivity under Robolectric against the backend
 * that BackendRule serves. Those tests seed the backend before launch (a firmware release, an
 * account with a watch, a second watch) or while the screen is open (a message from the watch),
 * then poll with SignedInApp.waitFor until the views reflect it.
 */
package com.garvenex.app.ui.home

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendRule
import backend.newWatch
import backend.releaseFirmware
import backend.watchSays
import com.garvenex.app.AppTestRunner
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.views
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.domainMessageToModel
import com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkElement
import com.garvenex.app.ui.home.mapper.mapPhotoChunkDomainToModel
import com.garvenex.app.ui.home.updatewatch.UpdateWatchActivity
import com.garvenex.app_domain.usecase.family.AddWatchDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.FirmwareVersion
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotoDomain
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosChunkDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.PollOptionDomain
import com.garvenex.chat_domain.usecase.messaging.models.UserShortDomain
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The rules the chat, map, photo and update screens rest on. */
@RunWith(AppTestRunner::class)
class HomeRulesTest {

    @get:Rule
    val server = BackendRule()

    /**
     * Option ids follow the order of votes, starting at 1. mapOf keeps insertion order and the
     * LinkedHashMap copy keeps it too, so options.first() is the first entry passed. For example,
     * "Yes" to listOf(3L), "No" to emptyList() gives option 1 Yes voted by user 3 and option 2 No
     * with no votes.
     */
    private fun poll(votes: Map<String, List<Long>>) = MessageDomain.Poll(
        id = 9, text = "Pizza?", time = 1, senderId = 2, senderName = "Ann", conversationId = 5,
        options = LinkedHashMap(votes.entries.mapIndexed { i, (name, voters) ->
            PollOptionDomain(optionId = i + 1L, messageId = 9, optionName = name) to voters.map { UserShortDomain(userId = it) }
        }.toMap()),
        finished = false, messageType = MessageDomain.MessageType.POLL
    )

    @Test
    fun ownMessagesGetTheOddTypeCodesAndOthersTheEvenOnes() {
        val text = MessageDomain.Text(1, "hi", 1, senderId = 7, senderName = "", conversationId = 5, messageType = MessageDomain.MessageType.TEXT)
        // The same message is mapped for two viewers and only userId changes, so the type code
        // comes from comparing it with senderId 7.
        val own = domainMessageToModel(text, userId = 7, fetchedFamily = hashMapOf())
        val theirs = domainMessageToModel(text, userId = 8, fetchedFamily = hashMapOf())

        assertEquals(MessageModelView.OUTCOMING_TEXT, own.messageType)
        assertEquals(MessageModelView.INCOMING_TEXT, theirs.messageType)
        assertTrue(theirs.isIncoming)
    }

    @Test
    fun aGroupPollIsFinishedOnlyWhenEveryOtherMemberVotedAndThenShowsTheVotedOption() {
        // Conversation 5 matches the poll's conversationId. Its members are 2, 3 and 4 and the
        // poll's sender is 2, so the others who must vote are 3 and 4; viewer 3 maps both
        // versions.
        val group = GroupInfoDomain(5, 2, "Family", null, null, listOf(2L, 3L, 4L), null)
        val half = domainMessageToModel(poll(mapOf("Yes" to listOf(3L), "No" to emptyList())), 3, fetchedFamily = hashMapOf(), groupInfoDomain = group) as MessageModelView.Poll
        val all = domainMessageToModel(poll(mapOf("Yes" to listOf(3L), "No" to listOf(4L))), 3, fetchedFamily = hashMapOf(), groupInfoDomain = group) as MessageModelView.Poll

        // With only user 3 voted, the poll stays open and nothing is selected, yet the first
        // option already carries user 3's id.
        assertFalse(half.finished)
        assertTrue(half.options.none { it.isSelected })
        assertEquals(setOf(3L), half.options.first().votedIds)
        assertTrue(all.finished)
        assertEquals(listOf(false, true), all.options.map { it.isSelected })
        assertTrue(all.options.all { it.isPollFinished })
    }

    @Test
    fun aWatchIsOfferedAnUpdateOnlyWhenItsKnownFirmwareIsOlderThanTheNewest() {
        // Only a known current version below latest offers an update: 100 against 101 does, while
        // equal versions and a null current do not.
        assertTrue(FirmwareVersion(current = 100, latest = 101).hasUpdate())
        assertFalse(FirmwareVersion(current = 101, latest = 101).hasUpdate())
        assertFalse(FirmwareVersion(current = null, latest = 101).hasUpdate())
    }

    @Test
    fun aDismissedShutdownNoticeKeepsEachWatchIdOnce() {
        // The stored value is a comma-separated id list. From empty it becomes the id alone, a new
        // id is appended after the existing ones, and an id already present leaves the list
        // unchanged.
        assertEquals("7", HomeViewModel.shutdownDevicesNotifications(7, ""))
        assertEquals("3,7", HomeViewModel.shutdownDevicesNotifications(7, "3"))
        assertEquals("3,7", HomeViewModel.shutdownDevicesNotifications(7, "3,7"))
    }

    @Test
    fun aPageOfPhotosListsEachDayUnderItsHeader() {
        val day = 86_400_000L
        fun photo(at: Long, name: String) = WatchPhotoDomain(at, "http://files/$name", "http://thumbs/$name", name)
        // Keys are day starts, given with day 2 before day 1; linkedMapOf keeps that order.
        val chunk = WatchPhotosChunkDomain(linkedMapOf(2 * day to listOf(photo(2 * day + 5, "b"), photo(2 * day + 9, "c")), day to listOf(photo(day + 1, "a"))))

        val page = mapPhotoChunkDomainToModel(chunk)
        // Each key yields a Header followed by its photos in list order, in the chunk's key order;
        // without headers only the three photos remain.
        assertEquals(listOf("Header", "Photo", "Photo", "Header", "Photo"), page.map { it.javaClass.simpleName })
        assertEquals(listOf("b", "c", "a"), page.filterIsInstance<PhotoChunkElement.Photo>().map { it.filename })
        assertEquals(3, mapPhotoChunkDomainToModel(chunk, includeHeaders = false).size)
    }

    @Test
    fun withSeveralWatchesToUpdateTheBannerLeadsToTheFamilyTab() {
        // The newer firmware is published before either watch exists. That covers both the
        // signed-in watch and the second one added through FamilyUseCase.
        server.backend.releaseFirmware(101)
        SignedInApp.signInWithWatch(server.backend)
        val second = server.backend.newWatch()
        runBlocking { SignedInApp.koin<FamilyUseCase>().addWatch(AddWatchDomain("Max", null, null, "LEFT", second.imei, second.deviceId, null, null, null, null)) }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The banner must switch to the title for several watches, not the one for a single watch.
        SignedInApp.waitFor("the update banner") { (home.views()["updateWatchTitle"] as? TextView)?.text == home.getString(R.string.update_watches_title) }

        home.views().getValue("updateWatchNotification").performClick()
        assertEquals(HomeActivity.FAMILY_TAB, (home.views().getValue("vpMainContent") as ViewPager2).currentItem)
        // generateSequence drains every intent the activity started until nextStartedActivity
        // returns null. None may open UpdateWatchActivity, so the click only switches the pager.
        assertTrue(generateSequence { shadowOf(home).nextStartedActivity }.none { it.component?.className == UpdateWatchActivity::class.java.name })
    }

    @Test
    fun aMessageFromTheWatchBadgesTheChatTab() {
        val watch = SignedInApp.signInWithWatch(server.backend)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navigation = home.views().getValue("bnvNavigation") as BottomNavigationView
        // Lets pending work finish so the first badge check sees the settled screen; a missing
        // badge counts as not shown.
        SignedInApp.idle()
        assertFalse(navigation.getBadge(R.id.menuChat)?.isVisible ?: false)

        // The watch writes to the first account's id, after which the badge must turn visible.
        server.backend.watchSays(watch.deviceId, server.backend.state.accounts.values.first().id, "Hi!")
        SignedInApp.waitFor("the chat badge") { navigation.getBadge(R.id.menuChat)?.isVisible == true }
    }
}
