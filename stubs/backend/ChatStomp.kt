// Stands in for the app's backend servers: the chat's STOMP endpoint over a websocket (CONNECT,
// SUBSCRIBE, SEND to /app/..., MESSAGE to the subscriptions).
package backend

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

const val QUEUE = "/user/queue/messages"
private const val ACTIVE = "/topic/active"
private const val BROADCAST = "/topic/broadcast"

/**
 * One client's socket. CONNECT must carry the userId header and, as chat-authorization, an access
 * token the stand-in issued to that account; until then every other frame is refused. Frames are
 * handled holding the state's lock.
 */
class StompConnection(private val state: State) : WebSocketListener() {
    private lateinit var socket: WebSocket
    var userId: Long? = null
        private set
    /** Destination by subscription id. */
    private val subscriptions = mutableMapOf<String, String>()
    private var nextMessageId = 0

    override fun onOpen(webSocket: WebSocket, response: Response) {
        socket = webSocket
    }

    override fun onMessage(webSocket: WebSocket, text: String) = synchronized(state) {
        // A heart-beat is a bare end of line; a frame ends with NUL.
        text.split('\u0000').filter { it.isNotBlank() }.forEach { handle(Frame.parse(it.trimStart('\r', '\n'))) }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) = onMessage(webSocket, bytes.utf8())

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
        closed()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed()

    /** Closes the socket from the server's side ("going away"), as a server restart would. */
    fun drop() = socket.close(1001, "going away")

    private fun closed() = synchronized(state) {
        if (state.chat.connections.remove(this)) publishActive()
    }

    private fun handle(frame: Frame) {
        println("[backend] STOMP ${frame.command} ${frame.headers["destination"].orEmpty()} " +
            "from ${userId ?: frame.headers["userId"]}")
        if (frame.command == "CONNECT" || frame.command == "STOMP") return connect(frame)
        val user = userId ?: return error("Not connected")
        when (frame.command) {
            "SUBSCRIBE" -> subscriptions[frame.headers.getValue("id")] = frame.headers.getValue("destination")
            "UNSUBSCRIBE" -> subscriptions.remove(frame.headers["id"])
            "SEND" -> send(user, frame.headers["destination"].orEmpty(), gson.fromJson(frame.body, Map::class.java)
                ?: emptyMap<String, Any?>())
            "DISCONNECT" -> {
                frame.headers["receipt"]?.let { socket.send(Frame("RECEIPT", mapOf("receipt-id" to it)).encode()) }
                socket.close(1000, null)
                return closed()
            }
        }
        frame.headers["receipt"]?.let { socket.send(Frame("RECEIPT", mapOf("receipt-id" to it)).encode()) }
    }

    private fun connect(frame: Frame) {
        val claimed = frame.headers["userId"]?.toLongOrNull()
        val grant = state.tokens[frame.headers["chat-authorization"]]
        if (claimed == null || grant == null || grant.accountId != claimed) return error("Unauthorized")
        userId = claimed
        state.chat.connections += this
        socket.send(Frame("CONNECTED", mapOf("version" to "1.2", "heart-beat" to "0,0")).encode())
        publishActive()
    }

    private fun error(message: String) {
        socket.send(Frame("ERROR", mapOf("message" to message)).encode())
        socket.close(1000, null)
    }

    /** Delivers [body] as a MESSAGE on each subscription of this socket to [destination]. */
    fun deliver(destination: String, body: Any) {
        val json = gson.toJson(body)
        subscriptions.filterValues { it == destination }.keys.forEach { id ->
            socket.send(Frame("MESSAGE", mapOf("destination" to destination, "subscription" to id,
                "message-id" to "${userId}-${nextMessageId++}", "content-type" to "application/json"), json).encode())
        }
    }

