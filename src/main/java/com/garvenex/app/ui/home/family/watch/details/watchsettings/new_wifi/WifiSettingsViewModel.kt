/*
 * Gives the Wi-Fi settings activity its view model type, adding nothing.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi

import com.garvenex.app.ui.common.BaseViewModel

class WifiSettingsViewModel : BaseViewModel() {

}
