/*
 * Stores the period picked in the dialog, in seconds and starting at 1, and posts a string on
 * shareAction whenever share is called, which the dialog forwards.
 */
package com.garvenex.app.ui.home.map.dialog

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.common.livedata.SingleLiveEvent

class ShareLocationViewModel : BaseViewModel() {

    val share = SingleLiveEvent<Boolean>()
    val shareAction = SingleLiveEvent<String>()

    private var selectedLocationPeriod = 1L

    fun selectPeriod(item: Long) {
        selectedLocationPeriod = item
    }

    fun share(){
        shareAction.value = "link from server"
    }
}
