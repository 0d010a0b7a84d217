/*
 * Converts between three model layers of the chat data module: stored entity and query types, raw
 * API and stomp types, and the domain types of the use-case layer. Every function is a stateless
 * top-level mapper, so calls share nothing and can run in any order. Most functions copy fields
 * one by one. The ones that branch are mapMsgEntityToDomain, which picks a MessageDomain subtype
 * from the stored type string, and the two event mappers, which dispatch on an event's runtime
 * type and fall back to an empty event. Missing ids become 0, and a one-to-one chat is marked by a
 * chatGroupId of -1.
 */
package com.garvenex.chat_data.db.mapper

import com.garvenex.chat_data.api.models.StickerListRaw
import com.garvenex.chat_data.api.models.StickerRaw
import com.garvenex.chat_data.api.models.StickerSetRaw
import com.garvenex.chat_data.api.models.response.GroupsChunk
import com.garvenex.chat_data.api.models.response.MessagesChunk
import com.garvenex.chat_data.api.models.stomp.ActiveUsersRaw
import com.garvenex.chat_data.api.models.stomp.CreateGroupMessageRaw
import com.garvenex.chat_data.api.models.stomp.DeleteGroupMessageRaw
import com.garvenex.chat_data.api.models.stomp.EmptyMessageRaw
import com.garvenex.chat_data.api.models.stomp.GetAllMessagesRaw
import com.garvenex.chat_data.api.models.stomp.GetNewMessagesRaw
import com.garvenex.chat_data.api.models.stomp.GetUsersMessagesRaw
import com.garvenex.chat_data.api.models.stomp.GroupUpdatedRaw
import com.garvenex.chat_data.api.models.stomp.MessageReadRaw
import com.garvenex.chat_data.api.models.stomp.MessagingEvent
import com.garvenex.chat_data.api.models.stomp.NameTakenEvent
import com.garvenex.chat_data.api.models.stomp.NewFetchedMessageRaw
import com.garvenex.chat_data.api.models.stomp.NewGroupFetchedMessageRaw
import com.garvenex.chat_data.api.models.stomp.NewGroupMessageRaw
import com.garvenex.chat_data.api.models.stomp.NewMessageRaw
import com.garvenex.chat_data.api.models.stomp.SendNewMessageRaw
import com.garvenex.chat_data.api.models.stomp.UpdateGroupParticipantsRaw
import com.garvenex.chat_data.api.models.stomp.UpdateGroupRaw
import com.garvenex.chat_data.api.models.stomp.UserRaw
import com.garvenex.chat_data.db.entity.DummyMessageEntity
import com.garvenex.chat_data.db.entity.GroupEntity
import com.garvenex.chat_data.db.entity.MediaContentEntity
import com.garvenex.chat_data.db.entity.MessageEntity
import com.garvenex.chat_data.db.entity.PollOptionEntity
import com.garvenex.chat_data.db.entity.PollVoteEntity
import com.garvenex.chat_data.db.entity.UserEntity
import com.garvenex.chat_data.db.query.ConversationQuery
import com.garvenex.chat_data.db.query.StickerSetWithStickers
import com.garvenex.chat_domain.usecase.messaging.models.ActiveUsersDomain
import com.garvenex.chat_domain.usecase.messaging.models.ConversationWithLastMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.CreateGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.DeleteGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.EmptyMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.EventDomain
import com.garvenex.chat_domain.usecase.messaging.models.GetAllMessagesDomain
import com.garvenex.chat_domain.usecase.messaging.models.GetNewMessagesDomain
import com.garvenex.chat_domain.usecase.messaging.models.GetUsersMessagesDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupUpdatedDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupsChunkDomain
import com.garvenex.chat_domain.usecase.messaging.models.MediaContentDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageReadDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessagesChunkDomain
import com.garvenex.chat_domain.usecase.messaging.models.NameTakenEventDomain
import com.garvenex.chat_domain.usecase.messaging.models.NewGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.NewMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.PollOptionDomain
import com.garvenex.chat_domain.usecase.messaging.models.SendNewMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.StickerDomain
import com.garvenex.chat_domain.usecase.messaging.models.StickerListDomain
import com.garvenex.chat_domain.usecase.messaging.models.StickerSetDomain
import com.garvenex.chat_domain.usecase.messaging.models.UpdateGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.UserDomain
import com.garvenex.chat_domain.usecase.messaging.models.UserShortDomain
import com.garvenex.chat_domain.usecase.messaging.models.VoteShortDomain

