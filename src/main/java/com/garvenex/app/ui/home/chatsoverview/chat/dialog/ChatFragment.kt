/*
 * Shows one chat conversation: a message list fed by view-model streams, a text input that grows
 * with its line count, a sliding attachment sheet, voice recording and voice-message playback.
 * Message changes arrive through the observers set up in onViewCreated and are pushed to
 * MessageAdapter with setItems. Click callbacks on the adapter send playback, voting and resending
 * back to the view model. The input-growth code and the attachment toggle share previousLineCount
 * and attachmentsVisible, and both end in updateMessageRecyclerPosition, which resizes the spacer
 * under the list so the last messages stay above the bottom sheet. The view model's timer is
 * resumed, paused and reset along with the fragment lifecycle.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentChatBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.dpToPx
import com.garvenex.app.ui.ext.measure
import com.garvenex.app.ui.ext.currentTime
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity.Companion.userAva
import com.garvenex.app.ui.home.chatsoverview.chat.ChatScreenUI
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageAdapter
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView
import com.garvenex.app.ui.home.chatsoverview.chat.edit.GroupModelView
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * BOTTOM_HEIGHT (92 dp) is a pre measured height of the collapsed bottom sheet,
 * BOTTOM_HEIGHT_EXPANDED (150 dp) is a pre measured height of the expanded bottom sheet.
 * These numbers are used for a position calculation of the message recycler.
 */

/**
 * Fragment that displays a chat conversation.
 * */
class ChatFragment : BaseFragment<ChatViewModel, FragmentChatBinding>() {

    /**
     * Resolved through Koin's viewModel delegate, so the instance is scoped to this fragment and
     * survives configuration changes.
     */
    override val viewModel: ChatViewModel by viewModel()

    /**
     *  Overrides to set the layout resource
     */
    override val layoutResId: Int = R.layout.fragment_chat

    /***
     * Passes views that should be moved during keyboard open/close animations
     */
    override fun getMovableContent(): List<View> = listOf(binding.clChat)

    /**
     * Arguments that builds on Safe Args Plugin and need to be specified in the navigation graph.
     * This way it provides type-safe access to arguments, the fragment may need.
     */

    private val args by navArgs<ChatFragmentArgs>()

    /**
     * Built on first access and given the view model's timerChecker and errorTimer, so message
     * items use the same timer sources as the view model.
     */
    private val messageAdapter: MessageAdapter by lazy {
        MessageAdapter().apply {
            timeChecker = viewModel.timerChecker
            errorTimerChecker = viewModel.errorTimer
        }
    }


    /**
     * Assigned in initAudioAccess; while it is null, checkPermission's launch call does nothing.
     */
    private var accessAudio: ActivityResultLauncher<String>? = null
    /**
     * Measured height of etMessage in pixels; the expanded height is this base plus the per-line
     * extra.
     */
    private var defaultMessageHeight = 0

    /**
     * Clamped line count that was last applied; an equal new value skips the layout update.
     */
    private var previousLineCount = 0
    /**
     * Text size of etMessage in pixels, used as the extra height per counted line.
     */
    private var extraSpacePerLine = 0f

    /**
     * Toggled only by tumbleMediaBottomSheet; updateMessageRecyclerPosition reads it to pick the
     * spacer height.
     */
    private var attachmentsVisible = false


    companion object {
        /**
         * Caps the counted lines: with 8 lines the input grows as if it had 5. At or below
         * EXPAND_LINES_THREESHOLD the count becomes 0, so going from 1 to 2 lines adds two lines
         * of height at once.
         */
        const val MAX_EXPAND_LINES = 5
        const val EXPAND_LINES_THREESHOLD = 1
        const val BOTTOM_HEIGHT = 92f
        const val BOTTOM_HEIGHT_EXPANDED = 150f

        fun newInstance() = ChatFragment()
    }

    /**
     * The timer is reset before super so it stops along with the view.
     */
    override fun onDestroyView() {
        viewModel.resetTimer()
        super.onDestroyView()
    }

    /**
     * Pauses the timer and stops voice playback whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        viewModel.pauseTimer()
        viewModel.stopPlaying()
        super.onPause()
    }

    /**
     * Host callbacks are bound again on every resume, so they always call this fragment's
     * handlers; a host that is not a ChatScreenUI gets no callbacks.
     */
    override fun onResume() {
        super.onResume()
        (context as? ChatScreenUI)?.apply {
            setOnGroupInfoClick(::handleEditGroup)
            setOnBackClick { requireActivity().onBackPressed() }
        }
        viewModel.resumeTimer()
    }

