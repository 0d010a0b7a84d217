/*
 * Lists contact rows and tracks which ones are selected. toggleSelectionFor moves an item into or
 * out of savedContacts and rebinds that row. On each bind, the holder builds a
 * ChatContactActionHolder with the click callback, the row's position, the mode, and whether the
 * item is in savedContacts.
 */
package com.garvenex.app.ui.home.chatsoverview.newconversation.adapter

import android.view.View
import android.view.ViewGroup

import com.garvenex.app.R
import com.garvenex.app.ui.common.adapter.BaseAdapter
import com.garvenex.app.ui.common.adapter.BaseBindingViewHolder
import com.garvenex.app.ui.ext.inflate

class ChatContactsAdapter(
    private val isMultiselectMode: Boolean = false,
    private val userName: String= ""
) : BaseAdapter<ChatContactModelView, ChatContactsAdapter.ChatContactViewHolder>() {

    /**
     * Each row copies this at bind time, so a later change only reaches rows bound after it.
     */
    var onInfoClick: ((position: Int, multiSelectMode:Boolean) -> Unit)? = null

    /**
     * The selected items themselves; they drive the selected state on rebind.
     */
    private val savedContacts = mutableListOf<ChatContactModelView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatContactViewHolder {
        return ChatContactViewHolder(
            isMultiselectMode,
            parent.inflate(
                R.layout.item_chat_conact
            )
        )
    }

    fun toggleSelectionFor(position: Int) {
        // Membership uses data-class equality, so a different item with the same id, name and
        // image counts as already selected.
        if (savedContacts.contains(items[position]))
        {
            savedContacts.remove(items[position])
        }
        else
        {
            savedContacts.add(items[position])
        }
        // Rebinds the row so its holder picks up the new selected state.
        notifyItemChanged(position)
    }

    /**
     * Returns the live list, not a copy, in selection order, so later toggles change it.
     */
    fun getSelectedContacts() = savedContacts

    inner class ChatContactViewHolder(val isMultiselectMode: Boolean, view: View) : BaseBindingViewHolder<ChatContactModelView>(view) {

        // data binding variable id of the item model
        override val itemId = 5

        override fun setViewModel(vm: ChatContactModelView) {
            super.setViewModel(vm)
            binding?.apply {
               // data binding variable id of the action holder
               setVariable(
                   1,
                   ChatContactActionHolder(
                       onInfoClick,
                       layoutPosition,
                       isMultiselectMode,
                       savedContacts.contains(vm),
                       userName
                   )
               )

            }
        }
    }

}