import timber.log.Timber

/**
 * Participant ids are not read from the group row, so the caller passes them; the default empty
 * list gives a group with no participants. Icons are always null on this path.
 */
fun mapGroupEntityToDomain(groupEntity: GroupEntity, participantIds: List<Long> = emptyList()): GroupInfoDomain {
    return GroupInfoDomain(
        groupId = groupEntity.groupId,
        adminId = groupEntity.adminId,
        name = groupEntity.name,
        description = groupEntity.description,
        iconUrl = groupEntity.iconUrl,
        groupParticipantsId = participantIds,
        groupParticipantsIcons = null
    )
}

/**
 * Every group gets an empty participant list. Member ids come only through mapGroupEntityToDomain
 * with explicit ids, as in mapConversationWithLastMessageEntityToDomain.
 */
fun mapGroupEntitiesToDomain(groupEntites: List<GroupEntity>): List<GroupInfoDomain> {
    return groupEntites.map {
        mapGroupEntityToDomain(it, emptyList())
    }
}

/**
 * Copies all five media fields one to one, and mapMediaDomainToMediaEntity is the exact inverse,
 * so a round trip keeps the id, both URLs, messageId and type.
 */
fun mapMediaEntityToMediaDomain(entity: MediaContentEntity):  MediaContentDomain {
    return MediaContentDomain(
        id = entity.id,
        localUrl = entity.localUrl,
        remoteUrl = entity.remoteUrl,
        messageId = entity.messageId,
        type = entity.type
    )
}

fun mapMediaDomainToMediaEntity(domain: MediaContentDomain):  MediaContentEntity {
    return MediaContentEntity(
        id = domain.id,
        localUrl = domain.localUrl,
        remoteUrl = domain.remoteUrl,
        messageId = domain.messageId,
        type = domain.type
    )
}

/**
 * A null answeredUserId is stored as user id 0. The option text is copied as given, and the
 * raw-event mappers set it to an empty string.
 */
fun mapPollVoteDomainToEntity(domain: VoteShortDomain): PollVoteEntity {
    return PollVoteEntity(
        userId = domain.answeredUserId ?: 0L,
        voteId = domain.id,
        messageId = domain.messageId,
        pollOptionId = domain.poleOptionId,
        pollOptionText = domain.poleOptionText,
    )
}

/**
 * A null optionId or messageId is stored as 0, and the option text is copied unchanged.
 */
fun mapPollOptionDomainToEntity(domain: PollOptionDomain): PollOptionEntity {
    return PollOptionEntity(
        pollOptionId = domain.optionId ?: 0L,
        messageId = domain.messageId ?: 0L,
        pollOptionText = domain.optionName,
    )
}

fun mapUserEntityToUserShortDomain(entity: UserEntity): UserShortDomain {
    return UserShortDomain(
        userName = entity.userName,
        userId = entity.userId,
        iconUrl = entity.iconUrl
    )
}

/**
 * Converts the set and each sticker in list order. mapStickerSetDomainToRaw reverses it and maps
 * setName to stickerSetName and list to stickers.
 */
fun mapStickerSetToDomain(set: StickerSetRaw): StickerSetDomain = StickerSetDomain(
    stickerSetName = set.setName,
    stickers = set.list.map {
        mapStickerToDomain(it)
    }
)

fun mapStickerSetDomainToRaw(set: StickerSetDomain): StickerSetRaw = StickerSetRaw(
    setName = set.stickerSetName,
    list = set.stickers.map {
        mapStickerDomainToRaw(it)
    }
)

/**
 * Only the name field is renamed; link and localLink pass through unchanged in both this function
 * and its inverse below.
 */
fun mapStickerToDomain(sticker: StickerRaw): StickerDomain = StickerDomain(
    stickerName = sticker.name,
    link = sticker.link,
    localLink = sticker.localLink,
)

fun mapStickerDomainToRaw(sticker: StickerDomain): StickerRaw = StickerRaw(
    name = sticker.stickerName,
    link = sticker.link,
    localLink = sticker.localLink,
)

/**
 * A null set list stays null rather than becoming empty because of the safe call, and updatedAt is
 * passed through unchanged. mapStickerListDomainToRaw handles null the same way in the other
 * direction.
 */
