/*
 * Holds the picker sheet's five arguments and converts them to and from a Bundle or a
 * SavedStateHandle. All four conversions use the same key for each field, which is the field's
 * property name. toBundle and toSavedStateHandle write all five values. fromBundle and
 * fromSavedStateHandle read them back and rebuild the data class. Every field is required, so both
 * readers throw IllegalArgumentException when a key is absent or holds null, and anyone building
 * such a bundle or handle by hand must set all five keys.
 */
package com.garvenex.app.ui.home.map.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PickerBottomSheetDialogArgs(
  val deviceId: Long,
  val deviceName: String,
  val avatar: String,
  val imei: String,
  val isChatEnabled: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    result.putString("deviceName", this.deviceName)
    result.putString("avatar", this.avatar)
    result.putString("imei", this.imei)
    result.putBoolean("isChatEnabled", this.isChatEnabled)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    result.set("deviceName", this.deviceName)
    result.set("avatar", this.avatar)
    result.set("imei", this.imei)
    result.set("isChatEnabled", this.isChatEnabled)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickerBottomSheetDialogArgs {
      // Points the bundle at this class's class loader before any value is read, so unparcelled
      // values resolve against the app's classes.
      bundle.setClassLoader(PickerBottomSheetDialogArgs::class.java.classLoader)
      val __deviceId : Long
      // getLong returns 0 for a missing key instead of failing, so containsKey is checked first to
      // tell an absent id from a real id of 0.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __deviceName : String?
      if (bundle.containsKey("deviceName")) {
        // The key is known to be present here, so a null result means a null was stored, and a
        // null is rejected because the property is non-null.
        __deviceName = bundle.getString("deviceName")
        if (__deviceName == null) {
          throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
      }
      val __avatar : String?
      if (bundle.containsKey("avatar")) {
        __avatar = bundle.getString("avatar")
        if (__avatar == null) {
          throw IllegalArgumentException("Argument \"avatar\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
      }
      val __imei : String?
      if (bundle.containsKey("imei")) {
        __imei = bundle.getString("imei")
        if (__imei == null) {
          throw IllegalArgumentException("Argument \"imei\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imei\" is missing and does not have an android:defaultValue")
      }
      val __isChatEnabled : Boolean
      if (bundle.containsKey("isChatEnabled")) {
        // Same presence check as for deviceId, because getBoolean would otherwise quietly return
        // false for a missing key.
        __isChatEnabled = bundle.getBoolean("isChatEnabled")
      } else {
        throw IllegalArgumentException("Required argument \"isChatEnabled\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means all five values were present and non-null, so the nullable String
      // locals smart-cast to String for the constructor.
      return PickerBottomSheetDialogArgs(__deviceId, __deviceName, __avatar, __imei,
          __isChatEnabled)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickerBottomSheetDialogArgs {
      // Declared Long? because a SavedStateHandle holds boxed values and a present key can map to
      // null, which Bundle.getLong could never report.
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __deviceName : String?
      if (savedStateHandle.contains("deviceName")) {
        __deviceName = savedStateHandle["deviceName"]
        if (__deviceName == null) {
          throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
      }
      val __avatar : String?
      if (savedStateHandle.contains("avatar")) {
        __avatar = savedStateHandle["avatar"]
        if (__avatar == null) {
          throw IllegalArgumentException("Argument \"avatar\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
      }
      val __imei : String?
      if (savedStateHandle.contains("imei")) {
        __imei = savedStateHandle["imei"]
        if (__imei == null) {
          throw IllegalArgumentException("Argument \"imei\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imei\" is missing and does not have an android:defaultValue")
      }
      // A present key mapped to null raises the "does not support null" error here instead of
      // falling back to false.
      val __isChatEnabled : Boolean?
      if (savedStateHandle.contains("isChatEnabled")) {
        __isChatEnabled = savedStateHandle["isChatEnabled"]
        if (__isChatEnabled == null) {
          throw IllegalArgumentException("Argument \"isChatEnabled\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isChatEnabled\" is missing and does not have an android:defaultValue")
      }
      // At this point every local has passed its null check, so the values smart-cast to the
      // constructor's non-null types.
      return PickerBottomSheetDialogArgs(__deviceId, __deviceName, __avatar, __imei,
          __isChatEnabled)
    }
  }
}
