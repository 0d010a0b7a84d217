// Stands in for the app's backend servers: a watch's side of a chat, played plainly.
package backend

/**
 * The watch [from] sends [text] (a POLL when [choices] are given) to [to], as the server would
 * pass on a message it got from the watch: kept, and delivered live to both sides.
 */
fun Backend.watchSays(from: Long, to: Long, text: String, choices: List<String> = emptyList()): ChatMessage = synchronized(state) {
    val options = choices.map { PollOption(state.nextId(), it) }
    val message = ChatMessage(state.nextId(), from, to, null, if (options.isEmpty()) "TEXT" else "POLL", text,
        System.currentTimeMillis(), null, null, options)
    state.chat.messages += message
    val live = mapOf("chat_event" to "new_message", "senderId" to from, "senderName" to state.families.watches[from]?.name,
        "id" to message.id, "message" to text, "recipientId" to to, "type" to message.type, "isRead" to false,
        "timestamp" to message.time, "onToOne" to true, "options" to options.map { mapOf("id" to it.id, "optionName" to it.optionName) })
    state.chat.audience(message).forEach { sendToUser(state, it, QUEUE, live) }
    message
}
