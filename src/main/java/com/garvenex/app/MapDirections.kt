/*
 * Builds NavDirections for the actions that leave the map screen. Each factory returns either an
 * argument-free ActionOnlyNavDirections or a private data class that pairs an action id with
 * arguments. The arguments getters build a new Bundle on every read, and their keys must match the
 * argument names declared for the target destinations.
 */
package com.garvenex.app

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor stops instances from being made; callers use only the companion
 * factories.
 */
class MapDirections private constructor() {
  companion object {
    fun goToText(): NavDirections = ActionOnlyNavDirections(R.id.goToText)

    fun goToShare(): NavDirections = ActionOnlyNavDirections(R.id.goToShare)

    fun goToDetails(deviceId: Long): NavDirections = GoToDetails(deviceId)

    fun goToDeviceList(deviceIdList: LongArray): NavDirections = GoToDeviceList(deviceIdList)

    fun goToPickOption(
      deviceId: Long,
      deviceName: String,
      avatar: String,
      imei: String,
      isChatEnabled: Boolean,
    ): NavDirections = GoToPickOption(deviceId, deviceName, avatar, imei, isChatEnabled)
  }

  private data class GoToDetails(
    val deviceId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.goToDetails

    /**
     * A new Bundle is built on each read, so changes a caller makes to one Bundle don't show up in
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  private data class GoToDeviceList(
    val deviceIdList: LongArray,
  ) : NavDirections {
    override val actionId: Int = R.id.goToDeviceList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLongArray("deviceIdList", this.deviceIdList)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoToDeviceList) return false
      if (deviceIdList != other.deviceIdList) return false
      return true
    }

    /**
     * Hashes the array's contents rather than its identity, so two arrays holding the same ids
     * give the same hash.
     */
    override fun hashCode(): Int {
      return deviceIdList.contentHashCode()
    }

    /**
     * Prints the ids themselves rather than the array's identity string.
     */
    override fun toString(): String = "GoToDeviceList(deviceIdList=${deviceIdList.contentToString()})"
  }

  private data class GoToPickOption(
    val deviceId: Long,
    val deviceName: String,
    val avatar: String,
    val imei: String,
    val isChatEnabled: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.goToPickOption

    override val arguments: Bundle
      get() {
        // All five keys are always set; strings are stored as given, including empty ones.
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        result.putString("deviceName", this.deviceName)
        result.putString("avatar", this.avatar)
        result.putString("imei", this.imei)
        result.putBoolean("isChatEnabled", this.isChatEnabled)
        return result
      }
  }
}
