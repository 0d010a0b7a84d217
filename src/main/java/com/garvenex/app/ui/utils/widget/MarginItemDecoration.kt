package com.garvenex.app.ui.utils.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts `margin` pixels between the items of a list: after each item but the last, below it in a
 * vertical list and to its right in a horizontal one.
 */
class MarginItemDecoration(
    private val margin: Int,
    private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isLast = position == (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION || isLast) return
        if (orientation == RecyclerView.HORIZONTAL) outRect.right = margin else outRect.bottom = margin
    }
}
