/*
 * Shows a chat's messages in a RecyclerView, choosing one of ten layouts for each message type and
 * giving each bound row its click, resend, vote and timer helpers. Replacing items runs a DiffUtil
 * pass that decides which rows are rebound. On each bind the holder also decides whether the row
 * shows a date header. The first row always gets one, and later rows get one only when their date
 * string differs from the previous item's. Headers for the current or preceding day read as today
 * or yesterday.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import com.garvenex.app.R
import com.garvenex.app.databinding.ItemImageMessageIncomingBinding
import com.garvenex.app.databinding.ItemImageMessageOutcomingBinding
import com.garvenex.app.databinding.ItemPollMessageIncomingBinding
import com.garvenex.app.databinding.ItemPollMessageOutcomingBinding
import com.garvenex.app.databinding.ItemTextMessageIncomingBinding
import com.garvenex.app.databinding.ItemTextMessageOutcomingBinding
import com.garvenex.app.databinding.ItemTextTimerIncomingBinding
import com.garvenex.app.databinding.ItemTextTimerMessageOutcomingBinding
import com.garvenex.app.databinding.ItemVoiceMessageIncomingBinding
import com.garvenex.app.databinding.ItemVoiceMessageOutcomingBinding
import com.garvenex.app.ui.common.adapter.BaseAdapter
import com.garvenex.app.ui.common.adapter.BaseBindingViewHolder
import com.garvenex.app.ui.ext.inflate
import com.garvenex.app.ui.ext.toDateString
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.ErrorTimer
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimeChecker

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.properties.Delegates

import timber.log.Timber

/**
 * Rows read the listeners and timers below when they are bound, so set them before assigning items
 * if the first bind should see them.
 */
class MessageAdapter : BaseAdapter<MessageModelView, MessageAdapter.MessageViewHolder>() {

    /**
     * Read at bind time and copied into a row's MessageActionHolder, so a listener set later
     * reaches only rows bound after that; incoming text and poll rows never receive it.
     */
    var onInfoClick: ((Int) -> Unit)? = null
    /**
     * Passed only to outgoing text, image and voice rows; incoming rows build their holder without
     * it, so a resend click there does nothing.
     */
    var onResendClick: ((Int) -> Unit)? = null
    /**
     * Wrapped in a new VoteActionHolder for both poll row types each time they are bound.
     */
    var onVoteClick: ((MessageModelView.OptionModelView) -> Unit)? = null
    /**
     * Handed only to outgoing text rows, as their errorTimer.
     */
    var errorTimerChecker: ErrorTimer? = null
    /**
     * One instance, handed to both timer row types as countDowner at every bind.
     */
    var timeChecker: TimeChecker? = null

    /**
     * Every assignment diffs the previous list against the new one on the calling thread and
     * dispatches the resulting insert, remove, move and change events, so only affected rows
     * update.
     */
    override var items: List<MessageModelView> by Delegates.observable(emptyList()) { _, oldList, newList ->
        DiffUtil.calculateDiff(ItemsDiffCallback(oldList, newList)).dispatchUpdatesTo(this)
    }

