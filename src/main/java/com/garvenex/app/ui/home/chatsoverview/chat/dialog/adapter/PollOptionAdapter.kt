/*
 * Shows poll options as RecyclerView rows, choosing one of two layouts for all rows from the
 * attached poll's message type. Each bind fills in the option text, the selection state and voter
 * avatars. It also attaches a PollOptionActionHolder that passes info clicks to onInfoClick with
 * that row's option. List updates go through ListAdapter's differ with diffUtils, so callers
 * submit new lists instead of changing items in place. Set poll and onInfoClick before rows bind,
 * because neither assignment refreshes rows already shown.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemPollOptionBinding
import com.garvenex.app.databinding.ItemPollOptionIncomingBinding
import com.garvenex.app.ui.binding.ImageBinding.circularCrop

class PollOptionAdapter :
    ListAdapter<MessageModelView.OptionModelView, PollOptionViewHolder<*>>(diffUtils) {
    /**
     * Read at each bind, so rows bound before this is set hold a null listener and their info
     * clicks do nothing.
     */
    var onInfoClick: ((MessageModelView.OptionModelView) -> Unit)? = null
    /**
     * Only messageType is read here, and assigning a new poll does not rebind rows already on
     * screen.
     */
    var poll: MessageModelView.Poll? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollOptionViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Type 9 is also the fallback when no poll is attached; every other message type gets
            // the incoming layout.
            9 -> {
                val dataBinding =
                    DataBindingUtil.inflate<ItemPollOptionBinding>(
                        layoutInflater,
                        R.layout.item_poll_option,
                        parent,
                        false
                    )
                PollOptionViewHolder(dataBinding)
            }
            else -> {
                val dataBinding =
                    DataBindingUtil.inflate<ItemPollOptionIncomingBinding>(
                        layoutInflater,
                        R.layout.item_poll_option_incoming,
                        parent,
                        false
                    )
                PollOptionViewHolder(dataBinding)
            }
        }

    }

    /**
     * Every position returns the same type, so all rows share one layout; for example, a null poll
     * gives 9 and item_poll_option for each row.
     */
    override fun getItemViewType(position: Int) = poll?.messageType ?: 9


    override fun onBindViewHolder(holder: PollOptionViewHolder<*>, position: Int) {
        val optionItem = getItem(position)
        // The position is fixed at bind time, and the holder looks up the option in currentList
        // only when the click happens.
        val actionHolder = PollOptionActionHolder(this, onInfoClick, position)
        // A smart cast on the concrete binding class picks which generated fields are set; both
        // branches fill the same fields in the same way.
        when (holder.dataBinding) {
            is ItemPollOptionIncomingBinding -> {
                val binding = holder.dataBinding
                binding.actionHolder = actionHolder
                binding.optionTextLayout.isSelected = optionItem.isSelected
                binding.textViewOption.text = optionItem.optionName
                assignVoters(binding.tvCounter, listOf(binding.ivImageFirst, binding.ivImageSecond, binding.ivImageThird), optionItem.votersAvatars)
            }
            is ItemPollOptionBinding -> {
                val binding = holder.dataBinding
                binding.actionHolder = actionHolder
                binding.optionTextLayout.isSelected = optionItem.isSelected
                binding.textViewOption.text = optionItem.optionName
                assignVoters(binding.tvCounter, listOf(binding.ivImageFirst, binding.ivImageSecond, binding.ivImageThird), optionItem.votersAvatars)
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun assignVoters(tvCounter: TextView, images: List<ImageView>, list: List<String>) {
        if (list.isEmpty()) {
            tvCounter.visibility = View.GONE
            return
        } else {
            // One to three voters each get one avatar, loaded in list order into the matching
            // image, with the counter hidden.
            when (list.size) {
                1 -> {
                    tvCounter.visibility = View.GONE
                    images[0].circularCrop(list[0])
                }
                2 -> {
                    tvCounter.visibility = View.GONE
                    images[0].circularCrop(list[0])
                    images[1].circularCrop(list[1])
                }
                3 -> {
                    tvCounter.visibility = View.GONE
                    images[0].circularCrop(list[0])
                    images[1].circularCrop(list[1])
                    images[2].circularCrop(list[2])
                }
                else -> {
                    // More than three voters show the total in the counter; for example, five
                    // avatars display "5", with list[1] and list[2] loaded into the second and
                    // third images.
                    tvCounter.visibility = View.VISIBLE
                    tvCounter.text = list.size.toString()
                    images[1].circularCrop(list[1])
                    images[2].circularCrop(list[2])
                }
            }
        }
    }

    companion object {
        /**
         * Items match by optionId. Contents compare optionName, isSelected and votersAvatars, so a
         * change limited to hasVoters does not rebind the row.
         */
        val diffUtils = object : DiffUtil.ItemCallback<MessageModelView.OptionModelView>() {
            override fun areItemsTheSame(
                oldItem: MessageModelView.OptionModelView,
                newItem: MessageModelView.OptionModelView
            ) = oldItem.optionId == newItem.optionId

            // Uses the non-short-circuit and, so all three fields are compared on every call.
            override fun areContentsTheSame(
                oldItem: MessageModelView.OptionModelView,
                newItem: MessageModelView.OptionModelView
            ) =
                (oldItem.optionName == newItem.optionName) and (oldItem.isSelected == newItem.isSelected) and
                        (oldItem.votersAvatars == newItem.votersAvatars)
        }
    }
}
