/*
 * A ViewModel for a one-to-one or group chat screen. It merges message, family and profile streams
 * into sorted display lists and marks the newest incoming message as read. It also sends text,
 * poll votes and recorded voice clips, and plays voice clips back. startChatWith or
 * startGroupChatWith must run before any send, because they set recipientId, isGroup and
 * groupConversId, which the send methods read; while recipientId is null, every send and vote does
 * nothing. fetchedFamily is a cache shared by all three combined flows, and a single MediaRecorder
 * and MediaPlayer are kept in fields between calls.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.SystemClock
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.common.livedata.SingleLiveEvent
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.domainMessageToModel
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.ErrorTimer
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimeChecker
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.contacts.permission.PermissionsUseCase
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.chat_data.api.ChatSessionHolder
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * timerChecker and errorTimer are public; of these, the class itself only forwards reset, pause
 * and resume to timerChecker.
 */
class ChatViewModel(
    private val messagingUseCase: MessagingUseCase,
    private val familyUseCase: FamilyUseCase,
    private val chatSessionHolder: ChatSessionHolder,
    private val profileUseCase: ProfileUseCase,
    notificationUseCase: NotificationUseCase,
    val timerChecker: TimeChecker,
    val errorTimer: ErrorTimer,
    private val contactUseCase: ContactsUseCase,
    private val permissionsUseCase: PermissionsUseCase
) : BaseViewModel(notificationUseCase) {

    /**
     * Set only after prepare() succeeds. stopRecording submits the file named here and then clears
     * it, while cancelRecording only clears it.
     */
    var currentFileNameRecording: String? = null
    /**
     * Assigned inside the playback coroutine and cleared by stopPlaying.
     */
    var currentFilePlayback: MessageModelView.Voice? = null
    /**
     * When true, sends and votes target groupConversId (0 if null) instead of recipientId.
     */
    private var isGroup = false;
    private var groupConversId: Long? = null

    private fun currentUser() = chatSessionHolder.userId()

    /**
     * Null until a chat starts; group chats set it to 0, so the null checks in the send methods
     * still pass.
     */
    private var recipientId: Long? = null

    /**
     * Starts the family refresh at construction, so the cache can fill before a chat flow is
     * collected.
     */
    init {
        fetchInfo()
    }

    private fun fetchInfo() {
        exec { familyUseCase.fetchFamilyMembers() }
    }

    /**
     * Recomputed by checkCanSend each time outcomingMessage changes.
     */
    val canSend: ObservableField<Boolean> = ObservableField(false)
    val recording = MutableStateFlow(false)
    val callEnabled = MutableStateFlow(false)
    val callVisible = MutableStateFlow(true)
    var finishedPlaying: SingleLiveEvent<MessageModelView.Voice> = SingleLiveEvent()
    var recordingTime: ObservableField<String> = ObservableField("")

    /**
     * cache of family members with their account ID and details
     */
    private val fetchedFamily: HashMap<Long, FamilyRingMemberDomain> =
        HashMap<Long, FamilyRingMemberDomain>()

    /**
     * Returns a cold Flow built from combine and onEach, so nothing runs until the caller collects
     * it. Each emission from any of the three sources rebuilds the whole list.
     */
    fun startChatWith(id: Long) = run {
        callVisible.tryEmit(true)
        recipientId = id
        isGroup = false
        checkPermissionToCall()
        // recipientId was just set to id, so the elvis fallback to 0 is never taken here.
        combine(
            messagingUseCase.observeDummyMessages(recipientId ?: 0),
            messagingUseCase.observeConversationWith(recipientId ?: 0),
            familyUseCase.observeFamily()
        ) { dummyMessages, conversationMessages, family ->
            family.forEach {
                fetchedFamily[it.accountId] = it
            }
            // Publishes the recipient's icon only when the cache already holds that member and the
            // icon is non-null.
            recipientId?.let { fetchedFamily[it] }?.iconUrl?.let {
                fetchedUrl.tryEmit(it)
            }

            // Pending (dummy) messages are matched against the last N conversation messages, where
            // N is the pending count. For example, 2 pending and 10 real messages means messages 9
            // and 10 are checked, and each matching confirmId is marked delivered.
            if (dummyMessages.isNotEmpty()) {
                val dummyLastSize = dummyMessages.size
                val firstMessagesFromConversation =
                    conversationMessages.takeLast(dummyLastSize)
                dummyMessages.forEach { dummyMessage ->
                    firstMessagesFromConversation.forEach {
                        if (it.confirmId == dummyMessage.confirmId) {
                            // Fire-and-forget, so mapping is not held up. While the pending list
                            // is unchanged, every new emission can launch the same markAsDelivered
                            // again.
                            viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
                                messagingUseCase.markAsDelivered(dummyMessage.confirmId)
                            }
                        }
                    }
                }
            }
            val conversationMessageViewModels =
                conversationMessages.map {
                    domainMessageToModel(
                        it,
                        currentUser(),
                        fetchedFamily = fetchedFamily
                    )
                }
            val mappedDummyMessages = dummyMessages.map {
                domainMessageToModel(
                    it,
                    currentUser(),
                    fetchedFamily = fetchedFamily,
                    notDelivered = true
                )
            }

            // Pending messages are mapped with notDelivered = true and appended before sorting, so
            // they fall among real messages by createdAt.
            val resultList = conversationMessageViewModels + mappedDummyMessages

            // sortedBy is stable, so on equal createdAt a real message stays ahead of a pending
            // one.
            resultList.sortedBy { it.createdAt }
        }.onEach {
            // Only the newest message is checked; an older unread message is left as it is.
            if (it.isNotEmpty()){
                val last = it.last()
                if (!last.isRead and last.isIncoming) {
                    viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
                        messagingUseCase.markAsRead(last.id.toLong())
                    }
                }
            }
        }
    }

    // Maps the group conversation to MessageModelView using the fetched family members
    fun startGroupChatWith(id: Long) = run {
        // Group chats hide the call button and run a group permission check instead.
        callVisible.tryEmit(false)
        // recipientId is 0 for groups, so the observeGroupConversation call below always receives
        // 0 as its first argument.
        recipientId = 0
        groupConversId = id
        isGroup = true
        checkPermissionToGroupCall()
        combine(
            messagingUseCase.observeGroupConversation(recipientId ?: 0, id),
            familyUseCase.observeFamily(),
            messagingUseCase.observeGroups(),
            profileUseCase.observeUserInfo()
        ) { conversationMessages, family, groupsInfo, userProfileInfo ->
            family.forEach {
                fetchedFamily[it.accountId] = it
            }
            // If several groups share the id, the last one wins; if none match, the result is null
            // and is passed on as null.
            val currentGroupInfo = groupsInfo.findLast { it.groupId == id }
            conversationMessages.map {
                domainMessageToModel(
                    it,
                    currentUser(),
                    fetchedFamily[it.senderId]?.accountName.toString(),
                    fetchedFamily,
                    currentGroupInfo,
                    userProfileInfo
                )
            }
        }.onEach {
            // An empty list gives null here, so nothing is marked read.
            val last = it.lastOrNull()
            if (last != null) {
                if (!last.isRead and last.isIncoming) {
                    viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
                        messagingUseCase.markAsRead(last.id.toLong())
                    }
                }
            }
        }
    }



    // Builds the group info with the participants' icons
    fun observeGroupInfo(groupId: Long): Flow<GroupInfoDomain> = run {
        // The icon list follows the order of groupParticipantsId. The current account uses its
        // profile icon and other members use their cached icon; either falls back to a default
        // image. If the group is not found, a GroupInfoDomain with only groupId filled is emitted.
        combine(
            messagingUseCase.observeGroups(),
            familyUseCase.observeFamily(),
            profileUseCase.observeUserInfo()
        ) { groups, families, userProfileInfo ->
            families.forEach {
                fetchedFamily[it.accountId] = it
            }
            val currentGroupInfo = groups.findLast { it.groupId == groupId }
            val fetchedParticipantsIcons = ArrayList<String>()
            currentGroupInfo?.groupParticipantsId?.forEach {
                // Matches participants against accountId(), whereas the permission checks compare
                // against userId().
                fetchedParticipantsIcons.add( if (chatSessionHolder.accountId() == it) {
                    userProfileInfo?.urlIcon ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
                } else {
                    fetchedFamily[it]?.iconUrl ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
                })
            }
            currentGroupInfo?.copy(groupParticipantsIcons = fetchedParticipantsIcons)
                ?: GroupInfoDomain(
                    groupId = groupId,
                    adminId = 0,
                    iconUrl = "",
                    description = "",
                    name = "",
                    groupParticipantsIcons = emptyList(),
                    groupParticipantsId = emptyList()
                )
        }
    }

    /**
     * A one-shot check. With a null recipient it returns without emitting, so callEnabled keeps
     * its previous value. Calls are enabled only if one of the recipient's contacts carries CALL
     * and its addressContactId equals the current user id.
     */
    private fun checkPermissionToCall() {
        viewModelScope.launch(getErrorHandler()) {
            val profile =  contactUseCase.getContactsFor(recipientId ?: return@launch)
                .filter {
                    it.permissions.contains(Permissions.CALL)
                }.filter {
                    it.addressContactId == chatSessionHolder.userId()
                }
            callEnabled.tryEmit(profile.isNotEmpty())
        }
    }

    /**
     * Re-runs on every family emission, and collectLatest drops an unfinished filter when a newer
     * list arrives. Only members with watchDetails are offered, and the result is true only if one
     * of them has accountId equal to recipientId.
     */
    private fun checkPermissionToGroupCall() {
        viewModelScope.launch(getErrorHandler()) {
            familyUseCase.observeFamily().collectLatest {
                val contacts = permissionsUseCase.filterContactsWithPermission(
                    chatSessionHolder.userId(),
                    Permissions.CALL,
                    it.filter { member ->
                        member.watchDetails != null
                    }
                )
                callEnabled.tryEmit(contacts.any { it.accountId == recipientId})
            }
        }
    }

    //sprawdzenie czy mozliwe jest oddanie glosu
    fun canVote(pollModelView: MessageModelView.OptionModelView): Boolean =
        !pollModelView.votedIds.contains(chatSessionHolder.accountId())

    /**
     * Forwards the flag straight to the messaging layer.
     */
    override fun setPushNotificationRequired(isRequired: Boolean) {
        messagingUseCase.setPushRequired(isRequired)
    }

    /**
     * vote od modelVIew
     */
    fun vote(model: MessageModelView.OptionModelView) {
        // Requires a started chat; for groups, the target becomes the group conversation id.
        recipientId?.let{
            exec {
                // Missing poll or option ids are sent as 0.
                messagingUseCase.votePoll(
                    if (isGroup) (groupConversId ?: 0L) else it,
                    model.pollId ?: 0,
                    model.optionId ?: 0,
                    isGroup = isGroup
                )
            }
        }
    }

    /**
     * The block passed here runs checkCanSend, keeping canSend in step with the typed text.
     */
    var outcomingMessage = ObservableStateField<String>("") {
        checkCanSend()
    }

    /**
     * Starts empty; startChatWith fills it with the recipient's icon URL.
     */
    var fetchedUrl = MutableStateFlow("")

    /**
     * Kept between startRecording and stopRecording or cancelRecording, so those methods can stop
     * and release it.
     */
    private var recorder: MediaRecorder? = null

    // starts recording a voice message into the given file
    fun startRecording(fileName: String) {
        try {
            Timber.d("start recording")
            // A fresh recorder is built on each call. The Android API needs the audio source set
            // before the output format, and the format before the encoder.
            val recorder = MediaRecorder()
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setAudioChannels(1)
            // This is 384000 bits per second, mono, at a 24000 Hz sample rate.
            recorder.setAudioEncodingBitRate(128000 * 3)
            recorder.setAudioSamplingRate(24000)
            recorder.setOutputFile(fileName)

            // If prepare() fails, only an error is logged and recording is left unchanged, yet the
            // recorder is still stored below so a later stop or cancel releases it.
            val runCatching: Result<Unit> = runCatching {
                recorder.prepare()
            }
            when(runCatching.isSuccess){
                true ->{
                    currentFileNameRecording = fileName
                    recorder.start()
                    recording.value = true
                    // The timer loop lasts as long as recording.value stays true.
                    startRecordTimer()
                }else-> Timber.e("prepare() failed")
            }
            this.recorder = recorder
        } catch (e: Throwable){
            recording.value = false
        }
    }

    fun cancelRecording() {
        try {
            // stop() is wrapped because MediaRecorder throws when stopped before any audio was
            // captured, and release must still run.
            runCatching { recorder?.stop() }
            recorder?.release()
            recorder = null
            recording.value = false
            currentFileNameRecording = null
            Timber.d("cancel recording")
        } catch (e: Throwable){
            recording.value = false
        }
    }

    fun stopRecording() {
        try {
            runCatching { recorder?.stop() }
            recorder?.release()
            recorder = null
            recording.value = false
            // The file is submitted before its name is cleared; a recording whose prepare() failed
            // has no name, so nothing is sent.
            currentFileNameRecording?.let { submitAudioMessage(it) }
            currentFileNameRecording = null
            Timber.d("stop recording")
        } catch (e: Throwable) {
            recording.value = false
        }
    }

    /**
     * Polls the flag once a second, so the loop ends up to a second after recording stops. For
     * example, diff = 75400 ms gives 75 s, which is m = 1 and sec = 15, shown as "1:15".
     */
    private fun startRecordTimer() = viewModelScope.launch(Dispatchers.IO) {
        var diff: Long
        val startTime = SystemClock.uptimeMillis()
        while (recording.value) {
            diff = SystemClock.uptimeMillis() - startTime
            val m = (diff / 1000).div(60)
            val sec = (diff / 1000).rem(60)

            // Minutes are not padded; seconds always take two digits.
            recordingTime.set("%1d:%02d".format(m, sec))
            delay(1000)
        }

    }

    private var player: MediaPlayer? = null

    //odsluchanie nagrania audio
    fun startPlaying(voice: MessageModelView.Voice): Boolean {
        // Returns true as soon as fileName is non-null, before playback has actually started, and
        // false otherwise.
        Timber.v("VoiceMessage:startPlaying: ${voice.fileName}")
        voice.fileName?.let {
            viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
                currentFilePlayback = voice
                Timber.v("VoiceMessage:launch $it")
                // Any previous player is released first, so only one clip plays at a time.
                player?.release()
                player = MediaPlayer().apply {
                    try {
                        setDataSource(it)
                        prepare()
                        // On completion, the voice is posted to finishedPlaying and then
                        // stopPlaying releases the player.
                        setOnCompletionListener {
                            finishedPlaying.value = voice
                            finishedPlaying.call()
                            Timber.v("VoiceMessage:MediaPlayer:stopPlaying")
                            stopPlaying()
                        }
                        Timber.v("VoiceMessage:MediaPlayer:start")
                        start()
                    } catch (e: Throwable) {
                        // playback errors are ignored
                    }
                }
            }
            return true
        } ?: return false
    }

    /**
     * Thin delegations to timerChecker.
     */
    fun resetTimer() {
        timerChecker.reset()
    }

    fun resumeTimer() {
        timerChecker.resume()
    }

    fun pauseTimer() {
        timerChecker.pause()
    }

    /**
     * Also called from the completion listener, so it must tolerate an already null player.
     */
    fun stopPlaying() {
        currentFilePlayback = null
        player?.release()
        player = null
    }

    /**
     * The text is read before the coroutine starts and is trimmed when sent. The input is cleared
     * only after sendMessageTo returns; if it throws, the text stays.
     */
    fun submitMessage() {
        recipientId?.let {
            val message = outcomingMessage.get() ?: ""
            viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
                messagingUseCase.sendMessageTo(
                    if (isGroup) (groupConversId ?: 0L) else it,
                    message.trim(),
                    isGroup = isGroup
                )
                outcomingMessage.set("")
            }
        }
    }

    /**
     * Resends the item's text, with null sent as an empty string, and also clears the input field.
     */
    fun resendMessage(item: MessageModelView) {
        recipientId?.let{
            viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
                messagingUseCase.sendMessageTo(
                    if (isGroup) (groupConversId ?: 0L) else it,
                    item.text ?: "",
                    isGroup = isGroup
                )
                outcomingMessage.set("")
            }
        }
    }

    /**
     * Runs on the caller's thread without a coroutine; only stopRecording calls it.
     */
    private fun submitAudioMessage(filePath: String) {
        recipientId?.let {
            messagingUseCase.submitAudio(
                if (isGroup) (groupConversId ?: 0L) else it,
                filePath,
                isGroup
            )
        }
    }

    private fun checkCanSend() {
        // Whitespace-only text such as "  " gives false; a null text sets null.
        canSend.set(outcomingMessage.get()?.isNotBlank())
    }
}
