/*
 * Turns domain chat messages into view models for a chat list. The sealed class MessageModelView
 * and its five subclasses carry the fields a row shows, and an Int messageType code tells the kind
 * of message and whether it is incoming or outgoing. domainMessageToModel takes a MessageDomain
 * and the current user id and builds the matching subclass. The code compares the sender id with
 * the user id to choose the outgoing or the incoming constant. For polls it also resolves each
 * voter's name and icon, first from the fetched family map and then from the profile, and works
 * out whether the poll counts as finished.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter

import com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactModelView
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain

/**
 * Every subclass forwards its common fields to this constructor. notDelivered is the only mutable
 * common field, so it can be changed after the model is built.
 */
sealed class MessageModelView(
        val id: String,
        val text: String?,
        val createdAt: Long,
        val messageType: Int,
        val senderName: String,
        val isGroupMessage: Boolean = false,
        val isRead: Boolean,
        public var notDelivered: Boolean = false
) {
    /**
     * `or` evaluates all five comparisons. The result is true only for the five INCOMING_* codes,
     * which are the even values 0 to 8. Any other Int, including codes outside 0 to 9, reads as
     * not incoming.
     */
    val isIncoming: Boolean get() = (messageType == MessageModelView.INCOMING_POLL) or
            (messageType == MessageModelView.INCOMING_TIMER) or
            (messageType == MessageModelView.INCOMING_IMAGE) or
            (messageType == MessageModelView.INCOMING_TEXT) or
            (messageType == MessageModelView.INCOMING_VOICE)

    /**
     * Text is the only subclass that forwards notDelivered. Every other subclass starts with the
     * base default of false.
     */
    class Text(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            senderName: String,
            isGroupMessage: Boolean = false,
            isRead: Boolean = false,
            notDelivered: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead,
            notDelivered
    )
    /**
     * Holds both a local and a remote location. Neither is checked here, and either may be null.
     */
    class Image(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            val localUrl: String?,
            val remoteUrl: String?,
            senderName: String,
            isGroupMessage: Boolean = false,
            isRead: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead
    )

    /**
     * Both URLs default to null. domainMessageToModel sets only localUrl, so a sticker it builds
     * always has a null remoteUrl.
     */
    class Sticker(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            val localUrl: String? = null,
            val remoteUrl: String? = null,
            senderName: String,
            isGroupMessage: Boolean = false,
            isRead: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead
    )

    /**
     * votes maps each option to its voters in the order the options were built. options holds
     * copies of those keys with the display flags changed.
     */
    class Poll(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            senderName: String,
            isGroupMessage: Boolean = false,
            val votes: LinkedHashMap<MessageModelView.OptionModelView, List<ChatContactModelView>>,
            val options: List<MessageModelView.OptionModelView>,
            val finished: Boolean,
            isRead: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead
    )

    /**
     * timeFinished is filled from the domain message's timeToStartAlarm and stays null when not
     * given.
     */
    class Timer(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            val timeFinished: Long? = null,
            senderName: String,
            isGroupMessage: Boolean = false,
            isRead: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead
    )

    /**
     * As a data class it is compared by all eight fields, and that comparison is what locates it
     * as a key in the votes map. Two options with identical fields would share one map entry.
     */
    data class OptionModelView(
            val optionId: Long? = null,
            val pollId: Long? = null,
            val isSelected: Boolean,
            val optionName: String,
            val isPollFinished: Boolean = false,
            val isCreatedByCurrentUser: Boolean = false,
            val votersAvatars: List<String> = listOf(),
            val votedIds: Set<Long> = emptySet()
    )

    /**
     * isBeingPlayed and isLoading are mutable for playback state. isLoading starts true when there
     * is no usable local file, for example when localUrl is null, "" or "  ".
     */
    class Voice(
            id: String,
            text: String?,
            createdAt: Long,
            messageType: Int,
            val localUrl: String?,
            val remoteUrl: String?,
            val duration: Int,
            var isBeingPlayed: Boolean = false,
            var isLoading: Boolean = localUrl.isNullOrBlank(),
            senderName: String,
            isGroupMessage: Boolean = false,
            isRead: Boolean = false
    ): MessageModelView(
            id,
            text,
            createdAt,
            messageType,
            senderName,
            isGroupMessage,
            isRead
    ) {
            // A null remoteUrl gives null. An empty remoteUrl falls back to localUrl, and any
            // other remoteUrl, even a blank one, is used as it is.
            val fileName = remoteUrl?.let { if (it.isEmpty()) localUrl else remoteUrl }
    }

    /**
     * Each message kind has a pair of codes: an even one for incoming and the next odd one for
     * outgoing. Stickers have no codes of their own and reuse the image pair.
     */
    companion object {
        const val INCOMING_TEXT = 0
        const val OUTCOMING_TEXT = 1
        const val INCOMING_VOICE = 2
        const val OUTCOMING_VOICE = 3
        const val INCOMING_IMAGE = 4
        const val OUTCOMING_IMAGE = 5
        const val INCOMING_TIMER = 6
        const val OUTCOMING_TIMER = 7
        const val INCOMING_POLL = 8
        const val OUTCOMING_POLL = 9
    }
}

