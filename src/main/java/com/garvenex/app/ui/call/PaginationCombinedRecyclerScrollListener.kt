/*
 * Scroll listener that requests the next page when the list is scrolled to its end and the adapter
 * already holds at least pageSize call log rows. Headers, dividers and contact rows do not count
 * towards that threshold.
 */
package com.garvenex.app.ui.call

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.ui.call.callLog.CallLogAndHistoryAdapter

class PaginationCombinedRecyclerScrollListener(
    private val pageSize: Int,
    private val adapter: CallLogAndHistoryAdapter,
    private val loadMoreItemsCallback: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager =
            recyclerView.layoutManager as? LinearLayoutManager ?: (recyclerView.layoutManager as? GridLayoutManager) ?: return

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // True when the visible window reaches the end. For example, 10 visible rows starting at
        // position 40 of 50 items gives 50 >= 50.
        val isLastItemVisible = visibleItemCount + firstVisibleItemPosition >= totalItemCount
        var callItemsCount = 0

        for (i in 0 until totalItemCount) {
            if (checkIsCallLogItem(i)) callItemsCount++
        }

        if (isLastItemVisible && callItemsCount >= pageSize) {
            // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing is
            // laid out, so no load is requested then.
            if (firstVisibleItemPosition >= 0) {
                loadMoreItemsCallback()
            }
        }
    }

    private fun checkIsCallLogItem(item: Int): Boolean {
        return adapter.getItemViewType(item) == CallLogAndHistoryAdapter.TYPE_CALL_LOG
    }
}
