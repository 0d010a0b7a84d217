/*
 * Builds NavDirections for the two actions leaving the watch-id screen. Each action carries only
 * its action id and no arguments.
 */
package com.garvenex.app.ui.connectnick.addwatchid

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.garvenex.app.R

class ConnectNickWatchIdFragmentDirections private constructor() {
  companion object {
    fun navigateToAddWatchId(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAddWatchId)

    fun navigateToConnectNickWatch(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToConnectNickWatch)
  }
}