fun mapStickerListToDomain(stickerList: StickerListRaw): StickerListDomain =
    StickerListDomain(
        sets = stickerList.sets?.map {
            mapStickerSetToDomain(it)
        },
        updatedAt = stickerList.updatedAt
    )

fun mapStickerListDomainToRaw(stickerList: StickerListDomain): StickerListRaw =
    StickerListRaw(
        sets = stickerList.sets?.map {
            mapStickerSetDomainToRaw(it)
        },
        updatedAt = stickerList.updatedAt
    )

/**
 * Rebuilds a MessageDomain from a stored row plus optional side data: the media row, used by the
 * image and voice branches, and the poll option and vote rows, used by the poll branch. The
 * subtype depends only on the type string. isGroup is not read from the row; it comes from the
 * caller and defaults to false. Only the TEXT branch copies confirmId.
 */
fun mapMsgEntityToDomain(item: MessageEntity, mediaContentEntity: MediaContentEntity? = null, pollOptions: List<PollOptionEntity>? = null, pollVotes: List<PollVoteEntity>? = null, isGroup: Boolean = false): MessageDomain {
    // Branches compare the stored type string with enum constant names, except the image branch,
    // which compares with the literal "PHOTO". Any string that matches no branch reaches the else
    // branch.
    return when (item.type) {
        MessageDomain.MessageType.TEXT.name -> MessageDomain.Text(
            id = item.id,
            text = item.text,
            time = item.time,
            senderId = item.senderId,
            senderName = item.senderName,
            conversationId = item.conversationId,
            messageType = MessageDomain.MessageType.TEXT,
            isGroupMessage = isGroup,
            isRead = item.isRead,
            confirmId = item.confirmId,
        )
        // Timer messages also carry timeToStartAlarm from the row; no media or poll arguments are
        // read.
        MessageDomain.MessageType.TIMER.name -> MessageDomain.Timer(
            id = item.id,
            text = item.text,
            time = item.time,
            senderId = item.senderId,
            senderName = item.senderName,
            conversationId = item.conversationId,
            messageType = MessageDomain.MessageType.TIMER,
            isGroupMessage = isGroup,
            isRead = item.isRead,
            timeToStartAlarm = item.timeToStartAlarm

        )
        // With null pollOptions the options map is empty, and with null pollVotes every option
        // gets an empty voter list.
        MessageDomain.MessageType.POLL.name -> {
            // A linked map keeps entries in the order groupBy first meets each option id, so the
            // map follows the first appearance of each id in pollOptions.
            val list = linkedMapOf<PollOptionDomain, List<UserShortDomain>>()
            // Votes are indexed by option id once, so each option finds its voters without
            // scanning the list again. Votes whose option id is absent from pollOptions are never
            // looked up.
            val votesByOption = pollVotes?.groupBy { it.pollOptionId }
            // Rows that share an option id collapse into one entry. Example: options (1,"Yes"),
            // (2,"No"), (1,"Yes!") and votes by users 5 and 7 on option 1 give {1 "Yes!" -> [5,
            // 7], 2 "No" -> []}.
            pollOptions?.groupBy { it.pollOptionId }?.forEach { (optionId, options) ->
                val votes = votesByOption?.get(optionId)?.map { UserShortDomain(userName = null, userId = it.userId, iconUrl = null) } ?: emptyList()
                // groupBy never yields an empty group, so last() does not throw. The last row with
                // a given id supplies the messageId and text for its key.
                options.last().let {
                    // Voters are built with only userId set; their name and icon are null.
                    list[PollOptionDomain(optionId, it.messageId, it.pollOptionText)] = votes
                }
            }
            // finished is always false on this path.
            MessageDomain.Poll(
                id = item.id,
                options = list,
                text = item.text,
                isRead = item.isRead,
                conversationId = item.conversationId,
                isGroupMessage = isGroup,
                time = item.time,
                senderId = item.senderId,
                senderName = item.senderName,
                messageType = MessageDomain.MessageType.POLL,
                finished = false,
            )
        }
        MessageDomain.MessageType.STICKER.name -> MessageDomain.Sticker(
            id = item.id,
            text = item.text,
            time = item.time,
            senderId = item.senderId,
            senderName = item.senderName,
            conversationId = item.conversationId,
            messageType = MessageDomain.MessageType.STICKER,
            isGroupMessage = isGroup,
            isRead = item.isRead,
        )
        "PHOTO" -> MessageDomain.Image(
            id = item.id,
            text = item.text,
            time = item.time,
            senderId = item.senderId,
            senderName = item.senderName,
            conversationId = item.conversationId,
            messageType = MessageDomain.MessageType.IMAGE,
            localUrl = mediaContentEntity?.localUrl,
            remoteUrl = item.text,
            isGroupMessage = isGroup,
            isRead = item.isRead
        )
        // Voice takes both URLs from the media row, so without a media row both are null. The
        // image branch above takes remoteUrl from the message text and only localUrl from the
        // media row.
        MessageDomain.MessageType.VOICE.name -> MessageDomain.Voice(
            id = item.id,
            text = item.text,
            time = item.time,
            senderId = item.senderId,
            senderName = item.senderName,
            conversationId = item.conversationId,
            messageType = MessageDomain.MessageType.VOICE,
            localUrl = mediaContentEntity?.localUrl,
            remoteUrl = mediaContentEntity?.remoteUrl,
            isGroupMessage = isGroup,
            isRead = item.isRead
        )
        else -> {
            // Used for any unmatched type string: the row comes back as plain text, and confirmId
            // is not copied.
            MessageDomain.Text(
                id = item.id,
                text = item.text,
                time = item.time,
                senderId = item.senderId,
                senderName = item.senderName,
                conversationId = item.conversationId,
                messageType = MessageDomain.MessageType.TEXT,
                isGroupMessage = isGroup,
                isRead = item.isRead
            )
        }
    }
}

