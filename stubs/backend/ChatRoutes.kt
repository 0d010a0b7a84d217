// Stands in for the app's backend servers: the chat's REST side (user registration, history and
// group pages, group delete), its file host (uploads, downloads) and the sticker inventory.
package backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** ChatEndpointProvider.getBaseUrl, getVoiceMessageUploadUrl and the sticker inventory's folder. */
private const val CHAT = "/chat"
private const val FILES = "/files"
private const val STICKER_FOLDER = "/stickers"

/** What the chat keeps: registered users, messages, groups, uploaded files and the open sockets. */
class ChatState {
    val users = mutableSetOf<Long>()
    val messages = mutableListOf<ChatMessage>()
    val groups = mutableMapOf<Long, ChatGroup>()
    val files = mutableMapOf<String, ByteArray>()
    val connections = mutableListOf<StompConnection>()

    /** Whom a message goes to: both sides of a direct chat, or the group's participants. */
    fun audience(message: ChatMessage): Set<Long> =
        message.groupId?.let { groups[it]?.participants?.toSet() } ?: setOf(message.senderId, message.recipientId)

    fun canSee(userId: Long, message: ChatMessage): Boolean = userId in audience(message)
}

class ChatMessage(
    val id: Long, val senderId: Long, val recipientId: Long, val groupId: Long?, val type: String, val text: String,
    val time: Long, val timeToStartAlarm: Long?, val confirmId: String?, val options: List<PollOption>,
) {
    val votes = mutableListOf<Vote>()
    val readBy = mutableSetOf<Long>()
    val receivedBy = mutableSetOf<Long>()
}

class PollOption(val id: Long, val optionName: String)

class Vote(val id: Long, val messageId: Long, val optionId: Long, val userId: Long, val userName: String)

class ChatGroup(val id: Long, var name: String, var description: String, var icon: String?, val adminId: Long) {
    val participants = mutableSetOf<Long>()
    val infoReceivedBy = mutableSetOf<Long>()
}

val State.chat: ChatState get() = part { ChatState() }

fun Routes.chatRoutes() {
    // MessagingApi
    post("$CHAT/users/{userId}") {
        state.chat.users += ownAccount(param("userId")).id
        ok()
    }
    get("$CHAT/messages") {
        val user = ownAccount(query("userId").orEmpty()).id
        val from = query("from")?.toLong() ?: 0L
        page(state.chat.messages.filter { it.id > from && state.chat.canSee(user, it) }.map { fetchedMessage(it) })
    }
    get("$CHAT/messages/new") {
        val user = ownAccount(query("userId").orEmpty()).id
        page(state.chat.messages.filter { it.senderId != user && user !in it.receivedBy && state.chat.canSee(user, it) }
            .map { fetchedMessage(it) })
    }
    get("$CHAT/groups") {
        val user = ownAccount(query("userId").orEmpty()).id
        page(state.chat.groups.values.filter { user in it.participants }.map { fetchedGroup(it) })
    }
    get("$CHAT/groups/new") {
        val user = ownAccount(query("userId").orEmpty()).id
        page(state.chat.groups.values.filter { user in it.participants && user !in it.infoReceivedBy }
            .map { fetchedGroup(it) })
    }
    delete("$CHAT/groups") {
        val user = account().id
        val group = state.chat.groups[body.get("groupId")?.asLong]
            ?: fail(404, "exception_group_not_found", "No such group")
        if (group.adminId != user) fail(403, "exception_access_denied", "Only the group's admin may delete it")
        state.chat.groups.remove(group.id)
        val event = mapOf("chat_event" to "group_deleted", "id" to group.id, "adminId" to group.adminId,
            "groupName" to group.name,
            "description" to group.description, "participantId" to group.participants.toList())
        group.participants.filter { it != user }.forEach { sendToUser(state, it, QUEUE, event) }
        ok()
    }
    get("$CHAT/ws") { MockResponse().withWebSocketUpgrade(StompConnection(state)) }

    // FileUploadApi and the downloads of what was uploaded
    post("$FILES/upload/{accountId}") {
        ownAccount(param("accountId"))
        val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            ?.takeIf { it.isNotEmpty() } ?: fail(400, "exception_bad_request", "Not a multipart upload")
        val reader = MultipartReader(Buffer().write(request.body.readByteArray()), boundary)
        val part = generateSequence { reader.nextPart() }
            .firstOrNull { it.headers["Content-Disposition"]?.contains("name=\"file\"") == true }
            ?: fail(400, "exception_bad_request", "No file part")
        val name = part.headers["Content-Disposition"]!!.substringAfter("filename=\"", "file").substringBefore('"')
            .substringAfterLast('/')
        val key = "${state.nextId()}/$name"
        state.chat.files[key] = part.body.readByteArray()
        MockResponse().setResponseCode(200).setHeader("Content-Type", "text/plain").setBody("${origin()}$FILES/$key")
    }
    get("$FILES/{id}/{name}") {
        val bytes = state.chat.files["${param("id")}/${param("name")}"]
            ?: fail(404, "exception_not_found", "No such file")
        MockResponse().setResponseCode(200).setHeader("Content-Type", "application/octet-stream")
            .setBody(Buffer().write(bytes))
    }

    // The sticker inventory and its stickers: one set, each sticker one colour.
    get("$STICKER_FOLDER/inventory.json") {
        ok(mapOf("updatedAt" to 1L, "sets" to listOf(mapOf("setName" to STICKER_SET,
            "list" to STICKERS.keys.map {
                mapOf("name" to it, "link" to "${origin()}$STICKER_FOLDER/$STICKER_SET/$it")
            }))))
    }
    get("$STICKER_FOLDER/{set}/{name}") {
        val colour = STICKERS[param("name")]?.takeIf { param("set") == STICKER_SET }
            ?: fail(404, "exception_not_found", "No such sticker")
        MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(Buffer().write(png(colour)))
    }
}