    /**
     * The input is measured and the permission launcher registered before observers start, and the
     * recycler is wired first so the first setItems reaches an attached adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUserInputBottomSheet()
        initAudioAccess()
        initRecycler()
        setupObservers()
    }

    private fun setupObservers() {
        if (args.isGroup) {
            // The list scrolls to the last message only when the new list is longer than the shown
            // one, so incoming messages come into view while edits and deletions keep the scroll
            // position.
            viewModel.startGroupChatWith(args.conversationId).observeWithLifecycle(viewLifecycleOwner) { eventsModel ->
                if (messageAdapter.itemCount < eventsModel.size) {
                    messageAdapter.setItems(eventsModel)
                    binding.rvMessages.scrollToPosition(messageAdapter.items.lastIndex)
                } else {
                    messageAdapter.setItems(eventsModel)
                }
            }
            // Tied to the fragment's own lifecycle instead of viewLifecycleOwner. A null icon list
            // becomes empty before the collage is built.
            viewModel.observeGroupInfo(args.conversationId).observeWithLifecycle(this) { groupInfl ->
                (context as? ChatScreenUI)?.getAvatarImage()?.generateCollage(
                    groupInfl.groupParticipantsIcons ?: emptyList(),
                    true,
                    groupInfl.iconUrl
                )
            }
        } else {
            viewModel.startChatWith(args.conversationId).observeWithLifecycle(viewLifecycleOwner) { eventsModel ->
                if (messageAdapter.itemCount < eventsModel.size) {
                    messageAdapter.setItems(eventsModel)
                    binding.rvMessages.scrollToPosition(messageAdapter.items.lastIndex)
                } else {
                    messageAdapter.setItems(eventsModel)
                }
            }
        }
        // Switches the record icon between active and idle as the recording state changes.
        viewModel.recording.observeWithLifecycle(viewLifecycleOwner) { record ->
            val image =
                ContextCompat.getDrawable(
                    requireContext(),
                    if (record) R.drawable.ic_record_audio_active else R.drawable.ic_record_audio
                )
            binding.ivRecordAudio.setImageDrawable(image)
        }
        // Casting assumes the host activity is a ChatActivity; any other host throws here.
        viewModel.callEnabled.observeWithLifecycle(viewLifecycleOwner) {
            (requireActivity() as ChatActivity).fab().isEnabled = it
        }
        viewModel.callVisible.observeWithLifecycle(viewLifecycleOwner) {
            (requireActivity() as ChatActivity).fab().visibility =
                if (it) View.VISIBLE else View.GONE
        }
        // Blank URLs are dropped, so only a non-blank avatar URL reaches the host.
        viewModel.fetchedUrl.observeWithLifecycle(viewLifecycleOwner) { url ->
            url.takeIf { it.isNotBlank() }?.let {
                (context as? ChatScreenUI)?.passAvatarUrl(it)
            }
        }
        // When playback ends, the finished voice item is found by id and swapped for a copy marked
        // not playing. If it is not in the list (index -1) or nothing is playing, the same items
        // are set again unchanged.
        observe(viewModel.finishedPlaying) { finishedMediaItem ->
            val indexToReplace = messageAdapter.items.indexOfFirst { item ->
                item.id == finishedMediaItem?.id
            }

            // A copy is edited so the list held by the adapter is not changed in place before
            // setItems.
            val updatedList = ArrayList(messageAdapter.items)

            if (viewModel.currentFilePlayback != null && finishedMediaItem != null && indexToReplace >= 0) {
                updatedList[indexToReplace] =
                    cloneAndSetBeingPlayed(finishedMediaItem, isBeingPlayed = false)
            }
            messageAdapter.setItems(updatedList)
        }
    }

    /**
     * Navigates to the edit screen if the chat is a group and the user has edit access.
     */
    private fun handleEditGroup() {
        // Both flags must be true; chatInfo fields that are missing become a null id and an empty
        // name and icon list.
        if (args.hasEditGroupAccess and args.isGroup) {
            val modelView = GroupModelView(
                groupId = args.chatInfo?.groupId,
                groupName = args.chatInfo?.title.orEmpty(),
                participantsIcons = args.chatInfo?.groupParticipantUrlIcons.orEmpty()
            )

            // The group image falls back to the activity's userAva when chatInfo has no icon URL.
            val directions =
                ChatFragmentDirections.navigateToEditChat(
                    modelView,
                    imageUrl = args.chatInfo?.urlIcon
                        ?: (requireActivity() as ChatActivity).userAva
                )
            findNavController().navigate(directions)
        }
    }

