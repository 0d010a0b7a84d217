/*
 * Shows family and friend contacts in one RecyclerView list, picking a row layout from each item's
 * contactType. Family rows get an avatar, an info click and a header on the first row. Friend rows
 * also get approve and reject buttons and an overlay driven by the two parent approval fields. The
 * friends header goes on the row whose position equals the number of FAMILY items. Clicks go back
 * to the caller through the three constructor lambdas.
 */
package com.garvenex.app.ui.home.family.allcontacts.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemContactBinding
import com.garvenex.app.databinding.ItemRequestedFriendBinding
import com.garvenex.app.ui.ext.gone
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app.ui.ext.show
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView.ContactType.FAMILY
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView.ContactType.FRIEND

/**
 * Approval strings that showOverlap compares both approval fields against; any other value, null
 * included, falls through to openItem.
 */
private const val PENDING = "PENDING"
private const val APPROVED = "APPROVED"

class ContactAdapter(
    private val onInfoClick: (ContactModelView) -> Unit,
    private val onApproveClick: (ContactModelView) -> Unit,
    private val onRejectClick: (ContactModelView) -> Unit,

    ) : ListAdapter<ContactModelView, RecyclerView.ViewHolder>(diffUtils) {

    /**
     * Only FRIEND maps to the friend layout; FAMILY and any other contact type get the family
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return when (item.contactType) {
            FRIEND -> FRIENDS_VIEW_TYPE
            else -> FAMILY_VIEW_TYPE
        }
    }

    /**
     * Walks the whole currentList on every friend bind; the count becomes the position at which
     * the friends header is shown.
     */
    private fun familyCount() = currentList.filter { it.contactType == FAMILY }.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FAMILY_VIEW_TYPE -> {
                ContactViewHolder(
                    parent.inflateBinding(R.layout.item_contact)
                )
            }

            FRIENDS_VIEW_TYPE -> {
                RequestedFriendViewHolder(
                    parent.inflateBinding(R.layout.item_requested_friend)
                )
            }

            else -> ContactViewHolder(
                parent.inflateBinding(R.layout.item_contact)
            )
        }
    }

    /**
     * Recomputes the view type for the position so each cast matches the holder type
     * onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            FAMILY_VIEW_TYPE -> {
                val familyHolder = holder as ContactViewHolder
                familyHolder.bind(getItem(position))
            }

            FRIENDS_VIEW_TYPE -> {
                val friendHolder = holder as RequestedFriendViewHolder
                // With three FAMILY rows, titleIndex is 3, so the friends header appears at
                // position 3; that is the first friend row only when all non-friend rows come
                // before the friends.
                friendHolder.bind(getItem(position), familyCount())
            }

            else -> {
                val contactViewHolder = holder as ContactViewHolder
                contactViewHolder.bind(getItem(position))
            }
        }
    }

    inner class ContactViewHolder(
        private val binding: ItemContactBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item skips binding entirely, leaving whatever the recycled holder showed before.
         */
        fun bind(item: ContactModelView?) {
            item?.let {
                binding.itemModel = it
                Glide
                    .with(itemView.context)
                    .load(it.iconUrl ?: R.drawable.ic_parent_icon)
                    .circleCrop()
                    .into(binding.ivAvatar)
                // The listener is set again on every bind because holders are reused, so a click
                // reports the item now shown rather than an earlier one.
                binding.root.setOnClickListener { _ ->
                    onInfoClick(it)
                }
                // The family header is visible only on the row at position 0 and is hidden on
                // every other family row.
                binding.tvTitleFamily.visibility =
                    if (layoutPosition == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }

    inner class RequestedFriendViewHolder(
        private val binding: ItemRequestedFriendBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContactModelView?, titleIndex: Int) {
            item?.let {
                binding.itemModel = it
                Glide
                    .with(itemView.context)
                    .load(it.iconUrl ?: R.drawable.ic_parent_icon)
                    .circleCrop()
                    .into(binding.ivAvatar)
                binding.root.setOnClickListener { _ ->
                    onInfoClick(it)
                }
                binding.ivContactApprove.setOnClickListener { _ ->
                    onApproveClick(it)
                }
                binding.ivContactReject.setOnClickListener { _ ->
                    onRejectClick(it)
                }
                binding.tvTitleFriends.visibility =
                    if (layoutPosition == titleIndex) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // Runs last so the overlay state follows the item just bound, replacing any state
                // left by a recycled holder.
                showOverlap(it)
            }
        }

        /**
         * If yourParentApproval is PENDING and friendParentApproval is PENDING or APPROVED, the
         * approve and reject buttons show. If yours is APPROVED and the friend's is either value,
         * the pending label shows. Any other pair, such as a null field, hides the overlay.
         */
        private fun showOverlap(contactModelView: ContactModelView) {
            contactModelView.apply {
                if (yourParentApproval == PENDING && friendParentApproval == PENDING
                    || yourParentApproval == PENDING && friendParentApproval == APPROVED
                ) {
                    showPending(false)
                } else if (yourParentApproval == APPROVED && friendParentApproval == APPROVED
                    || yourParentApproval == APPROVED && friendParentApproval == PENDING
                ) {
                    showPending(true)
                } else {
                    openItem()
                }
            }
        }

        /**
         * The overlay is shown in both branches; the flag only chooses between the pending label
         * and the two action buttons, never showing both at once.
         */
        private fun showPending(show: Boolean) {
            binding.flOverlap.show()
            when (show) {
                true -> {
                    binding.apply {
                        tvPending.show()
                        ivContactApprove.gone()
                        ivContactReject.gone()
                    }
                }
                false -> {
                    binding.apply {
                        tvPending.gone()
                        ivContactApprove.show()
                        ivContactReject.show()
                    }
                }
            }
        }

        private fun openItem() {
            binding.flOverlap.gone()
        }
    }

    companion object {
        private const val FAMILY_VIEW_TYPE = 1
        private const val FRIENDS_VIEW_TYPE = 2
        /**
         * Rows match only when they are the same object, so a list rebuilt with new but equal
         * objects is diffed as removals plus insertions. Contents are judged by name alone.
         */
        val diffUtils = object : DiffUtil.ItemCallback<ContactModelView>() {
            override fun areItemsTheSame(oldItem: ContactModelView, newItem: ContactModelView) =
                oldItem === newItem

            override fun areContentsTheSame(
                oldItem: ContactModelView,
                newItem: ContactModelView,
            ) = oldItem.name == newItem.name
        }
    }
}
