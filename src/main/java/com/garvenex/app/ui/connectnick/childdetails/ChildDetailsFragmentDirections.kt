/*
 * Builds the navigation actions from the child details screen. The avatar action carries no
 * arguments, while the watch activation action packs the device id into a Bundle under "deviceId".
 */
package com.garvenex.app.ui.connectnick.childdetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class ChildDetailsFragmentDirections private constructor() {
  private data class NavigateToWaitWatchActivation(
    val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToWaitWatchActivation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle.
     */
    fun navigateToAvatarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAvatarFragment)

    fun navigateToWaitWatchActivation(deviceId: Long): NavDirections =
        NavigateToWaitWatchActivation(deviceId)
  }
}
