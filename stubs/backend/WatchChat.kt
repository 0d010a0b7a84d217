// Stands in for the app's backend servers: a watch's side of a chat, played plainly.
package backend

/**
 * The watch [from] sends [text] (a POLL when [choices] are given; a VOICE message's text is its
 * file's address) to [to], as the server would pass on a message it got from the watch: kept, and
 * delivered live to both sides unless the phone was not [live] to hear it (history then brings it).
 */
fun Backend.watchSays(from: Long, to: Long, text: String, choices: List<String> = emptyList(),
                      type: String = if (choices.isEmpty()) "TEXT" else "POLL",
                      live: Boolean = true): ChatMessage = synchronized(state) {
    val options = choices.map { PollOption(state.nextId(), it) }
    val message = ChatMessage(state.nextId(), from, to, null, type, text,
        System.currentTimeMillis(), null, null, options)
    state.chat.messages += message
    val event = mapOf("chat_event" to "new_message", "senderId" to from,
        "senderName" to state.families.watches[from]?.name,
        "id" to message.id, "message" to text, "recipientId" to to, "type" to message.type, "isRead" to false,
        "timestamp" to message.time, "onToOne" to true,
        "options" to options.map { mapOf("id" to it.id, "optionName" to it.optionName) })
    if (live) state.chat.audience(message).forEach { sendToUser(state, it, QUEUE, event) }
    message
}

/** The watch [from] reads [message] (and so every earlier one of that chat). */
fun Backend.watchReads(from: Long, message: ChatMessage) = synchronized(state) { readUpTo(state, from, message) }

/**
 * The watch uploads [bytes] as a file named [name], kept as the chat's uploads are: its address.
 */
fun Backend.watchUploads(bytes: ByteArray, name: String): String = synchronized(state) {
    val key = "${state.nextId()}/$name"
    state.chat.files[key] = bytes
    "$origin/files/$key"
}

/** [admin] makes a group [name] with [participants], as a group made on another phone. */
fun Backend.newGroup(admin: Long, name: String, participants: List<Long>): ChatGroup =
    synchronized(state) { createGroup(state, admin, name, "", null, participants) }
