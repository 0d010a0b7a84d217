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
}