/**
 * Converts each raw user to a UserDomain with the same four fields. The ActiveUsersRaw branch of
 * mapEventRawToDomain does the same conversion inline.
 */
fun mapActiveRawToDomain(activeUsersRaw: ActiveUsersRaw): ActiveUsersDomain {
    return ActiveUsersDomain(
        userList = activeUsersRaw.userList.map {
            UserDomain(id = it.id, userName = it.userName, email = it.email, name = it.name)
        }
    )
}

/**
 * Both branches build a Text message with identical fields except isRead. isRead is forced to
 * false when the stored type is exactly "TEXT" and is copied from the row for any other type.
 * isGroup comes from the caller.
 */
fun mapDummyMsgEntityToDomain(item: DummyMessageEntity, isGroup: Boolean = false): MessageDomain {
    return if (item.type == "TEXT")
        MessageDomain.Text(
            id = item.id,
            text = item.text,
            time = item.time,
            senderId = item.senderId,
            senderName = item.senderName,
            conversationId = item.conversationId,
            messageType = MessageDomain.MessageType.TEXT,
            isGroupMessage = isGroup,
            isRead = false,
            confirmId = item.confirmId,
        )
    else
        MessageDomain.Text(
            id = item.id,
            text = item.text,
            time = item.time,
            senderId = item.senderId,
            senderName = item.senderName,
            conversationId = item.conversationId,
            messageType = MessageDomain.MessageType.TEXT,
            isGroupMessage = isGroup,
            isRead = item.isRead,
            confirmId = item.confirmId,
        )

}

/**
 * chatGroupId is resolved as follows. A non-one-to-one message with no group id uses recipientId.
 * Otherwise the group id is used, and a missing one becomes -1. Examples: oneToOne=false,
 * chatGroupId=null, recipientId=42 gives 42; oneToOne=true, chatGroupId=null gives -1;
 * chatGroupId=9 gives 9 either way.
 */
fun mapNewMessageRawToDomain(
    event: NewMessageRaw
)= NewMessageDomain(
    senderId = event.senderId,
    senderName = event.senderName,
    id = event.id,
    text = event.text,
    url = event.url,
    chatGroupId = if (!event.oneToOne && event.chatGroupId == null)  event.recipientId else event.chatGroupId ?: -1L,
    recipientId = event.recipientId,
    recipientName = event.recipientName,
    type = event.type,
    isRead = event.isRead,
    time = event.time,
    timeToStartAlarm = event.timeToStartAlarm,
    options = event.options?.map {
        // Each option takes the event id, converted with toLong, as its messageId. A null event id
        // leaves it null, and mapPollOptionDomainToEntity later stores that as 0.
        PollOptionDomain(optionId = it.id, messageId = event.id?.toLong(), optionName = it.optionName)
    },
    optionsAnswer = event.optionsAnswer?.let {
        // A single answer becomes one VoteShortDomain. Null ids become 0, a null name becomes
        // empty, and the option text is always empty.
        VoteShortDomain(
            id = it.id ?: 0L,
            messageId = it.messageId ?: 0L,
            answeredUserId = it.answeredUserId ?: 0L,
            answeredUserName = it.answeredUserName ?: "",
            poleOptionText = "",
            poleOptionId = it.messagePollOptionsId ?: 0L,
        )
    },
    confirmId = event.confirmId,
)

