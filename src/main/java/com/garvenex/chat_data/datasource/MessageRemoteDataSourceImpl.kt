package com.garvenex.chat_data.datasource

import com.google.gson.Gson
import com.garvenex.chat_data.api.ChatSessionHolder
import com.garvenex.chat_data.api.MessagingApi
import com.garvenex.chat_data.api.models.request.DeleteGroupRequest
import com.garvenex.chat_data.api.models.stomp.ActiveUsersRaw
import com.garvenex.chat_data.api.models.stomp.CreateGroupMessageRaw
import com.garvenex.chat_data.api.models.stomp.GetUsersMessagesRaw
import com.garvenex.chat_data.api.models.stomp.GroupInfoReceivedRaw
import com.garvenex.chat_data.api.models.stomp.MarkMessageReadRaw
import com.garvenex.chat_data.api.models.stomp.MarkMessageReceivedRaw
import com.garvenex.chat_data.api.models.stomp.MessagingEvent
import com.garvenex.chat_data.api.models.stomp.UpdateGroupParticipantsRaw
import com.garvenex.chat_data.api.models.stomp.UpdateGroupRaw
import com.garvenex.chat_data.db.mapper.mapActiveRawToDomain
import com.garvenex.chat_data.db.mapper.mapEventDomainToRaw
import com.garvenex.chat_data.db.mapper.mapEventRawToDomain
import com.garvenex.chat_data.db.mapper.mapGroupChunkRawToDomain
import com.garvenex.chat_data.db.mapper.mapMessageChunkRawToDomain
import com.garvenex.chat_domain.usecase.messaging.models.ActiveUsersDomain
import com.garvenex.chat_domain.usecase.messaging.models.CreateGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.EventDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupsChunkDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessagesChunkDomain
import com.garvenex.chat_domain.usecase.messaging.models.UpdateGroupMessageDomain
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import okhttp3.OkHttpClient
import org.hildan.krossbow.stomp.StompClient
import org.hildan.krossbow.stomp.StompSession
import org.hildan.krossbow.stomp.config.StompConfig
import org.hildan.krossbow.stomp.frame.FrameBody
import org.hildan.krossbow.stomp.frame.StompFrame
import org.hildan.krossbow.stomp.headers.StompSendHeaders
import org.hildan.krossbow.stomp.instrumentation.KrossbowInstrumentation
import org.hildan.krossbow.websocket.WebSocketClient
import org.hildan.krossbow.websocket.WebSocketFrame
import org.hildan.krossbow.websocket.okhttp.OkHttpWebSocketClient
import timber.log.Timber

