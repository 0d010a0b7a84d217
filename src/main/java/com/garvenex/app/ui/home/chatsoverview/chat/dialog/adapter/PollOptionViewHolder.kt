/*
 * Wraps a typed data binding so the adapter can branch on the concrete generated binding class.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class PollOptionViewHolder<B: ViewDataBinding>(val dataBinding: B) :
    RecyclerView.ViewHolder(dataBinding.root)
