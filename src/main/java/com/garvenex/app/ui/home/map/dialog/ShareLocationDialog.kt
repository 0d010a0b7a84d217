/*
 * Bottom sheet listing location-sharing periods built from minute and hour integer arrays; a tap
 * marks that entry selected and passes its seconds to ShareLocationViewModel, and each string
 * posted on shareAction is routed through RootRouter's Share state.
 */
package com.garvenex.app.ui.home.map.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import com.garvenex.app.R
import com.garvenex.app.databinding.ShareLocationDialogBinding
import com.garvenex.app.ui.common.BaseBottomSheetDialogFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.home.map.adapter.ShareAdapter
import com.garvenex.app.ui.home.map.share.ShareModelView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareLocationDialog :
    BaseBottomSheetDialogFragment<ShareLocationViewModel, ShareLocationDialogBinding>() {
    override val layoutResId = R.layout.share_location_dialog

    override val viewModel: ShareLocationViewModel by viewModel()
    private val rootRouter: RootRouter by inject()

    private var items = listOf<ShareModelView>()

    private val adapter by lazy {
        ShareAdapter().apply {
            // Sets selected to true only on entries whose value equals the tapped one and false on
            // all others, then stores the tapped entry's seconds in the view model.
            onClick = { item ->
                items.forEach {
                    it.selected.set(it.value == item.value)
                }
                viewModel.selectPeriod(item.valueInSeconds)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.rvShare.adapter = adapter

        items = getMappedList(
            arrayRes = R.array.share_location_period_minutes,
            pluralRes = R.plurals.plural_minute
        ) + getMappedList(
            arrayRes = R.array.share_location_period_hours,
            pluralRes = R.plurals.plural_hour
        )

        adapter.setItems(items)

        observe(viewModel.shareAction){ share(it)  }

    }

    /**
     * A null link is ignored; otherwise it goes out with the share title string.
     */
    fun share(link: String?){
        link?.let{ rootRouter.changeState(requireActivity(), RootRouterState.Share(it, getString(R.string.device_info_share_device))) }
    }

    /**
     * getQuantityString uses value both to choose the plural form and as the format argument, so 5
     * yields the plural's form for five filled with 5; the third argument is true only for a value
     * of 1.
     */
    private fun getMappedList(@ArrayRes arrayRes: Int, @PluralsRes pluralRes: Int) =
        resources.getIntArray(arrayRes).map { value ->
            ShareModelView(
                value,
                resources.getQuantityString(pluralRes, value, value),
                value == 1
            )
        }
}
