/*
 * Bridges the domain messaging API to a remote event channel, a local message store and local and
 * remote file sources. Outgoing text, media, sticker, poll, vote, timer and group operations
 * become events handed to messageHandler, and text messages are first saved locally as dummy rows
 * keyed by a random confirmId. Incoming events gathered by the collector in startListening, and
 * history pages fetched by fetchMessageHistory, are routed by type into database writes, audio
 * downloads and notifications, mostly inside jobs launched on the shared scope. A separate path
 * keeps the saved sticker inventory and sticker table in step with the backend and fills the
 * in-memory stickers map, which the observed conversation flows use to attach local links to
 * sticker messages.
 */
package com.garvenex.chat_data.repo

import com.google.gson.Gson
import com.garvenex.app.core.backendUrl
import com.garvenex.chat_data.api.AudioDownloader
import com.garvenex.chat_data.api.ChatSessionHolder
import com.garvenex.chat_data.api.models.StickerListRaw
import com.garvenex.chat_data.datasource.FilesDataSource
import com.garvenex.chat_data.datasource.MessageDataSource
import com.garvenex.chat_data.db.entity.DummyMessageEntity
import com.garvenex.chat_data.db.entity.GroupEntity
import com.garvenex.chat_data.db.entity.MessageEntity
import com.garvenex.chat_data.db.mapper.mapStickerListToDomain
import com.garvenex.chat_domain.repo.FamilyMemberChatDomain
import com.garvenex.chat_domain.repo.FamilyProvider
import com.garvenex.chat_domain.repo.MessagingRepository
import com.garvenex.chat_domain.repo.NotificationEmitter
import com.garvenex.chat_domain.usecase.messaging.models.ChatUserDomain
import com.garvenex.chat_domain.usecase.messaging.models.ConversationWithLastMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.CreateGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.DeleteGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.EventDomain
import com.garvenex.chat_domain.usecase.messaging.models.GetAllMessagesDomain
import com.garvenex.chat_domain.usecase.messaging.models.GetNewMessagesDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.MediaContentDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageReadDomain
import com.garvenex.chat_domain.usecase.messaging.models.NewGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.NewMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.SendNewMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.StickerDomain
import com.garvenex.chat_domain.usecase.messaging.models.StickerSetDomain
import com.garvenex.chat_domain.usecase.messaging.models.UpdateGroupMessageDomain

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

/**
 * Several constructor properties are internal rather than private, so code elsewhere in the module
 * that holds this instance can read them, such as the collector and coroutine helpers built below
 * with this@MessagingRepositoryImpl.
 */
