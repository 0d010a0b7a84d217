/*
 * Renders one mixed list of section headers, call log rows, device contact rows and dividers
 * through a ListAdapter, which diffs each submitted list using itemDiffCallback. getItemViewType
 * maps each model subtype to a TYPE_ constant, onCreateViewHolder inflates the layout for that
 * constant, and onBindViewHolder casts the holder back according to the item's subtype, so these
 * three mappings must stay in step. Row clicks are forwarded to the two constructor callbacks, and
 * rows whose callDisabledCause is set are shown dimmed.
 */
package com.garvenex.app.ui.call.callLog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemCallConctactBinding
import com.garvenex.app.databinding.ItemCallLogBinding
import com.garvenex.app.databinding.ItemDividerAdapterBinding
import com.garvenex.app.databinding.ItemHeaderAdapterBinding
import com.garvenex.app.ui.call.model.CallHistoryAndContactsAdapterModel

class CallLogAndHistoryAdapter(
    private val onLogItemClicked: (CallHistoryAndContactsAdapterModel.CallLogAdapterItem) -> Unit,
    private val onContactsItemClicked: (CallHistoryAndContactsAdapterModel.CallContactAdapterItem) -> Unit
) : ListAdapter<CallHistoryAndContactsAdapterModel, RecyclerView.ViewHolder>(itemDiffCallback) {

    /**
     * Both header types share one layout and holder. The title text is chosen later in
     * onBindViewHolder, so the same holder can be recycled between the two headers.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER_CALL_HISTORY, TYPE_HEADER_CALL_CONTACTS -> {
                val binding = ItemHeaderAdapterBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }

            TYPE_CALL_LOG -> {
                val binding = ItemCallLogBinding.inflate(inflater, parent, false)
                CallLogViewHolder(binding)
            }

            TYPE_CALL_CONTACT -> {
                val binding = ItemCallConctactBinding.inflate(inflater, parent, false)
                CallContactViewHolder(binding)
            }

            TYPE_DIVIDER -> {
                val binding = ItemDividerAdapterBinding.inflate(inflater, parent, false)
                DividerViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder cast throws ClassCastException if getItemViewType and onCreateViewHolder
        // disagree for this item's subtype.
        when (val item = getItem(position)) {
            is CallHistoryAndContactsAdapterModel.CallLogAdapterItem -> (holder as CallLogViewHolder).bind(
                item
            )

            is CallHistoryAndContactsAdapterModel.CallContactAdapterItem -> (holder as CallContactViewHolder).bind(
                item
            )

            is CallHistoryAndContactsAdapterModel.CallHistoryHeader -> (holder as HeaderViewHolder).bind(
                TYPE_HEADER_CALL_HISTORY
            )

            is CallHistoryAndContactsAdapterModel.CallContactsHeader -> (holder as HeaderViewHolder).bind(
                TYPE_HEADER_CALL_CONTACTS
            )

            is CallHistoryAndContactsAdapterModel.Divider -> (holder as DividerViewHolder).bind()
            else -> throw IllegalArgumentException("Unknown item type: $item")
        }
    }

    /**
     * No else branch is needed because the when covers every subtype. The two headers are matched
     * by equality with their values rather than by type check.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CallHistoryAndContactsAdapterModel.CallContactAdapterItem -> TYPE_CALL_CONTACT
            is CallHistoryAndContactsAdapterModel.CallLogAdapterItem -> TYPE_CALL_LOG
            CallHistoryAndContactsAdapterModel.CallContactsHeader -> TYPE_HEADER_CALL_CONTACTS
            CallHistoryAndContactsAdapterModel.CallHistoryHeader -> TYPE_HEADER_CALL_HISTORY
            is CallHistoryAndContactsAdapterModel.Divider -> TYPE_DIVIDER
        }
    }

    class HeaderViewHolder(private val binding: ItemHeaderAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(type: Int) {
            // Any type other than TYPE_HEADER_CALL_HISTORY shows the contacts title.
            binding.tvHeader.text =
                if (type == TYPE_HEADER_CALL_HISTORY) {
                    itemView.context.getString(R.string.image_selection_recents)
                } else {
                    itemView.context.getString(R.string.individual_device_contacts)
                }
        }
    }

    /**
     * Declared inner so it can reach the adapter's onLogItemClicked callback.
     */
    inner class CallLogViewHolder(private val binding: ItemCallLogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CallHistoryAndContactsAdapterModel.CallLogAdapterItem) {
            // A null imageUrl falls back to the default child icon, which also serves as the
            // placeholder while the image loads.
            Glide.with(itemView.context)
                .load(item.imageUrl?: R.drawable.ic_child_icon)
                .placeholder(R.drawable.ic_child_icon)
                .centerInside()
                .circleCrop()
                .into(binding.imageView)

            // The direction icon comes from item.directionImageResId, with the incoming-call icon
            // as its placeholder, and it is not dimmed for disabled rows.
            Glide.with(itemView.context)
                .load(item.directionImageResId)
                .placeholder(R.drawable.ic_call_incoming)
                .centerInside()
                .circleCrop()
                .into(binding.directionImageView)

            binding.nameTextView.text = item.name
            binding.dateTextView.text = item.date

            // A non-null callDisabledCause dims the row to the hint colour and 60% avatar opacity.
            // Both branches set every value, so a recycled holder never keeps another row's
            // dimming.
            val isEnabled = item.callDisabledCause == null
            val textColor = if (isEnabled) R.color.text_color_dark else R.color.text_color_hint
            val imageViewAlpha = if (isEnabled) 1.0f else .6f

            binding.nameTextView.setTextColor(ContextCompat.getColor(itemView.context, textColor))
            binding.dateTextView.setTextColor(ContextCompat.getColor(itemView.context, textColor))
            binding.imageView.alpha = imageViewAlpha

            // The click is forwarded even for disabled rows, which leaves the handler to act on
            // callDisabledCause.
            binding.root.setOnClickListener {
                onLogItemClicked(item)
            }
        }
    }

    /**
     * Follows the same dimming rules as CallLogViewHolder, but has no date or direction icon.
     */
    inner class CallContactViewHolder(private val binding: ItemCallConctactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CallHistoryAndContactsAdapterModel.CallContactAdapterItem) {

            Glide.with(itemView.context)
                .load(item.imageUrl?:R.drawable.ic_child_icon)
                .placeholder(R.drawable.ic_child_icon)
                .circleCrop()
                .into(binding.imageView)
            binding.nameTextView.text = item.name

            val isEnabled = item.callDisabledCause == null
            val textColor = if (isEnabled) R.color.text_color_dark else R.color.text_color_hint
            val imageViewAlpha = if (isEnabled) 1.0f else .6f

            binding.nameTextView.setTextColor(ContextCompat.getColor(itemView.context, textColor))
            binding.imageView.alpha = imageViewAlpha

            binding.root.setOnClickListener {
                onContactsItemClicked(item)
            }
        }
    }

    class DividerViewHolder(binding: ItemDividerAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Dividers carry no data, so binding does nothing.
         */
        fun bind() {}
    }

    companion object {
        /**
         * These values must stay distinct. TYPE_CALL_LOG is public because
         * PaginationCombinedRecyclerScrollListener counts rows of that type.
         */
        private const val TYPE_HEADER_CALL_HISTORY = 0
        const val TYPE_CALL_LOG = 1
        private const val TYPE_DIVIDER = 2
        private const val TYPE_HEADER_CALL_CONTACTS = 3
        private const val TYPE_CALL_CONTACT = 4

        private val itemDiffCallback = object : DiffUtil.ItemCallback<CallHistoryAndContactsAdapterModel>() {
            // Call log and contact rows keep their identity by id, so an edited row is treated as
            // a change rather than a remove and insert. A log and a contact never match even with
            // equal ids, because both sides must be the same subtype. Headers and dividers fall
            // back to equality.
            override fun areItemsTheSame(oldItem: CallHistoryAndContactsAdapterModel, newItem: CallHistoryAndContactsAdapterModel): Boolean {
                return when {
                    oldItem is CallHistoryAndContactsAdapterModel.CallLogAdapterItem && newItem is CallHistoryAndContactsAdapterModel.CallLogAdapterItem ->
                        oldItem.id == newItem.id

                    oldItem is CallHistoryAndContactsAdapterModel.CallContactAdapterItem && newItem is CallHistoryAndContactsAdapterModel.CallContactAdapterItem ->
                        oldItem.id == newItem.id

                    else -> oldItem == newItem
                }
            }

            override fun areContentsTheSame(oldItem: CallHistoryAndContactsAdapterModel, newItem: CallHistoryAndContactsAdapterModel): Boolean {
                // Any difference reported by equals causes the row to be rebound.
                return oldItem == newItem
            }
        }
    }
}
