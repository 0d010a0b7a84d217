/*
 * Builds the directions for the subscription-activated action. Each read of arguments packs the
 * device id under "deviceId" in a new Bundle. The private constructor leaves the companion factory
 * as the only way to create them.
 */
package com.garvenex.app.ui.connectnick.waitawatchactivation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class WaitWatchActivationFragmentDirections private constructor() {
  private data class NavigateToSubscriptionActivated(
    val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToSubscriptionActivated

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  companion object {
    fun navigateToSubscriptionActivated(deviceId: Long): NavDirections =
        NavigateToSubscriptionActivated(deviceId)
  }
}
