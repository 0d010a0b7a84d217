package com.garvenex.app.ui.home

import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.domainMessageToModel
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.PollOptionDomain
import com.garvenex.chat_domain.usecase.messaging.models.UserShortDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the chat and map screens rest on. */
class HomeRulesTest {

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
        val own = domainMessageToModel(text, userId = 7, fetchedFamily = hashMapOf())
        val theirs = domainMessageToModel(text, userId = 8, fetchedFamily = hashMapOf())

        assertEquals(MessageModelView.OUTCOMING_TEXT, own.messageType)
        assertEquals(MessageModelView.INCOMING_TEXT, theirs.messageType)
        assertTrue(theirs.isIncoming)
    }

    @Test
    fun aGroupPollIsFinishedOnlyWhenEveryOtherMemberVotedAndThenShowsTheVotedOption() {
        val group = GroupInfoDomain(5, 2, "Family", null, null, listOf(2L, 3L, 4L), null)
        val half = domainMessageToModel(poll(mapOf("Yes" to listOf(3L), "No" to emptyList())), 3, fetchedFamily = hashMapOf(), groupInfoDomain = group) as MessageModelView.Poll
        val all = domainMessageToModel(poll(mapOf("Yes" to listOf(3L), "No" to listOf(4L))), 3, fetchedFamily = hashMapOf(), groupInfoDomain = group) as MessageModelView.Poll

        assertFalse(half.finished)
        assertTrue(half.options.none { it.isSelected })
        assertEquals(setOf(3L), half.options.first().votedIds)
        assertTrue(all.finished)
        assertEquals(listOf(false, true), all.options.map { it.isSelected })
        assertTrue(all.options.all { it.isPollFinished })
    }
}