/**
 * Resolves chatGroupId the same way as mapNewMessageRawToDomain and is used both for paged chunks
 * and for NewFetchedMessageRaw events. It sets no senderName or url. It reads options from
 * messagePollOptionsResDTOList and turns the whole vote list into optionsAnswerHistory rather than
 * a single optionsAnswer.
 */
fun mapNewFetchedMessageRawToDomain(
    event: NewFetchedMessageRaw
)= NewMessageDomain(
    senderId = event.senderId,
    id = event.id,
    text = event.text,
    chatGroupId = if (!event.oneToOne && event.chatGroupId == null)  event.recipientId else event.chatGroupId ?: -1L,
    recipientId = event.recipientId,
    recipientName = event.recipientName,
    type = event.type,
    isRead = event.isRead,
    time = event.time,
    timeToStartAlarm = event.timeToStartAlarm,
    options = event.messagePollOptionsResDTOList?.map {
        PollOptionDomain(optionId = it.id, messageId = event.id?.toLong(), optionName = it.optionName)
    },
    optionsAnswerHistory = event.voteRaw?.map {
        // Each vote gets the same defaults as the live answer: null ids become 0, a null name
        // becomes empty, and the option text is empty.
        VoteShortDomain(
            id = it.id ?: 0L,
            messageId = it.messageId ?: 0L,
            answeredUserId = it.answeredUserId ?: 0L,
            answeredUserName = it.answeredUserName ?: "",
            poleOptionText = "",
            poleOptionId = it.messagePollOptionsId ?: 0L,
        )
    },
    confirmId = event.confirmId,
)

/**
 * groupParticipantsIcons is an empty list here but null in mapGroupEntityToDomain, so consumers see
 * both shapes.
 */
fun mapNewFetchedGroupRawToDomain(
    event: NewGroupFetchedMessageRaw
)= GroupInfoDomain(
    groupId = event.groupId,
    adminId = event.admin,
    name = event.name,
    description = event.description,
    iconUrl = event.icon,
    groupParticipantsId = event.participants.map { it.userId },
    groupParticipantsIcons = emptyList()
)

/**
 * Converts every message of the page in list order and renames the paging fields: number becomes
 * pageNumber and size becomes requestedChunkSize.
 */
fun mapMessageChunkRawToDomain(chunk: MessagesChunk) = MessagesChunkDomain(
    elements = chunk.listOfMessages.map { mapNewFetchedMessageRawToDomain(it) },
    totalElements = chunk.totalElements,
    totalPages = chunk.totalPages,
    pageNumber = chunk.number,
    requestedChunkSize = chunk.size
)

/**
 * Paging fields are copied unchanged; only the group list is converted.
 */
fun mapGroupChunkRawToDomain(chunk: GroupsChunk) = GroupsChunkDomain(
    elements = chunk.listOfGroups.map { mapNewFetchedGroupRawToDomain(it) },
    totalElements = chunk.totalElements,
    totalPages = chunk.totalPages,
    pageNumber = chunk.number,
    requestedChunkSize = chunk.size
)

/**
 * Branches are tested top to bottom and the first type that matches wins. The request and notice
 * events, which carry no data, map to field-less domain objects, and any unlisted type yields
 * EmptyMessageDomain.
 */