/**
 * fetchedFamily, groupInfoDomain and profileInfoDomain are read only in the Poll branch.
 * notDelivered is passed on only for Text, and senderName is copied unchanged into every model.
 */
fun domainMessageToModel(
    msg: MessageDomain, userId: Long, senderName: String = "",
    fetchedFamily: HashMap<Long, FamilyRingMemberDomain>,
    groupInfoDomain: GroupInfoDomain? = null,
    profileInfoDomain: ProfileInfoDomain? = null,
    notDelivered:Boolean = false
): MessageModelView {
    // In every branch the id becomes a String and the direction depends on the sender. For
    // example, with userId 7, a text from sender 7 gets OUTCOMING_TEXT (1) and a text from sender
    // 9 gets INCOMING_TEXT (0).
    return when (msg) {
        is MessageDomain.Text -> MessageModelView.Text(
            id = msg.id.toString(),
            text = msg.text,
            createdAt = msg.time,
            messageType = if (userId == msg.senderId) MessageModelView.OUTCOMING_TEXT else MessageModelView.INCOMING_TEXT,
            senderName = senderName,
            isGroupMessage = msg.isGroupMessage,
            isRead = msg.isRead,
            notDelivered = notDelivered
        )
        is MessageDomain.Timer -> MessageModelView.Timer(
            id = msg.id.toString(),
            text = msg.text,
            createdAt = msg.time,
            messageType = if (userId == msg.senderId) MessageModelView.OUTCOMING_TIMER else MessageModelView.INCOMING_TIMER,
            timeFinished = msg.timeToStartAlarm,
            senderName = senderName,
            isGroupMessage = msg.isGroupMessage,
            isRead = msg.isRead
        )
        is MessageDomain.Voice -> MessageModelView.Voice(
            id = msg.id.toString(),
            text = msg.text,
            createdAt = msg.time,
            messageType = if (userId == msg.senderId) MessageModelView.OUTCOMING_VOICE else MessageModelView.INCOMING_VOICE,
            localUrl = msg.localUrl,
            remoteUrl = msg.remoteUrl,
            duration = 25 * 10,
            senderName = senderName,
            isGroupMessage = msg.isGroupMessage,
            isRead = msg.isRead
        )
        is MessageDomain.Sticker -> MessageModelView.Sticker(
            id = msg.id.toString(),
            text = msg.text,
            createdAt = msg.time,
            messageType = if (userId == msg.senderId) MessageModelView.OUTCOMING_IMAGE else MessageModelView.INCOMING_IMAGE,
            localUrl = msg.localUrl,
            senderName = senderName,
            isGroupMessage = msg.isGroupMessage,
            isRead = msg.isRead
        )
        is MessageDomain.Image -> MessageModelView.Image(
            id = msg.id.toString(),
            text = msg.text,
            createdAt = msg.time,
            messageType = if (userId == msg.senderId) MessageModelView.OUTCOMING_IMAGE else MessageModelView.INCOMING_IMAGE,
            localUrl = msg.localUrl,
            remoteUrl = msg.remoteUrl,
            senderName = senderName,
            isGroupMessage = msg.isGroupMessage,
            isRead = msg.isRead
        )
        is MessageDomain.Poll -> {
            // Stays null when no option has any votes, and in that case no option is shown as
            // selected.
            var votedOption: MessageModelView.OptionModelView? = null
            // Keys are the first-pass option models and values are the resolved voter contacts.
            val pollOptionMap = LinkedHashMap<MessageModelView.OptionModelView, List<ChatContactModelView>>()
            // A set of every user who voted on any option, so a user on several options appears
            // once. Every option gets this same set as votedIds.
            val allFamilyMembersId = HashSet<Long>()
            // A user who appears on several options is collected only once, because a HashSet
            // ignores duplicates.
            msg.options.forEach { pollOption ->
                pollOption.value.forEach { user ->
                    allFamilyMembersId.add(user.userId)
                }
            }
            // isSelected here is true for any option with at least one vote. options below
            // replaces it.
            msg.options.forEach { pollOption ->
                val optionModelView = MessageModelView.OptionModelView(
                    optionId = pollOption.key.optionId,
                    pollId = pollOption.key.messageId,
                    optionName = pollOption.key.optionName,
                    votedIds = allFamilyMembersId,
                    isSelected = pollOption.value.isNotEmpty(),
                    isCreatedByCurrentUser = userId == msg.senderId
                )
                val votersList: MutableList<ChatContactModelView> = mutableListOf()
                // Inside this lambda userId is redeclared as the voter's id, so it hides the
                // current-user parameter. The current user's id cannot be reached here.
                pollOption.value.forEach { pollVoter ->
                    val userId = pollVoter.userId
                    // Voters who are missing from fetchedFamily get null here, and their name and
                    // icon then come from the fallbacks below.
                    val familyRingMemberDomain = fetchedFamily[pollVoter.userId]
                    // The order is the family member's name, then the profile name, then "". The
                    // profile fallback is the same for every voter who is not in fetchedFamily.
                    val name = familyRingMemberDomain?.accountName
                        ?: profileInfoDomain?.name?:""
                    // The icon follows the same fallback chain as the name, ending in "".
                    val urlIcon = familyRingMemberDomain?.iconUrl
                        ?: profileInfoDomain?.urlIcon?:""
                    votersList.add(
                        ChatContactModelView(
                            userId,
                            name,
                            urlIcon,
                        )
                    )
                }
                // LinkedHashMap keeps the options in msg.options order. Both the last-voted pick
                // and options depend on that order.
                pollOptionMap[optionModelView] = votersList

            }
            //The Logic is simple if the number of votes is equal to the number of participants in the group - 1 then it means all users have voted
            //Without group participants a single vote counts as everyone having voted
            val votersCount = if (groupInfoDomain != null && groupInfoDomain.groupParticipantsId != null) {
                // A participant list of 4 gives 3 expected votes. A null list takes the other
                // branch, so the `!!` only runs after the null check.
                groupInfoDomain.groupParticipantsId!!.size - 1
            } else {
                // With no group information, one vote is enough to set hasVoters, and zero votes
                // leave it false.
                1
            }
            // Counts entries and not distinct users. A user listed on two options adds 2, so 3
            // participants with one double voter give 2 votes and meet the expected count of 2.
            val votes = pollOptionMap.values.sumOf { it.size }
            // Fewer votes than expected leave hasVoters false; the expected count or more set it.
            val hasVoters = votes >= votersCount
            // The last option that received votes is the one shown as voted
            pollOptionMap.forEach { entry ->
                if (entry.value.size > 0) {
                    // Each later option with votes replaces the earlier one. With votes on options
                    // A and C, C is the one kept.
                    votedOption = entry.key
                }
            }


            // In options only votedOption is marked selected, and only when hasVoters is true.
            // isCreatedByCurrentUser is always false there.
            MessageModelView.Poll(
                id = msg.id.toString(),
                text = msg.text,
                createdAt = msg.time,
                messageType = if (userId == msg.senderId) MessageModelView.OUTCOMING_POLL else MessageModelView.INCOMING_POLL,
                senderName = senderName,
                isGroupMessage = msg.isGroupMessage,
                votes = pollOptionMap,
                options = pollOptionMap.keys.map { optionModelView ->
                    val showVote = hasVoters && (votedOption?.optionId == optionModelView.optionId)
                    // Looks up the first-pass key, so it finds that option's voters. Because the
                    // copy changes isSelected, isCreatedByCurrentUser and the other flags, the
                    // copies in options may not be equal to the keys in votes.
                    val votersAvatars = pollOptionMap[optionModelView]?.map { it.avaImg } ?: emptyList()
                    // isPollFinished on each option and finished on the poll both take the value
                    // of hasVoters, so they always agree.
                    optionModelView.copy(
                        isSelected = showVote,
                        isPollFinished = hasVoters,
                        isCreatedByCurrentUser = false,
                        votersAvatars = votersAvatars
                    )
                }.toList(),
                finished = hasVoters,
                isRead = msg.isRead
            )
        }
    }
}