    private fun send(user: Long, destination: String, body: Map<*, *>) {
        val chat = state.chat
        when (destination) {
            "/app/chat" -> newMessage(user, body)
            "/app/chat.poll_vote" -> vote(user, body)
            "/app/chat.message_read" -> chat.messages
                .firstOrNull { it.id == body.long("lastMessageId") && chat.canSee(user, it) }
                ?.let { readUpTo(state, user, it) }
            "/app/chat.message_received" -> chat.messages
                .firstOrNull { it.id == body.long("lastMessageId") && chat.canSee(user, it) }
                ?.let { it.receivedBy += user }
            "/app/chat.user_list" -> deliver(QUEUE, activeUsers())
            "/app/broadcast" -> chat.connections.forEach { it.deliver(BROADCAST, body) }
            "/app/chat.create_group" -> createGroup(state, user, body.string("name").orEmpty(),
                body.string("description").orEmpty(), body.string("icon"),
                (body["participants"] as? List<*>).orEmpty().mapNotNull { (it as? Number)?.toLong() })
            "/app/chat.edit_group" -> editGroup(user, body)
            "/app/chat.group_info_received" -> chat.groups[body.long("groupId")]?.let { it.infoReceivedBy += user }
        }
    }

    private fun newMessage(user: Long, body: Map<*, *>) {
        val chat = state.chat
        val recipient = body.string("recipientId")?.toLongOrNull() ?: return
        val groupId = body.long("chatGroupId")
        if (groupId != null && user !in chat.groups[groupId]?.participants.orEmpty()) return
        val options = (body["choices"] as? List<*>).orEmpty().map { PollOption(state.nextId(), it.toString()) }
        val message = ChatMessage(state.nextId(), user, recipient, groupId, body.string("type") ?: "TEXT",
            body.string("text").orEmpty(),
            System.currentTimeMillis(), body.long("timeToStartAlarm"), body.string("confirmId"), options)
        chat.messages += message
        chat.audience(message).forEach { sendToUser(state, it, QUEUE, liveMessage(message, message.type, null)) }
    }

    private fun vote(user: Long, body: Map<*, *>) {
        val chat = state.chat
        val poll = chat.messages
            .firstOrNull { it.id == body.long("messagePollId") && it.type == "POLL" && chat.canSee(user, it) }
            ?: return
        val option = poll.options.firstOrNull { it.id == body.long("pollOptionId") } ?: return
        // One vote a user: a new one replaces the old.
        poll.votes.removeAll { it.userId == user }
        val vote = Vote(state.nextId(), poll.id, option.id, user, state.accounts[user]?.name.orEmpty())
        poll.votes += vote
        chat.audience(poll).forEach { sendToUser(state, it, QUEUE, liveMessage(poll, "PollVote", vote, sender = user)) }
    }

    private fun editGroup(user: Long, body: Map<*, *>) {
        val group = state.chat.groups[body.long("id")]?.takeIf { it.adminId == user } ?: return
        val audience = group.participants.toSet()
        val added = (body["add_participants"] as? List<*>).orEmpty().mapNotNull { (it as? Number)?.toLong() }
        val removed = (body["remove_participants"] as? List<*>).orEmpty().mapNotNull { (it as? Number)?.toLong() }
        if (body.string("editType") == "participants") {
            group.participants += added
            group.participants -= removed.toSet()
        } else {
            group.name = body.string("groupName") ?: group.name
            group.description = body.string("description") ?: group.description
            group.icon = body.string("icon")
        }
        val event = mapOf("chat_event" to "group_edited", "id" to group.id, "groupName" to group.name,
            "description" to group.description,
            "icon" to group.icon, "adminId" to group.adminId, "add_participants" to added.takeIf { it.isNotEmpty() },
            "remove_participants" to removed.takeIf { it.isNotEmpty() })
        (audience + group.participants).forEach { sendToUser(state, it, QUEUE, event) }
    }

    private fun liveMessage(message: ChatMessage, type: String, vote: Vote?, sender: Long = message.senderId) = mapOf(
        "chat_event" to "new_message", "senderId" to sender, "senderName" to state.accounts[sender]?.name,
        "id" to (vote?.id ?: message.id), "message" to message.text, "recipientId" to message.recipientId,
        "chatGroupId" to message.groupId,
        "type" to type, "isRead" to false, "timestamp" to message.time, "onToOne" to (message.groupId == null),
        "timeToStartAlarm" to message.timeToStartAlarm,
        "options" to message.options.map { mapOf("id" to it.id, "optionName" to it.optionName) },
        "optionsAnswer" to vote?.let { voteJson(it) }, "confirmId" to message.confirmId.takeIf { vote == null })

