/*
 * A list of poll options for voting. setPoll stores the model, hands it to the adapter, submits
 * its options and attaches the adapter to lvOptions. setVoteClickListener forwards option clicks
 * through the adapter's onInfoClick. Both calls reach the same lazily created adapter, so the
 * listener may be set before or after the poll.
 */
package com.garvenex.app.ui.utils.widget.poll

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.garvenex.app.R
import com.garvenex.app.databinding.LayoutPollVoteViewBinding
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.PollOptionAdapter

class PollVoteView : ConstraintLayout {
    private lateinit var binding: LayoutPollVoteViewBinding
    /**
     * Created on first use and then reused across every setPoll and setVoteClickListener call.
     */
    private val voteAdapter by lazy { PollOptionAdapter() }
    private var poll: MessageModelView.Poll? = null


    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) { init() }

    private fun init() {
        setSaveEnabled(true)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_poll_vote_view, this, true)
    }

    /**
     * Passing null, or no argument, clears the click handler on the adapter.
     */
    fun setVoteClickListener(onVoteClicked: ((MessageModelView.OptionModelView) -> Unit)? = null) {
        voteAdapter.onInfoClick = onVoteClicked
    }

    /**
     * Both the poll and its options list are given to the adapter before it is attached to the
     * list view. Each call replaces the previous poll.
     */
    fun setPoll(model: MessageModelView.Poll) {
        poll = model
        binding.lvOptions.apply {
            voteAdapter.apply {
                this.poll = model
                submitList(model.options)
            }
            adapter = voteAdapter
        }
    }


    /**
     * Wraps only the superstate, writing it to and reading it from the parcel with PollState's
     * class loader.
     */
    class PollState(val superSavedState: Parcelable?) : BaseSavedState(superSavedState), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(superSavedState, flags)
        }

        companion object CREATOR : Parcelable.Creator<PollState> {
            override fun createFromParcel(parcel: Parcel): PollState {
                val superState = parcel.readParcelable<Parcelable>(PollState::class.java.classLoader)
                return PollState(superState)
            }

            override fun newArray(size: Int): Array<PollState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
