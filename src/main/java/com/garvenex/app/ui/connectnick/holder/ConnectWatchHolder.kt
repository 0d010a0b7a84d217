/*
 * Mutable holder for the data gathered while connecting a watch: device, network and child details
 * in plain fields, plus observable name, icon position and image URL for data binding.
 */
package com.garvenex.app.ui.connectnick.holder

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garvenex.app.ui.connectnick.childdetails.ChildWrist

class ConnectWatchHolder {
    var deviceToken: String? = null
    /**
     * Starts at -1L, and nothing in this class changes it.
     */
    var deviceId: Long = -1L
    var deviceImei: String = ""
    var deviceActivated: Boolean = false
    var networkName: String = ""
    var networkPass: String = ""
    var childName: String = ""
    var childWrist: ChildWrist = ChildWrist.RIGHT

    val name = ObservableField<String>()
    val selectedIconPosition = ObservableInt()
    val imageUrl = ObservableField<String>()
}