    inner class ItemsDiffCallback(
        private val oldItems: List<MessageModelView>,
        private val newItems: List<MessageModelView>
    ) : DiffUtil.Callback() {

        /**
         * Rows match by id alone, so a message keeps its row when its content or position changes.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].id == newItems[newItemPosition].id

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * True only when every check below holds; false makes DiffUtil rebind the row, which
         * reruns the date header and recreates its helpers.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            val isEqualTexts = oldItem.text == newItem.text
            // False only when both items are polls, so a poll row never matches and is rebound on
            // every list update.
            val isEqualPolls = ((oldItem is MessageModelView.Poll) and (newItem is MessageModelView.Poll)).not()
            // Playback fields are compared only when both items are voice messages; for any other
            // pair this check passes and the other checks decide.
            val isEqualAudios: Boolean = when {
                (oldItem is MessageModelView.Voice) and (newItem is MessageModelView.Voice) -> {
                    (oldItem as MessageModelView.Voice).localUrl == (newItem as MessageModelView.Voice).localUrl &&
                            oldItem.remoteUrl == newItem.remoteUrl &&
                            oldItem.isBeingPlayed == newItem.isBeingPlayed
                }
                else -> true
            }

            // A read receipt changes isRead alone, so it is compared too and the row shows its check.
            // A row whose position changed is rebound so its action holder gets the new position.
            return isEqualTexts and isEqualAudios and isEqualPolls and (oldItem.isRead == newItem.isRead) and
                    (oldItemPosition == newItemPosition)
        }
    }

    /**
     * Each message's messageType doubles as the view type, so onCreateViewHolder and setViewModel
     * branch on the same constants.
     */
    override fun getItemViewType(position: Int) = items[position].messageType

    /**
     * A view type outside the ten known constants falls back to the incoming text layout;
     * setViewModel then matches no branch, so such a row gets nothing beyond super.setViewModel.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // View types: even values are incoming, odd values are outgoing messages
        val layoutId = when (viewType) {
                MessageModelView.INCOMING_TEXT ->
                    R.layout.item_text_message_incoming
                MessageModelView.OUTCOMING_TEXT ->
                    R.layout.item_text_message_outcoming
                MessageModelView.INCOMING_VOICE ->
                    R.layout.item_voice_message_incoming
                MessageModelView.OUTCOMING_VOICE ->
                    R.layout.item_voice_message_outcoming
                MessageModelView.INCOMING_IMAGE ->
                    R.layout.item_image_message_incoming
                MessageModelView.OUTCOMING_IMAGE ->
                    R.layout.item_image_message_outcoming
                MessageModelView.INCOMING_TIMER ->
                    R.layout.item_text_timer_incoming
                MessageModelView.OUTCOMING_TIMER ->
                    R.layout.item_text_timer_message_outcoming
                MessageModelView.INCOMING_POLL ->
                    R.layout.item_poll_message_incoming
                MessageModelView.OUTCOMING_POLL ->
                    R.layout.item_poll_message_outcoming
                else -> R.layout.item_text_message_incoming
            }
        return MessageViewHolder(parent.inflate(layoutId))
    }

    inner class MessageViewHolder(view: View) : BaseBindingViewHolder<MessageModelView>(view) {

        override val itemId = 5

        /**
         * Runs the base binding first, then adds per-type helpers and the date header; each branch
         * uses a safe cast, so a binding of an unexpected class skips its extras silently.
         */
        override fun setViewModel(vm: MessageModelView) {
            super.setViewModel(vm)
            when (vm.messageType) {
                MessageModelView.INCOMING_TEXT -> {
                    (binding as? ItemTextMessageIncomingBinding)?.let { incomingMessageBinding ->
                        checkHistoryDate(incomingMessageBinding.tvDateHistory, adapterPosition)
                    }
                }
                MessageModelView.OUTCOMING_TEXT -> {
                    (binding as? ItemTextMessageOutcomingBinding)?.let { outComingBindingBinding ->
                        outComingBindingBinding.actionHolder =
                            MessageActionHolder(onInfoClick, onResendClick, layoutPosition)
                        outComingBindingBinding.errorTimer = errorTimerChecker
                        checkHistoryDate(outComingBindingBinding.tvDateHistory, adapterPosition)
                    }
                }
                MessageModelView.INCOMING_IMAGE -> {
                    (binding as? ItemImageMessageIncomingBinding)?.let { incomingBinding ->
                        incomingBinding.actionHolder =
                            MessageActionHolder(onInfoClick, adapterPosition = layoutPosition)
                        checkHistoryDate(incomingBinding.tvDateHistory, adapterPosition)
                    }
                }
                MessageModelView.OUTCOMING_IMAGE -> {
                    (binding as? ItemImageMessageOutcomingBinding)?.let { outComingBinding ->
                        outComingBinding.actionHolder =
                            MessageActionHolder(onInfoClick, onResendClick, layoutPosition)
                        checkHistoryDate(outComingBinding.tvDateHistory, adapterPosition)
                    }
                }
                MessageModelView.INCOMING_VOICE -> {
                    (binding as? ItemVoiceMessageIncomingBinding)?.let { incomingBinding ->
                        incomingBinding.actionHolder =
                            MessageActionHolder(onInfoClick, adapterPosition = layoutPosition)
                        checkHistoryDate(incomingBinding.tvDateHistory, adapterPosition)
                    }
                }
                MessageModelView.OUTCOMING_VOICE -> {
                    (binding as? ItemVoiceMessageOutcomingBinding)?.let { outcomingBinding ->
                        outcomingBinding.actionHolder =
                            MessageActionHolder(onInfoClick, onResendClick, layoutPosition)
                        checkHistoryDate(outcomingBinding.tvDateHistory, adapterPosition)
                    }
                }
                MessageModelView.INCOMING_TIMER -> {
                    (binding as? ItemTextTimerIncomingBinding)?.let { binding ->
                        binding.countDowner = timeChecker
                        checkHistoryDate(binding.tvDateHistory, adapterPosition)
                    }
                }
                MessageModelView.OUTCOMING_TIMER -> {
                    (binding as? ItemTextTimerMessageOutcomingBinding)?.let { binding ->
                        binding.countDowner = timeChecker
                        checkHistoryDate(binding.tvDateHistory, adapterPosition)
                    }
                }
                MessageModelView.INCOMING_POLL -> {
                    (binding as? ItemPollMessageIncomingBinding)?.let { pollMessageIncomingBinding ->
                        pollMessageIncomingBinding.voteActionHolder = VoteActionHolder(onVoteClick)
                        checkHistoryDate(
                            pollMessageIncomingBinding.tvDateHistory,
                            adapterPosition
                        )
                    }
                }
                MessageModelView.OUTCOMING_POLL -> {
                    (binding as? ItemPollMessageOutcomingBinding)?.let { pollMessageOutcomingBinding ->
                        pollMessageOutcomingBinding.voteActionHolder = VoteActionHolder(onVoteClick)
                        checkHistoryDate(
                            pollMessageOutcomingBinding.tvDateHistory,
                            adapterPosition
                        )
                    }
                }
            }
        }

        /**
         * Position 0 always gets a header; any other row compares its day string with the item
         * before it, both built from createdAt through toDateString.
         */
        private fun checkHistoryDate(dateView: TextView, position: Int) {
            if (position == 0) {
                processDate(
                    dateView,
                    Date(items[position].createdAt).toDateString(),
                    null, true
                )
            } else {
                processDate(
                    dateView,
                    Date(items[position].createdAt).toDateString(),
                    Date(items[position - 1].createdAt).toDateString(),
                    false
                )
            }
        }

        private fun processDate(
            dateView: TextView,
            currentDate: String,
            prevDate: String?,
            isFirstItem: Boolean
        ) {
            // Parsing yields midnight of that day, so DateUtils.isToday compares whole days; text
            // this pattern can't read throws ParseException and hides the header.
            val dateFormat = SimpleDateFormat("MM/dd/yy")
            if (isFirstItem) {
                try {
                    val date = dateFormat.parse(currentDate)
                    // Example: a message from yesterday parses to yesterday 00:00, which fails the
                    // first isToday, but adding one day gives today 00:00, so the yesterday label
                    // is shown.
                    dateView.text = if (DateUtils.isToday(date?.time!!)) {
                        dateView.context.getString(R.string.chat_all_threads_today)
                    } else if (DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)) {
                        dateView.context.getString(R.string.chat_all_threads_yesterday)
                    } else {
                        currentDate
                    }
                    // Visibility is set explicitly because a recycled row may still be GONE from
                    // an earlier bind.
                    dateView.includeFontPadding = false
                    dateView.visibility = View.VISIBLE
                } catch (e: ParseException) {
                    Timber.e(e)
                    dateView.visibility = View.GONE
                }
            } else {
                // Compared as text, ignoring case: 03/04/24 after 03/04/24 hides the header, while
                // 03/05/24 after 03/04/24 shows it.
                if (!currentDate.equals(prevDate, true)) {
                    try {
                        val date = dateFormat.parse(currentDate)
                        dateView.text = if (DateUtils.isToday(date.time)) {
                            dateView.context.getString(R.string.chat_all_threads_today)
                        } else if (DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)) {
                            dateView.context.getString(R.string.chat_all_threads_yesterday)
                        } else {
                            currentDate
                        }
                        dateView.includeFontPadding = false
                        dateView.visibility = View.VISIBLE
                    } catch (e: ParseException) {
                        Timber.e(e)
                        dateView.visibility = View.GONE
                    }
                } else {
                    // Same day as the previous message, so the header is hidden, which also clears
                    // one left on a recycled view.
                    dateView.visibility = View.GONE
                }
            }
        }
    }
}