private const val STICKER_SET = "basic"
private val STICKERS = mapOf("sun.png" to 0xFFC107, "leaf.png" to 0x4CAF50, "sea.png" to 0x2196F3)

private fun png(rgb: Int): ByteArray {
    val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, rgb)
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

private fun Call.origin(): String = request.requestUrl!!.let { "${it.scheme}://${it.host}:${it.port}" }

/** One 1-based page of [items], as page and size in the query ask. */
private fun Call.page(items: List<Any>): MockResponse {
    val number = query("page")?.toInt()?.coerceAtLeast(1) ?: 1
    val size = query("size")?.toInt()?.coerceAtLeast(1) ?: 20
    return ok(mapOf("content" to items.drop((number - 1) * size).take(size), "totalElements" to items.size,
        "totalPages" to (items.size + size - 1) / size, "number" to number, "size" to size))
}

private fun fetchedGroup(group: ChatGroup) = mapOf("groupId" to group.id, "name" to group.name,
    "description" to group.description,
    "icon" to group.icon, "adminId" to group.adminId,
    "participants" to group.participants.map {
        mapOf("userId" to it, "isGroupInfoSent" to (it in group.infoReceivedBy))
    })

/** A message as history pages give it. */
private fun fetchedMessage(message: ChatMessage) = mapOf("chat_event" to "new_message", "senderId" to message.senderId,
    "id" to message.id, "message" to message.text, "recipientId" to message.recipientId,
    "chatGroupId" to message.groupId,
    "type" to message.type, "messageSentInGroup" to (message.groupId != null), "onToOne" to (message.groupId == null),
    "isRead" to message.readBy.isNotEmpty(), "isReceived" to message.receivedBy.isNotEmpty(), "time" to message.time,
    "timeToStartAlarm" to message.timeToStartAlarm, "confirmId" to message.confirmId,
    "messagePollOptionsResDTOList" to message.options.map { mapOf("id" to it.id, "optionName" to it.optionName) },
    "messagePollAnswersResDTOS" to message.votes.map { voteJson(it) })

fun voteJson(vote: Vote) = mapOf("id" to vote.id, "messageId" to vote.messageId,
    "messagePollOptionsId" to vote.optionId,
    "answeredUserId" to vote.userId, "answeredUserName" to vote.userName)
