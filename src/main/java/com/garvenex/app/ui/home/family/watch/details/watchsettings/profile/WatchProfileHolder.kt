/*
 * A mutable draft of a watch profile. isEmpty looks only at the name and icon, never at the device
 * id.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.profile

class WatchProfileHolder {
    var deviceId: Long? = null
    var firstName = ""
    var iconUrl = ""

    /**
     * Whitespace-only values count as blank.
     */
    fun isEmpty() = firstName.isBlank() && iconUrl.isBlank()

    fun clear() {
        deviceId = null
        firstName = ""
        iconUrl = ""
    }
}
