/*
 * Carries the three required navigation arguments of the edit screen: a device id, a network name
 * and a connection id. It converts them to and from a Bundle or a SavedStateHandle. The writers
 * and both readers use the same keys, so values written by toBundle or toSavedStateHandle read
 * back into an equal instance. A missing key or a null network name makes the readers throw
 * IllegalArgumentException instead of returning a partial object.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditWifiNetworkFragmentArgs(
  val deviceId: Long,
  val networkName: String,
  val connectionId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    result.putString("networkName", this.networkName)
    result.putLong("connectionId", this.connectionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    result.set("networkName", this.networkName)
    result.set("connectionId", this.connectionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditWifiNetworkFragmentArgs {
      // The class loader is set before any read so that the bundle's contents are unpacked with
      // this class's loader.
      bundle.setClassLoader(EditWifiNetworkFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      // Keys are checked in the order deviceId, networkName, connectionId. A bundle missing both
      // deviceId and connectionId therefore reports only deviceId.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __networkName : String?
      if (bundle.containsKey("networkName")) {
        __networkName = bundle.getString("networkName")
        // getString can return null for a key that is present, for example when null was stored
        // under it. Presence of the key alone therefore does not satisfy the non-null field.
        if (__networkName == null) {
          throw IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"networkName\" is missing and does not have an android:defaultValue")
      }
      val __connectionId : Long
      if (bundle.containsKey("connectionId")) {
        __connectionId = bundle.getLong("connectionId")
      } else {
        throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
      }
      return EditWifiNetworkFragmentArgs(__deviceId, __networkName, __connectionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditWifiNetworkFragmentArgs {
      // Values come back from the handle boxed and possibly null. Each long is read as Long? and
      // rejected if null was stored under its key.
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __networkName : String?
      if (savedStateHandle.contains("networkName")) {
        __networkName = savedStateHandle["networkName"]
        if (__networkName == null) {
          throw IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"networkName\" is missing and does not have an android:defaultValue")
      }
      val __connectionId : Long?
      if (savedStateHandle.contains("connectionId")) {
        __connectionId = savedStateHandle["connectionId"]
        if (__connectionId == null) {
          throw IllegalArgumentException("Argument \"connectionId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
      }
      return EditWifiNetworkFragmentArgs(__deviceId, __networkName, __connectionId)
    }
  }
}
