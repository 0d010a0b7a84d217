/*
 * Calls loadMoreItemsCallback while the list is scrolled so its last item is on screen, but only
 * once the adapter holds at least pageSize items. Each onScrolled reads the item counts and first
 * visible position from the layout manager and compares them.
 */
package com.garvenex.app.ui.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationRecyclerScrollListener(
    private val pageSize: Int,
    private val loadMoreItemsCallback: () -> Unit
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: recyclerView.layoutManager as? GridLayoutManager ?: return
        val visibleItemCount: Int = layoutManager.childCount
        val totalItemCount: Int = layoutManager.itemCount
        // This is -1 when no item is visible, for example in an empty list, and the check below
        // rejects that case.
        val pastVisibleItems: Int = layoutManager.findFirstVisibleItemPosition()
        // Load the next page once the end of a full page has been reached
        if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
            // Example: with pageSize 20, 20 items, first visible 15 and 5 visible, 15+5 >= 20 and
            // a load fires. With only 12 items the list is shorter than a page and nothing loads.
            if (totalItemCount >= pageSize) {
                loadMoreItemsCallback.invoke()
            }
        }
    }
}
