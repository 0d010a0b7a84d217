/*
 * Shows a family ring as one scrolling list that mixes section headers with member rows.
 * ListAdapter diffs each submitted list against the previous one. The diff callback,
 * getItemViewType and onCreateViewHolder share two view type numbers, so a header position gets a
 * HeaderViewHolder and a member position gets a MemberViewHolder. onBindViewHolder then gives each
 * holder its item, and a tap on a member row is passed to the onMemberClick callback given to the
 * constructor.
 */
package com.garvenex.app.ui.home.family.account.familyRing

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemHeaderFamilyRingBinding
import com.garvenex.app.databinding.ItemMemberFamilyRingBinding
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app.ui.home.family.account.model.FamilyMember
import com.garvenex.app.ui.home.family.account.model.FamilyMemberAdapterItem
import com.garvenex.app.ui.home.family.account.model.HeaderItem

class FamilyRingListAdapter(private val onMemberClick: (FamilyMember) -> Unit) :
    ListAdapter<FamilyMemberAdapterItem, RecyclerView.ViewHolder>(itemDiffCallback) {

    companion object {
        private val itemDiffCallback = object : DiffUtil.ItemCallback<FamilyMemberAdapterItem>() {
            // Items of different kinds never match: the as? cast yields null, and comparing an id
            // or title with null gives false.
            override fun areItemsTheSame(
                oldItem: FamilyMemberAdapterItem,
                newItem: FamilyMemberAdapterItem
            ): Boolean = when (oldItem) {
                is FamilyMember -> oldItem.id == (newItem as? FamilyMember)?.id
                is HeaderItem -> oldItem.title == (newItem as? HeaderItem)?.title
            }

            // Members count as unchanged when their names match, so only a name change rebinds a
            // member row. Headers always report as changed, so every header found in both lists is
            // rebound on each submit.
            override fun areContentsTheSame(
                oldItem: FamilyMemberAdapterItem,
                newItem: FamilyMemberAdapterItem
            ): Boolean = when (oldItem) {
                is FamilyMember -> oldItem.name == (newItem as? FamilyMember)?.name
                is HeaderItem -> false
            }
        }

        /**
         * The two values only need to differ from each other, and getItemViewType and
         * onCreateViewHolder must use the same pair.
         */
        private const val MEMBER_VIEW_TYPE = 2
        private const val HEADER_VIEW_TYPE = 1
    }

    inner class HeaderViewHolder(
        private val binding: ItemHeaderFamilyRingBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * title is a string resource id, such as R.string.family_ring_admins supplied by the view
         * model.
         */
        fun bind(title: Int) {
            binding.titleTextView.setText(title)
        }
    }

    inner class MemberViewHolder(private val binding: ItemMemberFamilyRingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(familyMember: FamilyMember) {
            // The listener is replaced on every bind, so a recycled row reports the member it now
            // shows, not one it showed earlier.
            binding.root.setOnClickListener { onMemberClick(familyMember) }
            binding.nameTextView.setText(familyMember.name)
        }
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is FamilyMember -> MEMBER_VIEW_TYPE
        is HeaderItem -> HEADER_VIEW_TYPE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        HEADER_VIEW_TYPE -> HeaderViewHolder(parent.inflateBinding(R.layout.item_header_family_ring))
        MEMBER_VIEW_TYPE -> MemberViewHolder(parent.inflateBinding(R.layout.item_member_family_ring))

        else -> throw IllegalStateException("Unknown view type $viewType")
    }

    /**
     * A holder of the wrong type is skipped by the as? cast and left unbound instead of throwing,
     * which cannot happen while the view type numbers stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is FamilyMember -> (holder as? MemberViewHolder)?.bind(item)
            is HeaderItem -> (holder as? HeaderViewHolder)?.bind(item.title)
        }
    }
}
