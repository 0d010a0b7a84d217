/*
 * Builds the navigation actions that leave the watch details screen. Each private data class pairs
 * one action id with a Bundle of its arguments. The companion's factory functions are the only way
 * to create them, and they return the result as plain NavDirections.
 */
package com.garvenex.app.ui.home.family.watch.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

/**
 * The private constructor means the class is never instantiated; only its companion is used.
 */
class WatchDetailsFragmentDirections private constructor() {
  private data class NavigateToFullScreenPhotoFragment(
    val photoName: String,
    val photoUrl: String,
    val allowDelete: Boolean,
    val userId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToFullScreenPhotoFragment

    /**
     * A new Bundle is built on every read, so callers never share or change one another's
     * arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photoName", this.photoName)
        result.putString("photoUrl", this.photoUrl)
        result.putBoolean("allowDelete", this.allowDelete)
        // The key is "user_id", not the property name, so the target screen must read "user_id";
        // BedtimeFragmentArgs, for one, reads that key.
        result.putLong("user_id", this.userId)
        return result
      }
  }

  private data class NavigateToNickWatchSettings(
    val deviceId: Long,
    val imei: Long
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToNickWatchSettings

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        result.putLong("imei", this.imei)
        return result
      }
  }

  private data class NavigateToSleepFragment(
    val userId: Long,
    val routineType: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToSleepFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This also uses the snake-case "user_id" key, while routineType keeps its camel-case
        // name.
        result.putLong("user_id", this.userId)
        result.putInt("routineType", this.routineType)
        return result
      }
  }

  private data class NavigateToWatchPhoto(
    val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToWatchPhoto

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  companion object {
    fun navigateToFullScreenPhotoFragment(
      photoName: String,
      photoUrl: String,
      allowDelete: Boolean,
      userId: Long
    ): NavDirections = NavigateToFullScreenPhotoFragment(photoName, photoUrl, allowDelete, userId)

    fun navigateToNickWatchSettings(deviceId: Long, imei: Long): NavDirections =
        NavigateToNickWatchSettings(deviceId, imei)

    fun navigateToSleepFragment(userId: Long, routineType: Int): NavDirections =
        NavigateToSleepFragment(userId, routineType)

    fun navigateToWatchPhoto(deviceId: Long): NavDirections = NavigateToWatchPhoto(deviceId)
  }
}
