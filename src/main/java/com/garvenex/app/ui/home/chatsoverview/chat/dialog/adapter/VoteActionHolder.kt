/*
 * Stores a vote listener and a resend listener, and getVoteAction returns the vote listener
 * unchanged for callers to invoke.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter

class VoteActionHolder( private var onVoteOptionClickedListener: ((MessageModelView.OptionModelView) -> Unit)? = null,
                        private var onMessageResendClickListener: ((MessageModelView.OptionModelView) -> Unit)? = null) {

    fun getVoteAction() = onVoteOptionClickedListener

    fun onResendClick() {
    }
}
