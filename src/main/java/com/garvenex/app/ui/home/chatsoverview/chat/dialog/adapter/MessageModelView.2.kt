package com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter

import com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactModelView
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain

/**
 * Maps a domain message to its view model. messageType is odd when userId sent the message and
 * even otherwise: Text 0/1, Voice 2/3, Sticker and Image 4/5, Timer 6/7, Poll 8/9.
 */
fun domainMessageToModel(
    msg: MessageDomain, userId: Long, senderName: String = "",
    fetchedFamily: HashMap<Long, FamilyRingMemberDomain>,
    groupInfoDomain: GroupInfoDomain? = null,
    profileInfoDomain: ProfileInfoDomain? = null,
    notDelivered:Boolean = false
): MessageModelView {
    // The when is used as the return value, so it must cover every MessageDomain subtype or it
    // won't compile.
    return when (msg) {
        is MessageDomain.Text -> MessageModelView.Text(
            id = msg.id.toString(),
            text = msg.text,
            time = msg.time,
            messageType = if (userId == msg.senderId) 1 else 0,
            senderName = senderName,
            isGroupMessage = msg.isGroupMessage,
            isRead = msg.isRead,
            notDelivered = notDelivered
        )
        is MessageDomain.Timer -> MessageModelView.Timer(
            id = msg.id.toString(),
            text = msg.text,
            time = msg.time,
            messageType = if (userId == msg.senderId) 7 else 6,
            timeToStartAlarm = msg.timeToStartAlarm,
            senderName = senderName,
            isGroupMessage = msg.isGroupMessage,
            isRead = msg.isRead
        )
        is MessageDomain.Voice -> MessageModelView.Voice(
            id = msg.id.toString(),
            text = msg.text,
            time = msg.time,
            messageType = if (userId == msg.senderId) 3 else 2,
            localUrl = msg.localUrl,
            remoteUrl = msg.remoteUrl,
            voiceDuration = 25 * 10,
            senderName = senderName,
            isGroupMessage = msg.isGroupMessage,
            isRead = msg.isRead
        )
        is MessageDomain.Sticker -> MessageModelView.Sticker(
            id = msg.id.toString(),
            text = msg.text,
            time = msg.time,
            messageType = if (userId == msg.senderId) 5 else 4,
            picUrl = msg.localUrl,
            senderName = senderName,
            isGroupMessage = msg.isGroupMessage,
            isRead = msg.isRead
        )
        is MessageDomain.Image -> MessageModelView.Image(
            id = msg.id.toString(),
            text = msg.text,
            time = msg.time,
            messageType = if (userId == msg.senderId) 5 else 4,
            localUrl = msg.localUrl,
            remoteUrl = msg.remoteUrl,
            senderName = senderName,
            isGroupMessage = msg.isGroupMessage,
            isRead = msg.isRead
        )
        is MessageDomain.Poll -> {
            var votedOption: MessageModelView.OptionModelView? = null
            val pollOptionMap = LinkedHashMap<MessageModelView.OptionModelView, List<ChatContactModelView>>()
            // A set of every user who voted on any option, so a user on several options appears
            // once. Every option gets this same set as contactList.
            val allFamilyMembersId = HashSet<Long>()
            msg.options.forEach { pollOption ->
                pollOption.value.forEach { user ->
                    allFamilyMembersId.add(user.userId)
                }
            }
            // isSelected here is true for any option with at least one vote. optionList below
            // replaces it.
            msg.options.forEach { pollOption ->
                val optionModelView = MessageModelView.OptionModelView(
                    optionId = pollOption.key.optionId,
                    messageId = pollOption.key.messageId,
                    optionName = pollOption.key.optionName,
                    contactList = allFamilyMembersId,
                    isSelected = pollOption.value.isNotEmpty(),
                    isOwnMessage = userId == msg.senderId
                )
                val votersList: MutableList<ChatContactModelView> = mutableListOf()
                pollOption.value.forEach { pollVoter ->
                    val userId = pollVoter.userId
                    // A voter missing from fetchedFamily takes the name and icon of
                    // profileInfoDomain, or empty strings if that is null.
                    val familyRingMemberDomain = fetchedFamily[pollVoter.userId]
                    val name = familyRingMemberDomain?.accountName
                        ?: profileInfoDomain?.name?:""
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
                // and optionList depend on that order.
                pollOptionMap[optionModelView] = votersList

            }
            //The Logic is simple if the number of votes is equal to the number of participants in the group - 1 then it means all users have voted
            //Without group participants a single vote counts as everyone having voted
            val votersCount = if (groupInfoDomain != null && groupInfoDomain.groupParticipantsId != null) {
                // Example: 4 participants gives 3 expected votes. The group info is only trusted
                // when groupParticipantsId is non-null.
                groupInfoDomain.groupParticipantsId!!.size - 1
            } else {
                1
            }
            // Counts votes per option, so a user voting on two options adds 2.
            val votes = pollOptionMap.values.sumOf { it.size }
            // Exact equality: both fewer and more votes than expected leave hasVoters false.
            val hasVoters = votersCount == votes
            // The last option that received votes is the one shown as voted
            pollOptionMap.forEach { entry ->
                if (entry.value.size > 0) {
                    votedOption = entry.key
                }
            }


            // In optionList only votedOption is marked selected, and only when hasVoters is true.
            // isOwnMessage is always false there.
            MessageModelView.Poll(
                id = msg.id.toString(),
                text = msg.text,
                time = msg.time,
                messageType = if (userId == msg.senderId) 9 else 8,
                senderName = senderName,
                isGroupMessage = msg.isGroupMessage,
                options = pollOptionMap,
                optionList = pollOptionMap.keys.map { optionModelView ->
                    val showVote = hasVoters && (votedOption?.optionId == optionModelView.optionId)
                    // Avatars are kept in voter order, which fixes which image slot each one
                    // fills.
                    val votersAvatars = pollOptionMap[optionModelView]?.map { it.avaImg } ?: emptyList()
                    optionModelView.copy(
                        isSelected = showVote,
                        hasVoters = hasVoters,
                        isOwnMessage = false,
                        votersAvatars = votersAvatars
                    )
                }.toList(),
                hasVoters = hasVoters,
                isRead = msg.isRead
            )
        }
    }
}
