package com.garvenex.app.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds the item view's layout; setViewModel hands the item to the layout's variable `itemId`.
 * binding is null when the view is not a data-binding layout.
 */
abstract class BaseBindingViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    val binding: ViewDataBinding? = DataBindingUtil.bind(view)

    abstract val itemId: Int

    open fun setViewModel(vm: T) {
        binding?.setVariable(itemId, vm)
        binding?.executePendingBindings()
    }

    /**
     * [onClick] with the row's position at the moment of the tap, not at bind, so a row that moved
     * without a rebind reports where it is now. A tap on a row that is being removed is dropped.
     */
    fun clickAtCurrentPosition(onClick: (Int) -> Unit): (Int) -> Unit = { _ ->
        adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onClick)
    }
}
