/*
 * Data binding adapters for poll widgets: onOptionConfirmed stores a callback on a PollView, while
 * pollMessage and onVoteClicked give a PollVoteView its poll and the vote action taken from the
 * holder.
 */
package com.garvenex.app.ui.utils.widget.poll.bindings

import androidx.databinding.BindingAdapter
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.VoteActionHolder
import com.garvenex.app.ui.utils.widget.poll.PollView
import com.garvenex.app.ui.utils.widget.poll.PollViewCallback
import com.garvenex.app.ui.utils.widget.poll.PollVoteView

@BindingAdapter("onOptionConfirmed")
fun PollView.textChangeListener(callback: PollViewCallback) {
    pollViewCallback = callback
}

@BindingAdapter("pollMessage", "onVoteClicked")
fun PollVoteView.pollMessage(message: MessageModelView.Poll, onVoteClicked: VoteActionHolder?) {
    setPoll(message)
    // A missing holder passes null to setVoteClickListener.
    setVoteClickListener(onVoteClicked?.getVoteAction())
}
