/*
 * Rows of a checkable device list: a nameless header row, and device rows with id and name.
 */
package com.garvenex.app.ui.savedPlaces.model

sealed class DeviceModelView(open val name: String? = null, open val isChecked: Boolean){
    data class Device(val id: Long, override val name: String?, override val isChecked: Boolean): DeviceModelView(name, isChecked){

    }
    data class Header(override val isChecked: Boolean): DeviceModelView(isChecked = isChecked)
}