    /** The users with an open socket, as get_users lists them. */
    private fun activeUsers() = mapOf("chat_event" to "get_users",
        "userList" to state.chat.connections.mapNotNull { it.userId }.distinct().map { id ->
            state.accounts[id].let {
                mapOf("id" to id, "userName" to it?.email, "email" to it?.email, "name" to it?.name)
            }
        })

    private fun publishActive() {
        val users = activeUsers()
        state.chat.connections.forEach { it.deliver(ACTIVE, users) }
    }
}

/** [user] reads [message] and so every earlier one of its chat; the sender hears of it. */
fun readUpTo(state: State, user: Long, message: ChatMessage) {
    state.chat.messages.filter { it.id <= message.id && it.senderId != user && sameChat(it, message) }
        .forEach { it.readBy += user }
    sendToUser(state, message.senderId, QUEUE,
        mapOf("chat_event" to "message_read", "id" to message.id, "senderId" to message.senderId,
            "recipientId" to user))
}

private fun sameChat(a: ChatMessage, b: ChatMessage) =
    if (b.groupId != null) a.groupId == b.groupId else a.groupId == null
        && setOf(a.senderId, a.recipientId) == setOf(b.senderId, b.recipientId)

/** [admin] makes a group of themself and [participants]; each of them hears of it. */
fun createGroup(state: State, admin: Long, name: String, description: String, icon: String?,
    participants: List<Long>): ChatGroup {
    val group = ChatGroup(state.nextId(), name, description, icon, admin)
    group.participants += admin
    group.participants += participants
    state.chat.groups[group.id] = group
    val event = mapOf("chat_event" to "create_group", "id" to group.id, "groupName" to group.name,
        "description" to group.description,
        "icon" to group.icon, "adminId" to group.adminId, "participants" to group.participants.toList())
    group.participants.forEach { sendToUser(state, it, QUEUE, event) }
    return group
}

/** Delivers [body] to every socket of [userId] subscribed to [destination]. */
fun sendToUser(state: State, userId: Long, destination: String, body: Any) =
    state.chat.connections.filter { it.userId == userId }.forEach { it.deliver(destination, body) }

private fun Map<*, *>.string(key: String): String? = this[key]?.toString()

private fun Map<*, *>.long(key: String): Long? = when (val value = this[key]) {
    is Number -> value.toLong()
    is String -> value.toLongOrNull()
    else -> null
}

/** A STOMP 1.2 frame: headers escaped as the spec says, the body ended by NUL. */
class Frame(val command: String, val headers: Map<String, String>, val body: String = "") {
    fun encode(): String = buildString {
        append(command).append('\n')
        headers.forEach { (k, v) -> append(escape(k)).append(':').append(escape(v)).append('\n') }
        if (body.isNotEmpty()) append("content-length:").append(body.toByteArray().size).append('\n')
        append('\n').append(body).append('\u0000')
    }

    companion object {
        fun parse(text: String): Frame {
            // The blank line is looked for only as "\n\n", so a frame whose lines end in "\r\n",
            // which STOMP 1.2 allows, finds no end of headers here and its body comes out empty.
            val head = text.substringBefore("\n\n").replace("\r", "")
            val lines = head.split('\n')
            val headers = mutableMapOf<String, String>()
            // The first of repeated headers counts; CONNECT's headers are not escaped.
            lines.drop(1).filter { ':' in it }.forEach { line ->
                val key = line.substringBefore(':')
                val value = line.substringAfter(':')
                headers.putIfAbsent(if (lines[0] == "CONNECT") key else unescape(key),
                    if (lines[0] == "CONNECT") value else unescape(value))
            }
            return Frame(lines[0], headers, text.substringAfter("\n\n", ""))
        }

        private fun escape(s: String) = s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n")
            .replace(":", "\\c")

        /**
         * An escape other than \\, \r, \n and \c is left in the text as it stands, where STOMP 1.2
         * treats an undefined escape such as \t as a fatal protocol error.
         */
        private fun unescape(s: String) = Regex("\\\\([\\\\rnc])").replace(s) {
            when (it.groupValues[1]) { "r" -> "\r"; "n" -> "\n"; "c" -> ":"; else -> "\\" }
        }
    }
}