fun mapEventRawToDomain(
    event: MessagingEvent
) : EventDomain{
    // Logs the whole event through its string form at debug level before mapping.
    Timber.d("FROM SERVER event = $event")
    return when(event){
        is NewFetchedMessageRaw -> {
            mapNewFetchedMessageRawToDomain(event)
        }
        is NewMessageRaw -> {
            mapNewMessageRawToDomain(event)
        }
        is SendNewMessageRaw -> {
            // sender and recipient are converted with toLong, which reverses the toString used in
            // mapEventDomainToRaw. timeToStartAlarm, choices and chatGroupId are not read in this
            // direction, although the outgoing direction writes them.
            SendNewMessageDomain(
                sender = event.sender.toLong(),
                id = event.id,
                text = event.text,
                recipient = event.recipient.toLong(),
                isRead = event.isRead,
                time = event.time,
                pollOptionId = event.pollOptionId,
                messagePollId = event.messagePollId,
                type = event.type,
                confirmId = event.confirmId,
            )
        }
        is ActiveUsersRaw -> {
            ActiveUsersDomain(
                userList = event.userList.map {
                    UserDomain(id = it.id, userName = it.userName, email = it.email, name = it.name)
                }
            )
        }
        is CreateGroupMessageRaw -> {
            CreateGroupMessageDomain(
                icon = event.icon,
                newGroupName = event.newGroupName,
                participants = event.participants,
                admin = event.admin,
                description = event.description,
            )
        }
        is GroupUpdatedRaw -> {
            // A GroupUpdatedRaw becomes an UpdateGroupMessageDomain carrying both metadata and
            // participant changes. In the other direction, an UpdateGroupMessageDomain becomes
            // UpdateGroupRaw or UpdateGroupParticipantsRaw, not GroupUpdatedRaw.
            UpdateGroupMessageDomain(
                newGroupName = event.newGroupName,
                description = event.description,
                icon = event.icon,
                admin = event.admin,
                groupId = event.groupId,
                addParticipants = event.addParticipants,
                removeParicipants = event.removeParticipants,
            )
        }

        is DeleteGroupMessageRaw -> {
            DeleteGroupMessageDomain(
                admin = event.admin,
                id = event.id ?: 0L,
                groupName = event.groupName,
                description = event.description,
                participants = event.participants,
            )
        }

        is UpdateGroupParticipantsRaw -> {
            // Only the group id, the admin and the two lists are read. Description, icon and name
            // are set to empty strings, each list is copied into a new mutable list, and a null
            // list stays null.
            GroupUpdatedDomain(
                description = "",
                admin = event.admin,
                icon = "",
                newGroupName = "",
                groupId = event.groupId,
                addParticipants = event.addParticipants?.toMutableList(),
                removeParicipants = event.removeParticipants?.toMutableList()
            )
        }
        is NewGroupMessageRaw -> {
            // Null entries are removed from participants and a null list becomes empty, so the
            // domain side always receives a list without nulls.
            NewGroupMessageDomain(
                groupId = event.groupId ,
                icon = event.icon,
                newGroupName = event.newGroupName,
                participants = event.participants?.filterNotNull() ?: emptyList(),
                description = event.description,
                admin = event.admin
            )
        }

        is GetAllMessagesRaw -> {
            GetAllMessagesDomain()
        }
        is GetNewMessagesRaw -> {
            GetNewMessagesDomain()
        }
        is GetUsersMessagesRaw -> {
            GetUsersMessagesDomain()
        }
        is NameTakenEvent -> {
            NameTakenEventDomain()
        }
        is UpdateGroupRaw -> {
            // An UpdateGroupRaw yields the same GetAllMessagesDomain as GetAllMessagesRaw; none of
            // its group fields are read.
            GetAllMessagesDomain()
        }
        is MessageReadRaw -> {
            // isGroup is always false here.
            MessageReadDomain(
                isGroup = false,
                messageId = event.id,
                recipient = event.recipientId,
                sender = event.senderId
            )
        }
        else -> EmptyMessageDomain()
    }
}

/**
 * Performs the reverse dispatch of mapEventRawToDomain. Domain types without a branch here, for
 * example DeleteGroupMessageDomain, fall to EmptyMessageRaw.
 */