class MessageRemoteDataSourceImpl(
    private val messagingApi: MessagingApi,
    internal val gson: Gson,
    private val chatEndpoint: String,
    private val chatSessionHolder: ChatSessionHolder
) : MessageDataSource.Remote {

    companion object {
        const val APP_CHAT_DEST = "/app/chat"

        //STOMP
        const val CHAT_DEST = "/chat"
        const val MARK_AS_READ_DEST = "/app/chat.message_read"
        const val MARK_AS_RECEIVED_DEST = "/app/chat.message_received"
        const val CHAT_USERS_DEST = "/app/chat.user_list"
        const val BROADCAST_DEST = "/app/broadcast"
        const val CREATE_GROUP_TOPIC = "/app/chat.create_group"
        const val EDIT_GROUP_DEST = "/app/chat.edit_group"
        const val POLL_VOTE_DEST = "/app/chat.poll_vote"
        const val GROUP_INFO_RECEIVED_DEST = "/app/chat.group_info_received"

        const val ACTIVE_TOPIC = "/topic/active"
        const val QUEUE_TOPIC = "/user/queue/messages"
        const val MESSAGES_TOPIC = "/topic/messages"
        const val BROADCAST_TOPIC = "/topic/broadcast"

        const val CHAT_EVENT_HEADER_KEY = "chat_event"
        const val SEND_MESSAGE_EVENT = "send_message"
        const val NEW_MESSAGE_EVENT = "new_message"

        const val GET_USERS_EVENT = "get_users"
        const val MESSAGE_RECEIVED_EVENT = "message_received"
        const val MESSAGE_READ_EVENT = "message_read"
        const val GET_MESSAGES_EVENT = "get_messages"

        const val CREATE_GROUP_EVENT = "create_group"
        const val EDIT_GROUP_EVENT = "edit_group"
        const val GROUP_EDITED_EVENT = "group_edited"
        const val DELETE_GROUP_EVENT = "group_deleted"


        const val SENDER_HEADER_KEY = "sender"

        const val USER_ID: String = "userId"
        const val AUTHORISATION = "chat-authorization"
    }

    internal var isConnectedToClient = false
    private var session: StompSession? = null
    private lateinit var stompClient: StompClient

    /**
     * Replay of 1 hands the latest active-user list to any collector that subscribes later,
     * including one that starts after the list arrived.
     */
    private val _contacts = MutableSharedFlow<ActiveUsersRaw>(1)
    private val contacts = _contacts.asSharedFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector takes the event.
     * Events produced while nobody collects are dropped.
     */
    private val _events = MutableSharedFlow<MessagingEvent>()
    private val events = _events.asSharedFlow()

    /**
     * GlobalScope is never cancelled, so every coroutine launched here outlives any caller. The
     * handler only logs uncaught failures and does not restart anything.
     */
    private var scope: CoroutineScope = GlobalScope + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }
    /**
     * The one-slot extra buffer lets tryEmit succeed from the socket callbacks without suspending.
     * With no collector the message is dropped, and while the slot is full further messages are
     * dropped.
     */
    private val _connectError: MutableSharedFlow<String> =
        MutableSharedFlow(extraBufferCapacity = 1)
    private val connectError: SharedFlow<String> = _connectError.asSharedFlow()

    override fun setCoroutineScope(coroutineScope: CoroutineScope) {
    }

    internal suspend fun produceEvent(event: MessagingEvent) {
        _events.emit(event)
    }

    internal fun emitNewContacts(event: ActiveUsersRaw) {
        scope.launch {
            _contacts.emit(event)
        }
    }

    override fun observeSocketError(): SharedFlow<String> = connectError

    override fun startListening() {
        // isConnectedToClient turns true only once a STOMP session is open, so this check looks at
        // the live connection, not at a connect in progress.
        if (!isConnectedToClient) {
            initStomp()
            connectToStompClient()
        }
    }

    override suspend fun stopListening() {
        // Once the flag is false, this returns without touching session.
        if (!isConnectedToClient) return
        Timber.d("WEB SOCKET disconnected!")
        session?.disconnect()
        isConnectedToClient = false
    }

    override fun isListening(): Boolean = isConnectedToClient

    override fun observeEvents(): Flow<EventDomain> = events.map { mapEventRawToDomain(it) }

    override fun observeActiveContacts(): Flow<ActiveUsersDomain> =
        contacts.map { mapActiveRawToDomain(it) }

    override suspend fun sendEvent(event: EventDomain, dest: String?) {
        Timber.d("sendEvent event = $event")
        // An update with neither participant list edits name, description, icon and admin. Any
        // participant list sends the participants payload instead, and both go to EDIT_GROUP_DEST.
        // Every other event goes to dest, or to APP_CHAT_DEST when dest is null.
        when (event) {
            is CreateGroupMessageDomain -> sendNewGroup(event)
            is UpdateGroupMessageDomain -> if (event.addParticipants == null && event.removeParicipants == null) {
                sendUpdateGroup(event)
            } else {
                sendUpdateGroupParticipants(event)
            }
            else -> if (dest == null) sendMessage(mapEventDomainToRaw(event))
            else sendMessage(mapEventDomainToRaw(event), dest)
        }
    }

    /**
     * The user is registered over REST and its id saved before the STOMP connect starts. If
     * newUser throws, this coroutine fails, the handler logs it and no connect is attempted.
     */
    private fun connectToStompClient() {
        scope.launch {
            messagingApi.newUser(chatSessionHolder.accountId().toString())
            chatSessionHolder.saveUserId(chatSessionHolder.accountId())
            connectStomp()
        }
    }

    private fun initStomp() {
        val okHttpClient = OkHttpClient
            .Builder()
            .pingInterval(10, TimeUnit.SECONDS)
            .build()

        val client: WebSocketClient = OkHttpWebSocketClient(okHttpClient)
        val config = StompConfig()
        // Without auto receipts, SEND frames ask for no RECEIPT, so send returns without waiting
        // on the server.
        config.autoReceipt = false

        config.instrumentation = object : KrossbowInstrumentation {
            override suspend fun onWebSocketFrameReceived(frame: WebSocketFrame) {
                super.onWebSocketFrameReceived(frame)
            }

            // runCatching keeps a failure in this callback from reaching the STOMP client.
            // Clearing the flag lets the next startListening build a fresh client. A null message
            // is reported as an empty string.
            override suspend fun onWebSocketClientError(exception: Throwable) {
                runCatching {
                    Timber.e("onWebSocketClientError")
                    isConnectedToClient = false
                    _connectError.tryEmit(exception.message ?: "")
                }
            }

            override suspend fun onStompFrameSent(frame: StompFrame) {
                super.onStompFrameSent(frame)
            }

            override suspend fun onFrameDecoded(
                originalFrame: WebSocketFrame,
                decodedFrame: StompFrame
            ) {
                super.onFrameDecoded(originalFrame, decodedFrame)
            }

            // Same handling as a client error, so a normal close also shows up on
            // observeSocketError.
            override suspend fun onWebSocketClosed(cause: Throwable?) {
                runCatching {
                    Timber.e("onWebSocketClosed")
                    isConnectedToClient = false
                    _connectError.tryEmit(cause?.message ?: "")
                }
            }
        }

        stompClient = StompClient(client, config)
    }

    private fun connectStomp() {
        scope.launch {
            try {
                session = stompClient.connect(
                    url = chatEndpoint,
                    host = null,
                    customStompConnectHeaders = SentMessageType.ConnectHeader(
                        chatSessionHolder
                    ).headers,
                )

            } catch (ce: Exception) {
                // A failed connect drops any earlier session, is logged and reported on connectError.
                session = null
                Timber.d("Connect Stomp Service: $$ce")
                _connectError.tryEmit(ce.message ?: "")
            }

            session?.let { stompSession ->

                launch {
                    // QueueMessageCollector turns each frame into its event; an upstream error is
                    // logged and ends the queue subscription.
                    subscribeQueueMessages(stompSession, this@MessageRemoteDataSourceImpl)
                }

                launch {
                    // Each /topic/active frame becomes a contact update through emitNewContacts,
                    // which launches a new coroutine, so a slow contacts collector does not stall
                    // this subscription.
                    subscribeActiveTopic(stompSession, this@MessageRemoteDataSourceImpl)
                }

                launch {
                    // The flag is set, presence broadcast and the user list requested as soon as
                    // the session exists. The contact list then fills without a separate
                    // fetchActiveContacts call.
                    onStompConnected()
                }

                launch {
                    // The values are only logged; collecting keeps the broadcast subscription open
                    // for the life of this coroutine.
                    subscribeBroadcast(stompSession)
                }

                launch {
                    // As with broadcast, only the subscription matters here, and errors are logged
                    // instead of thrown.
                    subscribeMessages(stompSession)
                }
            }
        }
    }

    private suspend fun sendNewGroup(groupMessageDomain: CreateGroupMessageDomain) {
        val groupName = groupMessageDomain.newGroupName
        val participants = groupMessageDomain.participants
        val admin = groupMessageDomain.admin
        val icon = groupMessageDomain.icon
        val description = groupMessageDomain.description
        sendMessage(
            CreateGroupMessageRaw(
                newGroupName = groupName,
                description,
                icon,
                admin,
                participants
            ),
            CREATE_GROUP_TOPIC
        )
    }

    private suspend fun sendUpdateGroup(groupMessageDomain: UpdateGroupMessageDomain) {
        // A missing group id is sent as 0.
        val groupId = groupMessageDomain.groupId ?: 0L
        val groupName = groupMessageDomain.newGroupName
        val admin = groupMessageDomain.admin
        val icon = groupMessageDomain.icon
        val description = groupMessageDomain.description
        sendMessage(
            UpdateGroupRaw(
                groupId = groupId,
                newGroupName = groupName,
                description = description,
                icon = icon,
                admin = admin
            ),
            EDIT_GROUP_DEST
        )
    }

    private suspend fun sendUpdateGroupParticipants(groupMessageDomain: UpdateGroupMessageDomain) {
        // As in sendUpdateGroup, a missing group id is sent as 0.
        val groupId = groupMessageDomain.groupId ?: 0L
        val addParticipants = groupMessageDomain.addParticipants
        val removeParicipants = groupMessageDomain.removeParicipants
        val admin = groupMessageDomain.admin
        sendMessage(
            UpdateGroupParticipantsRaw(
                groupId = groupId,
                admin = admin,
                addParticipants = addParticipants,
                removeParticipants = removeParicipants
            ),
            EDIT_GROUP_DEST
        )
    }

    override suspend fun fetchActiveContacts() {
        sendGetUsers()
    }

    internal suspend fun sendGetUsers() {
        sendMessage(
            GetUsersMessagesRaw(),
            CHAT_USERS_DEST
        )
    }

    override suspend fun markAsRead(userId: Long, messageId: Long) {
        sendMessage(MarkMessageReadRaw(messageId, userId), MARK_AS_READ_DEST)
    }

    override suspend fun markAsReceived(userId: Long, messageId: Long) {
        sendMessage(MarkMessageReceivedRaw(messageId, userId), MARK_AS_RECEIVED_DEST)
    }

    override suspend fun markGroupInfoAsReceived(groupId: Long, participantId: Long) {
        sendMessage(GroupInfoReceivedRaw(groupId, participantId), GROUP_INFO_RECEIVED_DEST)
    }

    private suspend fun sendMessage(message: Any, destination: String) {
        sendMessageType(
            destination,
            SentMessageType.NamedHeader(chatSessionHolder),
            gson.toJson(message)
        )
    }

    private suspend fun sendMessage(message: Any) {
        sendMessageType(
            APP_CHAT_DEST,
            SentMessageType.NamedHeader(chatSessionHolder),
            gson.toJson(message)
        )
    }

    internal suspend fun sendConnection(message: String) {
        // Serialized through Gson so quotes or backslashes in the text keep the JSON valid
        sendBroadcast(
            gson.toJson(
                mapOf(
                    "sender" to "server",
                    "text" to "${chatSessionHolder.userName()}$message"
                )
            )
        )
    }

    private suspend fun sendBroadcast(msg: String) {
        sendMessageType(
            BROADCAST_DEST,
            SentMessageType.Simple(chatSessionHolder),
            msg
        )
    }

    private suspend fun sendMessageType(
        destination: String,
        sentMessageType: SentMessageType,
        msg: String
    ) {
        // This only logs. The send below still runs whenever a session object exists, and is
        // skipped when session is null.
        if (!isConnectedToClient) Timber.d("WEB SOCKET is not connected!")
        session?.apply {
            send(
                headers = StompSendHeaders(
                    destination = destination,
                    customHeaders = sentMessageType.headers
                ),
                body = FrameBody.Text(msg)
            )
        }
        // Logged whether or not a frame was sent. Reading headers here builds a second map.
        Timber.d(
            """Chat message to debug:
                session = $session
                destination = $destination
                customHeaders = ${sentMessageType.headers}
                msg = $msg"""
        )
    }

    override suspend fun fetchMessageHistoryChunk(
        pageNumber: Int,
        chunkSize: Int,
        userId: Long,
        startingFromMessageId: Long?
    ): MessagesChunkDomain {
        val response = messagingApi.getAllMessages(
            startingFromMessageId = startingFromMessageId,
            userId = userId, pageNumber = pageNumber, chunkSize = chunkSize
        )
        // A null body gives an empty chunk with zero counts that echoes the request. For example,
        // page 2 with size 20 gives an empty list, 0, 0, 2 and 20.
        return response.body()?.let { mapMessageChunkRawToDomain(it) } ?: MessagesChunkDomain(
            listOf(),
            0,
            0,
            pageNumber,
            chunkSize
        )
    }

    override suspend fun fetchNewMessageChunk(
        pageNumber: Int,
        chunkSize: Int,
        userId: Long
    ): MessagesChunkDomain {
        val response = messagingApi.getNewMessages(
            userId = userId, pageNumber = pageNumber, chunkSize = chunkSize
        )
        // Same empty-chunk fallback as the history fetch when the body is null.
        return response.body()?.let { mapMessageChunkRawToDomain(it) } ?: MessagesChunkDomain(
            listOf(),
            0,
            0,
            pageNumber,
            chunkSize
        )
    }

    override suspend fun fetchAllGroupsChunk(
        pageNumber: Int,
        chunkSize: Int,
        userId: Long
    ): GroupsChunkDomain {
        val response = messagingApi.getAllGroups(
            userId = userId, pageNumber = pageNumber, chunkSize = chunkSize
        )
        // A null body gives an empty groups chunk echoing pageNumber and chunkSize.
        return response.body()?.let { mapGroupChunkRawToDomain(it) } ?: GroupsChunkDomain(
            listOf(),
            0,
            0,
            pageNumber,
            chunkSize
        )
    }

    override suspend fun fetchNewGroupsChunk(
        pageNumber: Int,
        chunkSize: Int,
        userId: Long
    ): GroupsChunkDomain {
        val response = messagingApi.getNewGroups(
            userId = userId, pageNumber = pageNumber, chunkSize = chunkSize
        )
        // Same empty-chunk fallback as fetchAllGroupsChunk.
        return response.body()?.let { mapGroupChunkRawToDomain(it) } ?: GroupsChunkDomain(
            listOf(),
            0,
            0,
            pageNumber,
            chunkSize
        )
    }

    override suspend fun deleteGroupChat(adminId: Long, groupId: Long) {
        messagingApi.deleteGroup(DeleteGroupRequest(adminId = adminId, groupId = groupId))
    }

    /**
     * Each headers getter builds a new map on every read, so the account id and token are read at
     * send time. ConnectHeader and ExplicitEvent carry the token, NamedHeader carries only the
     * user id, and Simple carries none.
     */
    sealed class SentMessageType(protected val chatSessionHolder: ChatSessionHolder) {

        abstract val headers: HashMap<String, String>

        class ConnectHeader(chatSessionHolder: ChatSessionHolder) :
            SentMessageType(chatSessionHolder) {
            override val headers
                get() = hashMapOf(
                    USER_ID to chatSessionHolder.accountId().toString(),
                    AUTHORISATION to chatSessionHolder.token()
                )
        }

        class NamedHeader(chatSessionHolder: ChatSessionHolder) :
            SentMessageType(chatSessionHolder) {

            override val headers
                get() = hashMapOf(USER_ID to chatSessionHolder.accountId().toString())

        }

        class ExplicitEvent(
            private val eventType: String,
            chatSessionHolder: ChatSessionHolder
        ) :
            SentMessageType(chatSessionHolder) {
            override val headers
                get() = hashMapOf(
                    USER_ID to chatSessionHolder.accountId().toString(),
                    CHAT_EVENT_HEADER_KEY to eventType,
                    AUTHORISATION to chatSessionHolder.token()
                )
        }


        class Simple(chatSessionHolder: ChatSessionHolder) :
            SentMessageType(chatSessionHolder) {
            override val headers: HashMap<String, String>
                get() = hashMapOf()
        }
    }
}