    /**
     * Message Recycler is being initialized with essential settings.
     * Sets up the click handlers of the message items.
     */
    private fun initRecycler() {
        // No item animator, and the added decoration overrides nothing, so it adds no offsets.
        with(binding.rvMessages) {
            adapter = messageAdapter
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
        // For a voice item, any current playback is stopped and unmarked, then the tapped item
        // starts unless it was the one playing. So tapping A while B plays switches to A, and
        // tapping A while A plays stops it.
        messageAdapter.onInfoClick = { i ->
            val item = messageAdapter.items[i]
            if (item is MessageModelView.Voice) {
                val currentFilePlaybackMessage = viewModel.currentFilePlayback
                val indexOfCurrentPlayback =
                    messageAdapter.items.indexOfFirst { it.id == currentFilePlaybackMessage?.id }

                val updatedList = ArrayList(messageAdapter.items)
                if (viewModel.currentFilePlayback != null) {
                    currentFilePlaybackMessage?.let {
                        updatedList[indexOfCurrentPlayback] = cloneAndSetBeingPlayed(it, false)
                    }
                    viewModel.stopPlaying()
                }
                Timber.v("VoiceMessage:onInfoClick: ${item.id != currentFilePlaybackMessage?.id}")
                val isVoiceAlreadyPlaying = item.id == currentFilePlaybackMessage?.id
                if (isVoiceAlreadyPlaying.not()) {
                    if (viewModel.startPlaying(item)) {
                        // The item is marked as playing only when startPlaying reports success.
                        updatedList[messageAdapter.items.indexOf(item)] =
                            cloneAndSetBeingPlayed(item, true)
                    }
                }
                messageAdapter.setItems(updatedList)
            }
            else if (item is MessageModelView.Image) {
                // The local file is preferred over the remote URL; when both are null, nothing
                // opens.
                val url = item.localUrl ?: item.remoteUrl
                url?.let {
                    val directions = ChatFragmentDirections.navigateToFullScreenPhotoFragment(
                        -1,
                        photoName = "",
                        photoUrl = url,
                        allowDelete = false
                    )
                    findNavController().navigate(directions)
                }
            }
        }
        // Checks run in order (poll finished, own poll, already voted) and only a poll passing all
        // three is voted on; comparing with true treats a null flag as false.
        messageAdapter.onVoteClick = {
            if (true == it.isPollFinished) {
                Toast.makeText(
                    binding.rvMessages.context,
                    binding.rvMessages.context?.getText(R.string.poll_is_already_finished),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (true == it.isCreatedByCurrentUser) {
                Toast.makeText(
                    binding.rvMessages.context,
                    binding.rvMessages.context?.getText(R.string.you_cannot_vote_your_own_poll),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (true == viewModel.canVote(it).not()) {
                Toast.makeText(
                    binding.rvMessages.context,
                    binding.rvMessages.context?.getText(R.string.you_already_voted),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                viewModel.vote(it)
            }
        }

        // The message at the tapped position is handed to the view model to be sent again.
        messageAdapter.onResendClick = { index ->
            val item = messageAdapter.items[index]
            viewModel.resendMessage(item)
        }
    }

    /**
     * Returns a new Voice with every field copied except isBeingPlayed, so the adapter's existing
     * item is never mutated.
     */
    private fun cloneAndSetBeingPlayed(
        oldPlayingItem: MessageModelView.Voice,
        isBeingPlayed: Boolean
    ): MessageModelView.Voice {
        return with(oldPlayingItem) {
            MessageModelView.Voice(
                id = id,
                text = text,
                createdAt = createdAt,
                messageType = messageType,
                localUrl = localUrl,
                remoteUrl = remoteUrl,
                duration = duration,
                isBeingPlayed = isBeingPlayed,
                senderName = senderName,
                isGroupMessage = isGroupMessage
            )
        }
    }

    /**
     * Setting if user input bottom sheet expands, based on the number of written lines
     * to the message.
     * Setting up all listeners, on different views for the interaction between user and apps
     */
    private fun initUserInputBottomSheet() {
        (binding.etMessage as? View)?.measure()
        // Read after the forced measure so the base height is known before the view is laid out.
        defaultMessageHeight = binding.etMessage.height
        extraSpacePerLine = binding.etMessage.textSize
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // lineCount is mapped to 0 at or below the threshold, to the maximum above it, and
            // otherwise kept.
            override fun afterTextChanged(s: Editable?) {
                val lineCount = binding.etMessage.lineCount
                val result = when {
                    lineCount <= EXPAND_LINES_THREESHOLD -> 0
                    lineCount > MAX_EXPAND_LINES -> MAX_EXPAND_LINES
                    else -> lineCount
                }

                // Prevents position update calls on every text change event
                if (previousLineCount != result) {
                    val etMessageLayoutParams = (binding.etMessage as View).layoutParams
                    // Example: base 120 px, text size 40 px, 3 lines gives 120 + 120 = 240 px.
                    val expandedHeight = defaultMessageHeight + (extraSpacePerLine * result).toInt()
                    etMessageLayoutParams.height = expandedHeight
                    binding.etMessage.layoutParams = etMessageLayoutParams
                    // The spacer grows by the same pixels as the input, so the list keeps its last
                    // messages visible.
                    updateMessageRecyclerPosition(extraSpacePerLine.times(result).toInt())
                    previousLineCount = result
                }
            }
        })
        // Each attachment sheet gets the same name, conversation id, group id and group flag.
        binding.ivPhoto.setOnClickListener {
            findNavController().navigate(
                ChatFragmentDirections.navigateToImageSheet(
                    args.conversationName,
                    args.conversationId,
                    args.groupId,
                    args.isGroup
                )
            )
        }
        binding.ivSticker.setOnClickListener {
            findNavController().navigate(
                ChatFragmentDirections.navigateToStickerSheet(
                    args.conversationName,
                    args.conversationId,
                    args.groupId,
                    args.isGroup
                )
            )
        }
        binding.ivTimer.setOnClickListener {
            findNavController().navigate(
                ChatFragmentDirections.navigateToTimerSheet(
                    args.conversationName,
                    args.conversationId,
                    args.groupId,
                    args.isGroup
                )
            )
        }
        binding.ivPoll.setOnClickListener {
            findNavController().navigate(
                ChatFragmentDirections.navigateToPollSheet(
                    args.conversationName,
                    args.conversationId,
                    args.groupId,
                    args.isGroup
                )
            )
        }
        binding.ivShowAttachment.setOnClickListener {
            // Opens or closes the attachment row.
            tumbleMediaBottomSheet()
        }
        binding.ivRecordAudio.setOnClickListener {
            tryToRecord()
        }
        // A move more than 100 px left of the view's x position slides the cancel label left by
        // half its width, fades it out and then cancels the recording. Returning true consumes
        // every touch on the label.
        binding.cancelRecordTextView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                if (v.x - event.x > 100) {
                    v.animate()
                        .translationX(-(v.width / 2).toFloat())
                        .alpha(0f)
                        .withEndAction {
                            cancelRecord()
                        }
                        .setDuration(400)
                }
            }
            true
        }
    }

    /**
     * The flag flips before the animations, so both animations and the spacer update read the new
     * state.
     */
    private fun tumbleMediaBottomSheet() {
        attachmentsVisible = !attachmentsVisible
        expandBottom(attachmentsVisible)
        animateButton(attachmentsVisible)
    }

    private fun animateButton(shouldExpand: Boolean) {
        // The attachment button turns 135 degrees while the row is open and back to 0 when it
        // closes.
        val rotation = if (shouldExpand) 135 else 0

        binding.ivShowAttachment.apply {
            animate()
                .rotation(rotation.toFloat())
                .setDuration(150)
        }
    }

    /**
     * Open means translationY 0; closed pushes the sheet down by BOTTOM_HEIGHT dp. The spacer is
     * updated at the start when closing and at the end when opening, so the list never sits under
     * the sheet during the slide.
     */
    private fun expandBottom(shouldExpand: Boolean) {
        val bottomHeight =
            if (shouldExpand) 0 else requireContext().dpToPx<Float>(BOTTOM_HEIGHT).toInt()
        binding.llBottomSheet.animate()
            .translationY(bottomHeight.toFloat())
            .withStartAction {
                if (shouldExpand.not()) {
                    updateMessageRecyclerPosition()
                }
            }
            .withEndAction {
                if (shouldExpand) {
                    updateMessageRecyclerPosition()
                }
            }
            .setDuration(200)
    }

    /**
     * Reads the recording state before it changes. When idle, the input slides left off screen by
     * its width plus 16 dp, the attachment button fades while moving right, and the voice
     * container appears; when recording, the reverse happens.
     */
    private fun animateVoiceRecord() {
        val voiceRecordingState = viewModel.recording.value
        val horizontalGapPx = requireContext().dpToPx<Float>(16f).toInt()

        val etMessageTranslation =
            if (voiceRecordingState) 0f else -(binding.etMessage.width + horizontalGapPx).toFloat()

        binding.etMessage.animate()
            .translationX(etMessageTranslation)
            .setDuration(300)

        val ivShowAttachmentTranslation =
            if (voiceRecordingState.not()) binding.ivShowAttachment.width * 2f else 0f

        val ivShowAttachmentAlpha =
            if (voiceRecordingState) 1f else 0f

        binding.ivShowAttachment.animate()
            .alpha(ivShowAttachmentAlpha)
            .translationX(ivShowAttachmentTranslation)
            .setDuration(300)

        val voiceMessageContainerTranslation =
            if (voiceRecordingState) binding.voiceMessageContainer.width * 2f else 0f

        val voiceMessageContainerAlpha =
            if (voiceRecordingState.not()) 1f else 0f

        binding.voiceMessageContainer.animate()
            .alpha(voiceMessageContainerAlpha)
            .translationX(voiceMessageContainerTranslation)
            .withEndAction {
                // Restores the cancel label after a swipe moved and faded it, so it is ready for
                // the next recording.
                binding.cancelRecordTextView.apply {
                    translationX = 0f
                    alpha = 1f
                }
            }
            .setDuration(300)
    }

    private fun cancelRecord() {
        // The animation runs while the state still says recording, so it takes the branch that
        // brings the input back.
        animateVoiceRecord()
        viewModel.cancelRecording()
    }

    /**
     * Starts or stops voice message recording.
     */
    private fun tryToRecord() {
        // Without permission, a request is launched and nothing is recorded; the user has to tap
        // again after granting.
        if (checkPermission().not()) return

        animateVoiceRecord()
        // A new recording goes to a .aac file in the external cache directory, named by the
        // current time.
        if (viewModel.recording.value) viewModel.stopRecording() else viewModel.startRecording(
            "${activity?.externalCacheDir?.absolutePath}/${currentTime()}.aac")
    }

    /**
     * Checks if the record audio permission is granted.
     * Requests it if it's not.
     * @return - access granted.
     */
    private fun checkPermission(): Boolean {
        // Granted means recording can go ahead right away.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }

        accessAudio?.launch(Manifest.permission.RECORD_AUDIO)
        return false
    }

    /**
     * Initializes activity result launcher for the record audio permission.
     * Shows a notification if the permission is denied.
     */
    private fun initAudioAccess() {
        // Registered in onViewCreated, before the fragment starts. Only a denial shows feedback; a
        // grant does nothing until the next tap.
        accessAudio = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (!it) {
                showNoPermissionGrantedSnackbar(view, R.string.access_denied)
            }
        }
    }

    /**
     * No permission granted explanation.
     * @see Snackbar
     */
    private fun showNoPermissionGrantedSnackbar(view: View?, @StringRes stringRes: Int) {
        // With no view there is nothing to anchor the snackbar, so no message is shown.
        if (view != null) {
            Snackbar.make(view, stringRes, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Sets the height of the space pillar below the message recycler.
     * While, the user can expand user input bottom sheet to have more writing space.
     * The space needs to be recalculated to fit the message recycler in the space above
     * the bottom sheet.
     */
    private fun updateMessageRecyclerPosition(extraLineAddition: Int = 0) {
        // Spacer height is the chosen constant in pixels plus extra line pixels. Example: density
        // 2, row closed and 80 px extra gives 184 + 80 = 264 px.
        binding.spacePillar.apply {
            val lineAddition =
                if (attachmentsVisible) BOTTOM_HEIGHT_EXPANDED else BOTTOM_HEIGHT
            val space = requireContext().dpToPx<Float>(lineAddition).toInt()
            layoutParams = layoutParams.apply { height = space + extraLineAddition }
        }

        // Asks clChat to lay out again so the new spacer height takes effect.
        binding.clChat.requestLayout()
    }
}