fun mapEventDomainToRaw(
    event: EventDomain
) : MessagingEvent {
    return when(event){
        is NewMessageDomain -> {
            // oneToOne is derived from the -1 sentinel set by the raw-to-domain mappers, and the
            // group id itself is not copied. A one-to-one message with no group id therefore
            // round-trips back to oneToOne=true. Poll options and answers are not copied into the
            // raw event.
            NewMessageRaw(
                senderId = event.senderId,
                senderName = event.senderName,
                id = event.id,
                text = event.text,
                url = event.url,
                type = event.type,
                recipientId = event.recipientId,
                oneToOne = event.chatGroupId == -1L,
                time = event.time,
                isRead = event.isRead,
                timeToStartAlarm = event.timeToStartAlarm,
                recipientName = event.recipientName,
                confirmId = event.confirmId,
            )
        }
        is SendNewMessageDomain -> {
            // Ids are written back as strings with toString, and all other listed fields,
            // including the poll and alarm fields, are copied unchanged.
            SendNewMessageRaw(
                sender = event.sender.toString(),
                id = event.id,
                text = event.text,
                recipient = event.recipient.toString(),
                isRead = event.isRead,
                time = event.time,
                timeToStartAlarm = event.timeToStartAlarm,
                choices = event.choices,
                pollOptionId = event.pollOptionId,
                messagePollId = event.messagePollId,
                chatGroupId = event.chatGroupId,
                type = event.type,
                confirmId = event.confirmId,
            )
        }
        is ActiveUsersDomain -> {
            ActiveUsersRaw(
                userList = event.userList.map {
                    UserRaw(id = it.id, userName = it.userName, email = it.email, name = it.name)
                }
            )
        }
        is CreateGroupMessageDomain -> {
            CreateGroupMessageRaw(
                description = event.description,
                icon = event.icon,
                admin = event.admin,
                participants = event.participants,
                newGroupName = event.newGroupName
            )
        }
        is NewGroupMessageDomain -> {
            NewGroupMessageRaw(
                groupId = event.groupId ,
                icon = event.icon,
                newGroupName = event.newGroupName,
                participants = event.participants,
                description = event.description,
                admin = event.admin
            )
        }
        is UpdateGroupMessageDomain -> {
            // The raw type depends only on the participant lists. When both are null, the event
            // goes out as UpdateGroupRaw with the metadata fields. Otherwise it goes out as
            // UpdateGroupParticipantsRaw, which carries no name, description or icon. Example:
            // addParticipants=[3] with removeParicipants=null picks the participant form. A null
            // groupId becomes 0 in both forms.
            if (event.addParticipants == null && event.removeParicipants == null) {
                UpdateGroupRaw(
                    description = event.description,
                    admin = event.admin,
                    icon = event.icon,
                    newGroupName = event.newGroupName,
                    groupId = event.groupId ?: 0L
                )
            }
            else {
                UpdateGroupParticipantsRaw(
                    groupId = event.groupId ?: 0L,
                    admin = event.admin,
                    addParticipants = event.addParticipants,
                    removeParticipants = event.removeParicipants
                )
            }
        }
        is GroupUpdatedDomain -> {
            // Only the metadata fields are sent; the participant lists are not copied. A null
            // groupId becomes 0.
            GroupUpdatedRaw(
                newGroupName = event.newGroupName,
                description = event.description,
                icon = event.icon,
                admin = event.admin,
                groupId = event.groupId ?: 0L
            )
        }
        is GetAllMessagesDomain -> {
            GetAllMessagesRaw()
        }
        is GetNewMessagesDomain -> {
            GetNewMessagesRaw()
        }
        is GetUsersMessagesDomain -> {
            GetUsersMessagesRaw()
        }
        is NameTakenEventDomain -> {
            NameTakenEvent()
        }
        else -> EmptyMessageRaw()
    }
}

/**
 * The last message is mapped with all defaults: no media row, no poll rows and isGroup=false. A
 * poll as the last message therefore has an empty options map, and an image has a null localUrl.
 * Group info appears only when the query has a group row, with participant ids taken from
 * groupParticipants, or empty when that is null.
 */
fun mapConversationWithLastMessageEntityToDomain(item: ConversationQuery) = ConversationWithLastMessageDomain(
    conversationName = item.conversationEntity.conversationName,
    conversationId = item.conversationEntity.conversationId,
    lastMessageDomain = item.lastMessage?.let { mapMsgEntityToDomain(it) },
    groupInfoDomain = item.groupInfo?.let { groupEntity -> mapGroupEntityToDomain(groupEntity, item.groupParticipants?.map { it.participantId } ?: emptyList()) }
)

/**
 * The set name is read from the stickerSet row's stickerName field. Each StickerDomain is built
 * inline with the same three fields as mapStickerToDomain, but from stored rows.
 */
fun mapStickerSetEntityToDomain(item: StickerSetWithStickers): StickerSetDomain {
    return StickerSetDomain(
        stickerSetName = item.stickerSet.stickerName,
        stickers = item.stickers.map {
            StickerDomain(stickerName = it.stickerName, link = it.link, localLink = it.localLink)
        }
    )
}