class MessagingRepositoryImpl(
    internal val messageHandler: MessageDataSource.Remote,
    internal val messageDataSource: MessageDataSource.Local,
    internal val chatSession: ChatSessionHolder,
    private val localFilesSource: FilesDataSource.Local,
    private val remoteFilesSource: FilesDataSource.Remote,
    internal val audioDownloader: AudioDownloader,
    private val notificationEmitter: NotificationEmitter,
    private val familyProvider: FamilyProvider

) : MessagingRepository {

    /**
     * Maps a recipient id to the local path of the last file successfully uploaded for that
     * recipient. submitAudioFile and submitImageFile write it, and processNewMessage reads it for
     * VOICE messages sent by the current user. Only the latest path per recipient is kept, so two
     * quick uploads to the same recipient share the second path.
     */
    private val uploadingFiles = hashMapOf<Long, String>()

    /**
     * Every launch in the repository goes through this nullable scope as scope?.launch, so setting
     * it to null turns those calls into no-ops. The handler logs and prints uncaught exceptions
     * from launched jobs.
     */
    var scope: CoroutineScope? = GlobalScope + CoroutineExceptionHandler { context, throwable ->
        Timber.e("exception handler: ${throwable.message}")
        throwable.printStackTrace()
    }
    /**
     * Set true while fetchMessageHistory runs and set false when it finishes or finds nothing new.
     */
    private val syncInProgress = MutableStateFlow(false)
    /**
     * Keeps the event-collecting job so startListening can tell whether a collector is already
     * active.
     */
    private var eventsCollection: Job? = null
    /**
     * Toggled by setPushRequired and setInAppRequired. processNewMessage checks each flag
     * separately before emitting the system or the in-app notification for an incoming message.
     */
    private var pushIsRequired = true
    private var setInAppRequired = true

    /**
     * Hands the remote active-contacts flow and this repository to FetchContactsMapFlow and
     * returns that wrapper.
     */
    override fun fetchContacts(): Flow<List<ChatUserDomain>> {
        return FetchContactsMapFlow(messageHandler.observeActiveContacts(), this)
    }

    override fun observeSocketError(): Flow<String> {
        return messageHandler.observeSocketError()
    }

    override suspend fun requestActiveContacts() {
        messageHandler.fetchActiveContacts()
    }

    /**
     * Two wrappers are chained over the raw event stream: the filter flow wraps the events and the
     * map flow wraps the filter's output.
     */
    override fun observeGroupCreation(): Flow<NewGroupMessageDomain> {
        return ObserveGroupCreationMapFlow(ObserveGroupCreationFilterFlow(messageHandler.observeEvents()))
    }

    /**
     * Cache from sticker name to sticker, filled by observeStickerSets as sets are emitted. The
     * conversation flows look up a sticker message's text here, and a text that matches no key
     * gives a null localUrl. The map stays empty until observeStickerSets has been collected.
     */
    private var stickers = hashMapOf<String, StickerDomain>()
    private var stickersFetchingInProgress = false

    /**
     * Compares the saved inventory with a freshly downloaded one and calls redownloadStickers when
     * needed. Example: saved updatedAt 100 and remote 150 triggers a redownload at once; equal
     * values of 100 fall through to the count check, where 3 saved sets of 4 stickers each expect
     * 12 saved stickers.
     */
    override fun fetchStickers() {
        // Keeps a second call from starting a parallel fetch. The flag is cleared inside the
        // per-set callback of redownloadStickers and when the fetch coroutine completes.
        if (stickersFetchingInProgress) return
        stickersFetchingInProgress = true

        scope?.launch {
            // The previous inventory is parsed before its file is deleted, because its updatedAt
            // and set sizes are the baseline below. With no saved file the old list is null and
            // its timestamp counts as 0, so any positive remote timestamp forces a redownload.
            val jsonPath = remoteFilesSource.pathToInventoryIfAlreadyExists()
            var oldStickerList: StickerListRaw? = null

            oldStickerList = jsonPath?.let { parseInventory(it) }
            // The old file is deleted before the download, whatever the download's outcome.
            if (jsonPath != null) File(jsonPath).delete()

            val response =
                remoteFilesSource.downloadFileWithDynamicUrl(backendUrl(FilesDataSource.Remote.STICKER_INVENTORY_URL))
            if (response != null && response.isSuccessful) {
                val path = remoteFilesSource.saveInventory(response.body())
                // A blank path means the body wasn't saved, and an unreadable file gives null;
                // either ends the job without touching the sticker table.
                if (path.isBlank()) return@launch
                val newStickerList = parseInventory(path) ?: return@launch
                // Re-download when the remote inventory is newer or the saved sticker count doesn't match
                if ((newStickerList.updatedAt ?: 0L) > (oldStickerList?.updatedAt ?: 0L)) {
                    scope?.redownloadStickers(newStickerList)
                    return@launch
                }

                // Number of stickers listed across the old inventory's sets, compared with the
                // count the remote source reports as saved.
                var totalSavedStickers = 0
                oldStickerList?.sets?.forEach {
                    totalSavedStickers += it.list.size
                }

                // run supplies the CoroutineScope receiver that redownloadStickers needs; a null
                // scope skips the count check entirely.
                scope?.run {
                    val savedStickersCount = remoteFilesSource.getSavedStickersCount()
                    if (savedStickersCount != totalSavedStickers) redownloadStickers(
                        newStickerList
                    )
                }
            }
        }?.invokeOnCompletion { stickersFetchingInProgress = false }
    }

    /**
     * Clears the sticker table and the callback counter, then hands the mapped inventory to
     * syncStickerPackAndGet, whose callback receives sticker sets one at a time. Each set gets its
     * own job on the receiver scope running RedownloadStickersCoroutine, so sets are processed
     * independently of one another and of this call's return.
     */
    private suspend fun CoroutineScope.redownloadStickers(stickerListRaw: StickerListRaw) {
        messageDataSource.clearStickersTable()
        // Reset per pass because the counter is compared with the number of sets in this inventory
        // only.
        stickerSetsFetchedCount.set(0)
        val stickerSetsSize = stickerListRaw.sets?.size ?: 0

        remoteFilesSource.syncStickerPackAndGet(
            mapStickerListToDomain(stickerListRaw)
        ) { stickerSet ->
            launch {
                RedownloadStickersCoroutine(this@MessagingRepositoryImpl, stickerSet).redownload()
            }
            // Each callback raises the count by one, and while it stays within the number of sets
            // the in-progress flag is cleared, so a later fetchStickers call can start once a set
            // has been reported. Example: with 3 sets, counts 1, 2 and 3 all clear the flag.
            val stickerPacksReceived = stickerSetsFetchedCount.addAndGet(1)
            if (stickerPacksReceived <= stickerSetsSize) {
                stickersFetchingInProgress = false
            }
        }
    }

    /**
     * Returns the backing MutableStateFlow itself, not a read-only view, so callers can also emit
     * into it.
     */
    override fun observeSyncInProgress(): MutableStateFlow<Boolean> {
        return syncInProgress
    }

    /**
     * Atomic so increments from the per-set callback stay exact even if callbacks arrive
     * concurrently; only redownloadStickers resets and increments it.
     */
    private val stickerSetsFetchedCount = AtomicInteger()

    /**
     * Reads the whole file into one buffer sized by available(), decodes it as UTF-8 and lets Gson
     * map it onto StickerListRaw. The return inside onSuccess leaves the function directly, so
     * only a missing file or a failed read reaches the final null.
     */
    private fun parseInventory(absolutePath: String): StickerListRaw? {
        val possibleFile = File(absolutePath)
        if (possibleFile.exists()) {
            var fileString = ""
            kotlin.runCatching {
                val inputStream: InputStream = FileInputStream(possibleFile)
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                fileString = String(buffer, Charsets.UTF_8)
            }.onSuccess {
                return Gson().fromJson(fileString, StickerListRaw::class.java)
            }
        }
        return null
    }

    override suspend fun stopListening() {
        messageHandler.stopListening()
    }

    override fun isListening(): Boolean {
        return messageHandler.isListening()
    }

    /**
     * Optimistic send: a dummy row with a fresh confirmId is saved first, so observeDummyMessages
     * can show the text at once, and after 500 ms the event goes out carrying the same confirmId
     * for markAsDelivered to match later. The function returns once the job is launched, before
     * either step runs. For a group with id 42, chatGroupId is 42, so the dummy row gets
     * conversationId 0 and conversationGroupId 42.
     */
    override suspend fun sendTextMessageTo(recipientId: Long, text: String, isGroup: Boolean) {
        scope?.launch {
            val confirmId = generateConfirmId()
            val messageDomain = NewMessageDomain(
                chatSession.userId(),
                chatSession.userName(),
                -1,
                text,
                "event.url",
                recipientId,
                if (isGroup) recipientId else -1,
                "",
                "",
                "TEXT",
                false,
                System.currentTimeMillis(),
                0,
                null,
                null,
                null,
                confirmId,
            )
            // Saving comes before sending, so the dummy row with this confirmId already exists
            // when the event leaves.
            addMessagesToDB(arrayOf(messageDomain), true)

            delay(500)

            messageHandler.sendEvent(
                SendNewMessageDomain(
                    chatSession.userId(),
                    text = text,
                    recipient = recipientId,
                    chatGroupId = if (isGroup) recipientId else null,
                    type = "TEXT",
                    confirmId = confirmId
                )
            )
        }
    }

    /**
     * Sends the uploaded file's URL as the text of a VOICE event. No local row is written here;
     * processNewMessage stores VOICE messages whose sender is the current user and links them to
     * the path kept in uploadingFiles.
     */
    private suspend fun sendAudioMessageTo(recipientId: Long, url: String, isGroup: Boolean) {
        messageHandler.sendEvent(
            SendNewMessageDomain(
                chatSession.userId(),
                text = url,
                recipient = recipientId,
                chatGroupId = if (isGroup) recipientId else null, type = "VOICE"
            ),
        )
    }

    /**
     * Same as the audio send but typed PHOTO; like it, and unlike text messages, no confirmId is
     * set.
     */
    private suspend fun sendImageMessageTo(recipientId: Long, url: String, isGroup: Boolean) {
        messageHandler.sendEvent(
            SendNewMessageDomain(
                chatSession.userId(),
                text = url,
                recipient = recipientId,
                chatGroupId = if (isGroup) recipientId else null, type = "PHOTO"
            ),
        )
    }

    /**
     * Before each emission, sticker messages get localUrl from the stickers cache keyed by their
     * text. The message objects are changed in place, and both conversation flows below repeat the
     * same step.
     */
    override fun observeDummyMessages(userId: Long) =
        messageDataSource.getDummyMessages(userId).onEach { list ->
            list.forEach { message ->
                if (message is MessageDomain.Sticker) {
                    message.localUrl = stickers[message.text]?.localLink
                }
            }
        }

    override fun observeConversationWith(userId: Long): Flow<List<MessageDomain>> =
        messageDataSource.getConversationHistory(userId).onEach { list ->
            list.forEach { message ->
                if (message is MessageDomain.Sticker) {
                    message.localUrl = stickers[message.text]?.localLink
                }
            }
        }

    /**
     * Passes both ids to the data source; group rows are stored with conversationId 0 and the
     * group id in conversationGroupId, as addMessagesToDB shows.
     */
    override fun observeGroupConversation(
        conversationId: Long,
        groupId: Long
    ): Flow<List<MessageDomain>> =
        messageDataSource.getConversationHistory(conversationId, groupId).onEach { list ->
            list.forEach { message ->
                if (message is MessageDomain.Sticker) {
                    message.localUrl = stickers[message.text]?.localLink
                }
            }
        }


    override fun observeConversations(): Flow<List<ConversationWithLastMessageDomain>> {
        return messageDataSource.observeConversationsWithLastMessage()
    }

    override fun observeGroupInfo(): Flow<List<GroupInfoDomain>> {
        return messageDataSource.observeGroups()
    }

    /**
     * fetchStickers runs when this flow is built, not when it is collected, so each call starts a
     * fetch unless one is already in progress. Each emitted list refreshes the stickers cache, and
     * a later sticker with the same name overwrites the earlier entry.
     */
    override fun observeStickerSets(): Flow<List<StickerSetDomain>> {
        return messageDataSource.observeStickerSets()
            .onEach { sets ->
                sets.forEach {
                    it.stickers.forEach { sticker ->
                        stickers[sticker.stickerName] = sticker
                    }
                }
            }
            .also {
                fetchStickers()
            }
    }

    /**
     * Null when the data source has no media row for the message.
     */
    override suspend fun getLocalMediaUrl(messageId: Long): String? {
        return messageDataSource.getMediaContentFor(messageId)?.localUrl
    }

    /**
     * Only the remote handler receives the new scope; the repository's own launches keep using the
     * scope property.
     */
    override fun setCoroutineScope(coroutineScope: CoroutineScope) {
        messageHandler.setCoroutineScope(coroutineScope)
    }

    /**
     * Returns early if the handler already listens. Otherwise a collector is launched only when
     * none is active, then the handler is asked to start listening; each collected event is handed
     * to StartListeningCollector along with this repository.
     */
    override fun startListening() {
        if (messageHandler.isListening()) return
        // The events flow outlives a dropped socket, so one collector serves every reconnect; a
        // second one would handle each event twice.
        if (eventsCollection?.isActive != true) eventsCollection = scope?.launch {
            messageHandler.observeEvents().collect(StartListeningCollector(repository = this@MessagingRepositoryImpl))
        }
        messageHandler.startListening()
    }

    /**
     * Maps each domain message to a row and saves the batch in one call, to the dummy table when
     * isDummy is true and to the main table otherwise. A null id becomes 0, null sender name, text
     * and confirmId become empty strings, and a null type becomes TEXT.
     */
    internal suspend fun addMessagesToDB(messageStompMessage: Array<NewMessageDomain>, isDummy: Boolean = false) {
        Timber.d("addMessageToDB INSIDE, isDummy = $isDummy")
        if (isDummy) {
            messageDataSource.saveDummyMessages(messageStompMessage.map {
                // Group messages are stored with conversationId 0 and conversationGroupId set to the
                // group id. Direct messages keep -1 there and use the other party as conversation.
                val conversationIdAndName = it.getConversationIdAndNameFrom()
                DummyMessageEntity(
                    id = it.id?.toLong() ?: 0,
                    senderId = it.senderId,
                    senderName = it.senderName ?: "",
                    conversationId = if (it.chatGroupId != -1L) 0 else conversationIdAndName.first,
                    conversationName = conversationIdAndName.second,
                    text = it.text ?: "",
                    type = it.type ?: "TEXT",
                    time = it.time,
                    timeToStartAlarm = it.timeToStartAlarm,
                    conversationGroupId = (if (it.chatGroupId != -1L) conversationIdAndName.first else -1),
                    confirmId = it.confirmId ?: "",
                    isRead = it.isRead
                )
            })
            // Dummy batches never reach the main message table.
            return
        }
        messageDataSource.saveMessages(messageStompMessage.map {
            // Example: account 3 receiving a direct message from 7 gives conversationId 7, named
            // "7", with conversationGroupId -1; account 3 sending to 7 gives the same conversation
            // 7, so both sides share one thread.
            val conversationIdAndName = it.getConversationIdAndNameFrom()
            MessageEntity(
                id = it.id?.toLong() ?: 0,
                senderId = it.senderId,
                senderName = it.senderName ?: "",
                conversationId = if (it.chatGroupId != -1L) 0 else conversationIdAndName.first,
                conversationName = conversationIdAndName.second,
                text = it.text ?: "",
                type = it.type ?: "TEXT",
                time = it.time,
                timeToStartAlarm = it.timeToStartAlarm,
                conversationGroupId = (if (it.chatGroupId != -1L) conversationIdAndName.first else -1),
                confirmId = it.confirmId ?: "",
                isRead = it.isRead
            )
        })
    }

    /**
     * Records the local audio path for the message in its own job, so it is not ordered against
     * the caller's later work. The media row id is the current time in milliseconds, and remoteUrl
     * is the message text, which for VOICE messages holds the uploaded URL.
     */
    fun addAudioUrlToDB(message: NewMessageDomain, url: String) {
        scope?.launch {
            val domain = MediaContentDomain(
                id = System.currentTimeMillis(),
                localUrl = url,
                remoteUrl = message.text ?: "",
                messageId = message.id?.toLong() ?: 0,
                type = "VOICE"
            )
            messageDataSource.addAudioLink(domain)
        }
    }

    /**
     * Saves each message's options list; a message without options still calls the data source,
     * with an empty list.
     */
    suspend fun addVoteOptions(votes: Array<NewMessageDomain>) {
        votes.forEach {
            val options = it.options ?: listOf()
            messageDataSource.addVoteOptions(options)
        }
    }

    /**
     * Only answers that name a voter are stored; messages without optionsAnswer or with a null
     * answeredUserId are skipped.
     */
    private suspend fun addVote(messages: Array<NewMessageDomain>) {
        messages.forEach { message ->
            val optionsAnswer = message.optionsAnswer
            if (optionsAnswer != null
                && optionsAnswer.answeredUserId != null) {
                messageDataSource.addVote(optionsAnswer)
            }
        }
    }

    /**
     * Like addVote, but walks every answer in optionsAnswerHistory, with the same rule that an
     * answer needs answeredUserId.
     */
    suspend fun addHistoryVote(messages: Array<NewMessageDomain>) {
        messages.forEach { message ->
            message.optionsAnswerHistory?.forEach { option ->
                if (option.answeredUserId != null) {
                    messageDataSource.addVote(option)
                }
            }
        }
    }

    /**
     * Uploads the local audio with the session's user id and token. Only on success is the path
     * remembered for this recipient and a VOICE event sent, with the response body's text as the
     * URL; an unsuccessful response stores and sends nothing.
     */
    override fun submitAudioFile(recipientId: Long, file: String, isGroup: Boolean) {
        scope?.launch {
            val userId = chatSession.userId()
            val userToken = chatSession.token()
            val audioPart = localFilesSource.getAudio(file)
            val response = remoteFilesSource.uploadFile(userId, userToken, audioPart)
            if (response.isSuccessful) {
                // Stored before sending, so the entry already exists by the time processNewMessage
                // handles a VOICE message from this user to the same recipient.
                uploadingFiles[recipientId] = file
                sendAudioMessageTo(recipientId, response.body().toString(), isGroup)
            }
        }
    }

    /**
     * Returns the response body as text on success; a null image or an unsuccessful response gives
     * an empty string, so callers need to check for blank.
     */
    override suspend fun uploadImageFile(file: String): String {
        val response = localFilesSource.getImage(file)?.let {
            remoteFilesSource.uploadFile(chatSession.userId(), chatSession.token(), it)
        }
        if (response?.isSuccessful == true) {
            return response.body().toString()
        }
        return ""
    }

    /**
     * Same flow as submitAudioFile, except that a null image from getImage also skips the upload
     * and the send.
     */
    override fun submitImageFile(recipientId: Long, file: String, isGroup: Boolean) {
        scope?.launch {
            val response = localFilesSource.getImage(file)?.let {
                remoteFilesSource.uploadFile(chatSession.userId(), chatSession.token(), it)
            }
            if (response?.isSuccessful == true) {
                uploadingFiles[recipientId] = file
                sendImageMessageTo(recipientId, response.body().toString(), isGroup)
            }
        }
    }

    /**
     * Stickers go out as PHOTO events with the sticker URL as text; nothing is saved locally here.
     */
    override fun sendSticker(
        recipientId: Long,
        url: String,
        isGroup: Boolean,
    ) {
        scope?.launch {
            messageHandler.sendEvent(
                SendNewMessageDomain(
                    sender = chatSession.userId(),
                    text = url,
                    recipient = recipientId,
                    chatGroupId = if (isGroup) recipientId else null,
                    type = "PHOTO"
                )
            )
        }
    }

    /**
     * The question travels as text and the option strings as choices; nothing is saved locally
     * before sending.
     */
    override suspend fun sendPoll(
        recipientId: Long,
        pollOptions: List<String>,
        question: String,
        isGroup: Boolean
    ) {
        messageHandler.sendEvent(
            SendNewMessageDomain(
                sender = chatSession.userId(),
                text = question,
                recipient = recipientId,
                chatGroupId = if (isGroup) recipientId else null,
                type = "POLL",
                choices = pollOptions
            )
        )
    }

    /**
     * Unlike the other sends, this one passes an explicit destination as the second argument to
     * sendEvent, and carries the option and poll ids in place of text.
     */
    override suspend fun votePoll(
        recipientId: Long,
        pollId: Long,
        optionId: Long,
        isGroup: Boolean
    ) {
        messageHandler.sendEvent(
            SendNewMessageDomain(
                sender = chatSession.userId(),
                recipient = recipientId,
                chatGroupId = if (isGroup) recipientId else null,
                type = "PollVote",
                pollOptionId = optionId,
                messagePollId = pollId,
            ),
            "/app/chat.poll_vote"
        )
    }

    /**
     * timeTo0 is sent as timeToStartAlarm, the field addMessagesToDB copies unchanged into stored
     * rows.
     */
    override suspend fun sendTimer(
        recipientId: Long,
        timeTo0: Long,
        message: String,
        isGroup: Boolean
    ) {
        messageHandler.sendEvent(
            SendNewMessageDomain(
                sender = chatSession.userId(),
                text = message,
                recipient = recipientId,
                chatGroupId = if (isGroup) recipientId else null,
                type = "TIMER",
                timeToStartAlarm = timeTo0
            )
        )
    }

    /**
     * The message text is the remote audio URL, so a null text ends the method. The file is saved
     * under the message id with an .aac suffix, and the message row and then its media link are
     * written only when the saved path is non-blank, so a failed download leaves the message out
     * of the database.
     */
    private suspend fun downloadAudioFile(message: NewMessageDomain) {
        val urlString = message.text ?: return
        Timber.v("Download audio file - ${message.text}")
        val response = remoteFilesSource.downloadFileWithDynamicUrl(urlString)
        if (response?.isSuccessful == true) {
            Timber.v("Audio file downloaded")
            val filePath = localFilesSource.saveFile(
                response.body(),
                "${message.id}.aac"
            )
            if (filePath.isNotBlank()) {
                Timber.v("Audio file saved")
                addMessagesToDB(arrayOf(message))
                addAudioUrlToDB(message, filePath)
            }
        } else Timber.v("Audio file download failed ${response?.errorBody()}")
    }

    override fun setPushRequired(required: Boolean) {
        pushIsRequired = required
    }

    override fun setInAppRequired(required: Boolean) {
        setInAppRequired = required
    }

    /**
     * Routes one incoming event by type, launching each database write in its own job, so the call
     * returns before anything is saved. For NewMessageDomain the type chooses the write path, then
     * ProcessNewMessageCoroutine is launched, and messages from other accounts may raise
     * notifications.
     */
    fun processNewMessage(messagingEvent: EventDomain) {
        when (messagingEvent) {
            is NewMessageDomain -> {
                val messageDomain = messagingEvent

                // Ignore messages without a sender or without any recipient
                if(messageDomain.senderId == 0L || messageDomain.chatGroupId == -1L && messageDomain.recipientId == 0L) return
                // Voice from others is downloaded first, and downloadAudioFile saves the row
                // itself. Own voice messages are saved directly and linked to the path
                // submitAudioFile remembered for the same recipient, if there is one.
                if (messageDomain.type == "VOICE") {
                    if (messageDomain.senderId != chatSession.userId()) {
                        scope?.launch {
                            downloadAudioFile(messageDomain)
                        }
                    } else scope?.launch {
                        addMessagesToDB(arrayOf(messageDomain))
                        uploadingFiles[messageDomain.recipientId]?.let { path ->
                            addAudioUrlToDB(messageDomain, path)
                        }
                    }
                } else if (messageDomain.type == "POLL") {
                    // All three writes share one job, so options are stored before the vote and
                    // the vote before the message row.
                    scope?.launch {
                        addVoteOptions(arrayOf(messageDomain))
                        addVote(arrayOf(messageDomain))
                        addMessagesToDB(arrayOf(messageDomain))
                    }
                } else if (messageDomain.type == "PollVote") {
                    // A vote event only records the answer; no message row is written.
                    scope?.launch {
                        addVote(arrayOf(messageDomain))
                    }
                } else scope?.launch {
                    addMessagesToDB(arrayOf(messageDomain))
                }

                // Read once and shared by the launched coroutine and the sender check below.
                val accountId = chatSession.accountId()
                scope?.launch { ProcessNewMessageCoroutine(messagingEvent, this@MessagingRepositoryImpl, accountId).process() }
                if (accountId != messageDomain.senderId) {
                    scope?.launch {
                        // allGroups is keyed by family accountId and allAccounts holds the groups
                        // searched for a name. A sender not found among the family gets no
                        // notification, and the group name is looked up by chatGroupId, so a
                        // direct message with -1 gets a name only if some group has that id.
                        val allGroups = hashMapOf<Long, FamilyMemberChatDomain>()
                        val allAccounts = familyProvider.getGroups()
                        familyProvider.getFamily().forEach { family ->
                            allGroups[family.accountId] = family
                        }
                        val groupName = allAccounts.find { it.groupId == messageDomain.chatGroupId }?.name
                        allGroups[messageDomain.senderId]?.let { senderInfo ->

                            if (pushIsRequired) {
                                // Both notifications get a copy carrying the sender's family name
                                // and icon plus the group name; the original message object is
                                // left unchanged.
                                notificationEmitter.emitNotification(
                                    messageDomain.copy(
                                        senderName = senderInfo.accountName,
                                        url = senderInfo.iconUrl,
                                        chatGroupName = groupName,
                                    )
                                )
                            }
                            if (setInAppRequired) {
                                notificationEmitter.emitInAppNotification(
                                    messageDomain.copy(
                                        senderName = senderInfo.accountName,
                                        url = senderInfo.iconUrl,
                                        chatGroupName = groupName,
                                    )
                                )
                            }
                        }
                    }
                }
            }
            is MessageReadDomain -> {
                // A null messageId marks message 0 as read.
                scope?.launch {
                    messageDataSource.markAsRead(messagingEvent.messageId ?: 0L)
                }
            }
            is NewGroupMessageDomain -> {
                scope?.launch {
                    // Missing fields default to 0 or empty strings. The group and its participants
                    // are saved first, and only then is the server told this account received the
                    // group info.
                    val group = GroupEntity(
                        groupId = messagingEvent.groupId ?: 0L,
                        adminId = messagingEvent.admin ?: 0L,
                        name = messagingEvent.newGroupName ?: "",
                        description = messagingEvent.description ?: "",
                        iconUrl = messagingEvent.icon ?: "",
                    )
                    messageDataSource.saveGroup(
                        group = group,
                        participants = messagingEvent.participants
                    )
                    messageHandler.markGroupInfoAsReceived(messagingEvent.groupId ?: 0L, chatSession.accountId())
                    Timber.e("processNewMessage CreateGroupMessageDomain")
                }
            }
            is UpdateGroupMessageDomain -> {
                scope?.launch {
                    // Name and description are passed as received, without the defaults the create
                    // branch applies; null participant lists become empty lists.
                    val group = GroupEntity(
                        groupId = messagingEvent.groupId ?: 0L,
                        adminId = messagingEvent.admin?: 0L,
                        name = messagingEvent.newGroupName,
                        description = messagingEvent.description,
                        iconUrl = messagingEvent.icon ?: "",
                    )
                    messageDataSource.updateGroup(
                        group = group,
                        addParticipant = messagingEvent.addParticipants ?: listOf(),
                        removeParticipant = messagingEvent.removeParicipants ?: listOf(),
                    )
                    Timber.e("processNewMessage CreateGroupMessageDomain")
                }
            }
            is DeleteGroupMessageDomain -> {
                scope?.launch {
                    // Removes the group locally by the event's id; nothing is sent to the server.
                    messageDataSource.deleteGroup(messagingEvent.id)
                }
            }
            else -> {
                // GetAllMessagesDomain and GetNewMessagesDomain throw NotImplementedError directly
                // in the caller, outside any launched job; every other event type is ignored.
                when (messagingEvent) {
                    is GetAllMessagesDomain -> throw NotImplementedError()
                    is GetNewMessagesDomain -> throw NotImplementedError()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Group messages use the group id. Direct ones use the other party: the recipient when the
     * sender is this account, the sender otherwise. The name is the chosen id as text, so group 42
     * gives (42, "42").
     */
    private fun NewMessageDomain.getConversationIdAndNameFrom(): Pair<Long, String> {
        return if (chatGroupId != -1L) {
            chatGroupId to chatGroupId.toString()
        } else {
            if (senderId == chatSession.accountId()) {
                recipientId to recipientId.toString()
            } else {
                senderId to senderId.toString()
            }
        }

    }

    override suspend fun createGroup(group: CreateGroupMessageDomain) {
        messageHandler.sendEvent(group)
    }

    override suspend fun updateGroup(group: UpdateGroupMessageDomain) {
        messageHandler.sendEvent(group)
    }

    /**
     * Removes the group on the server first, then locally; if the remote call throws, the local
     * group stays.
     */
    override suspend fun deleteGroup(adminId: Long, groupId: Long) {
        messageHandler.deleteGroupChat(adminId, groupId)
        messageDataSource.deleteGroup(groupId)
    }

    override fun observeGroupInfo(groupId: Long): Flow<GroupInfoDomain?> {
        return messageDataSource.observeGroupInfo(groupId)
    }

    override suspend fun markAsDelivered(confirmId: String) {
        messageDataSource.markAsDelivered(confirmId)
    }

    /**
     * Tells the server first, then flags the message locally.
     */
    override suspend fun markAsRead(messageId: Long) {
        messageHandler.markAsRead(chatSession.accountId(), messageId)
        messageDataSource.markAsRead(messageId)
    }

    /**
     * Changes only the local flag; no event is sent to the server.
     */
    override suspend fun markAsReadLocally(messageId: Long) {
        messageDataSource.markAsRead(messageId)
    }

    /**
     * Requests pages of 200 messages relative to the latest local message id. Page 1 is fetched
     * first to learn totalPages, then pages 2 through totalPages follow. Example: totalPages 3
     * fetches pages 1, 2 and 3 once each, while totalPages 1 makes 2..1 empty, so only page 1 is
     * handled.
     */
    override suspend fun fetchMessageHistory() {
        syncInProgress.tryEmit(true)
        val latestMessage = messageDataSource.getLatestMessage()
        val newMessages = messageHandler.fetchMessageHistoryChunk(1, 200, chatSession.accountId(), latestMessage?.id)
        // A single returned message equal to the latest local one means nothing new
        if (newMessages.elements.size == 1 && newMessages.elements.first().id?.toLong() == latestMessage?.id) {
            syncInProgress.tryEmit(false)
            return
        }
        // processMultipleMessages only launches its work, so syncInProgress can turn false before
        // every message is stored.
        processMultipleMessages(newMessages.elements)
        val pagesHistory = newMessages.totalPages
        val iter = 2..pagesHistory
        iter.forEach { page ->
            val messagesSecondPortion =
                messageHandler.fetchMessageHistoryChunk(page, 200, chatSession.accountId(), latestMessage?.id)
            processMultipleMessages(messagesSecondPortion.elements)
        }
        syncInProgress.tryEmit(false)
    }
    /**
     * Treats the given list as the complete remote set: local groups whose ids are missing from it
     * are deleted, then every listed group is saved. An empty list therefore removes all local
     * groups.
     */
    private suspend fun processGroupResponse(newGroups: List<GroupInfoDomain>) {
        messageDataSource.getAllGroups().let { listOfGroups ->
            val remoteIds = newGroups.map { it.groupId }
            listOfGroups.filter {  !remoteIds.contains(it.groupId) }.forEach { toDelete ->
                messageDataSource.deleteGroup(toDelete.groupId)
            }
        }
        saveGroups(newGroups)
    }

    /**
     * Groups the page by eventType and handles only the new_message bucket; other event types and
     * non-NewMessageDomain entries are dropped. Messages pass the same sender and recipient rule
     * as processNewMessage, are split into common, voice and poll lists, and all three go to
     * ProcessMultipleMessagesCoroutine in one job.
     */
    private fun processMultipleMessages(messagingEvents: List<EventDomain>) {
        val messagesMap = messagingEvents.groupBy { it.eventType }
        messagesMap["new_message"]?.let { newMessages ->
            val commonMessages = arrayListOf<NewMessageDomain>()
            val voiceMessages = arrayListOf<NewMessageDomain>()
            val pollMessages = arrayListOf<NewMessageDomain>()
            newMessages.forEach {
                if (it is NewMessageDomain) {
                    if (it.senderId == 0L || (it.chatGroupId == -1L && it.recipientId == 0L)) return@forEach
                    when (it.type) {
                        "VOICE" -> voiceMessages += it
                        "POLL" ->  pollMessages += it
                        else -> commonMessages += it
                    }
                }
            }

            scope?.launch {
                ProcessMultipleMessagesCoroutine(
                    commonMessages,
                    voiceMessages,
                    pollMessages,
                    this@MessagingRepositoryImpl,
                ).process()
            }
        }
    }

    /**
     * Collects the group pages into a single list before processGroupResponse, so local deletions
     * are decided against the gathered result, not page by page.
     */
    override suspend fun fetchAllGroups() {
        val newGroups = messageHandler.fetchAllGroupsChunk(pageNumber = 1, chunkSize = 200, userId = chatSession.accountId())
        val pagesGroups = newGroups.totalPages
        val allGroups = newGroups.elements.toMutableList()

        val iter = 1..pagesGroups
        iter.forEach { pageGroups ->
            val secondPortionOfGroups = messageHandler.fetchAllGroupsChunk(pageGroups, 200, chatSession.accountId())
            if (secondPortionOfGroups.elements.isNotEmpty()) {
                allGroups += secondPortionOfGroups.elements
            }
        }
        processGroupResponse(allGroups)
    }

    /**
     * Each page is saved and each group on it is reported as received to the server, one page at a
     * time, so a failure partway leaves earlier pages saved and acknowledged.
     */
    override suspend fun fetchNewGroups() {
        val newGroups = messageHandler.fetchNewGroupsChunk(1, 200, chatSession.accountId())
        val pagesGroups = newGroups.totalPages
        val iter = 1..pagesGroups
        iter.forEach { page ->
            val newGroupsPage = messageHandler.fetchNewGroupsChunk(page, 200, chatSession.accountId())
            saveGroups(newGroupsPage.elements)
            newGroupsPage.elements.forEach {
                messageHandler.markGroupInfoAsReceived(it.groupId, chatSession.accountId())
            }
        }
    }

    /**
     * Each group is saved with its own call; a missing description, icon or participant list
     * becomes an empty value.
     */
    private suspend fun saveGroups(groups: List<GroupInfoDomain>) {
        groups.forEach { group ->
            messageDataSource.saveGroup(
                group = GroupEntity(
                    groupId = group.groupId,
                    adminId = group.adminId,
                    name = group.name,
                    description = group.description ?: "",
                    iconUrl = group.iconUrl ?: "",
                ),
                participants = group.groupParticipantsId ?: listOf()
            )
        }
    }

    /**
     * A random UUID ties a locally saved dummy message to the confirmation later passed to
     * markAsDelivered.
     */
    private fun generateConfirmId(): String {
        return UUID.randomUUID().toString()
    }
}
