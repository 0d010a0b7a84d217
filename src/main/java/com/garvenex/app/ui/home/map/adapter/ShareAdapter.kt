/*
 * Shows share period rows and gives each bound row a ShareActionHolder built from the adapter's
 * onClick. BaseBindingViewHolder fills the item variable, and setViewModel adds the click holder.
 */
package com.garvenex.app.ui.home.map.adapter

import android.view.View
import android.view.ViewGroup
import com.garvenex.app.R
import com.garvenex.app.ui.common.adapter.BaseAdapter
import com.garvenex.app.ui.common.adapter.BaseBindingViewHolder
import com.garvenex.app.ui.ext.inflate
import com.garvenex.app.ui.home.map.share.ShareModelView

class ShareAdapter :
    BaseAdapter<ShareModelView, ShareAdapter.SharePeriodViewHolder>() {

    /**
     * Read when each row binds, so setting it before the list is bound lets every holder get it;
     * rows bound earlier keep the older value.
     */
    var onClick: ((ShareModelView) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SharePeriodViewHolder = SharePeriodViewHolder(
        parent.inflate(
            layout = R.layout.item_share_hours
        )
    )

    inner class SharePeriodViewHolder(view: View) :
        BaseBindingViewHolder<ShareModelView>(view) {

        // Binding variable id for the item model
        override val itemId: Int = 5

        override fun setViewModel(vm: ShareModelView) {
            super.setViewModel(vm)
            // Binding variable id 1 holds the click action holder
            binding?.setVariable(1, ShareActionHolder(onClick, layoutPosition))
        }
    }
}
