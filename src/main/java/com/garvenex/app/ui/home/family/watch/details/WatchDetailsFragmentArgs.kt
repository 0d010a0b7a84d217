/*
 * Carries the five watch details navigation arguments and turns them into a Bundle or a
 * SavedStateHandle and back, with the same string keys in every direction. toBundle supplies the
 * arguments the activity passes to setGraph. The two factory methods rebuild the object and throw
 * IllegalArgumentException as soon as any key is absent, checking the keys in declaration order.
 * All keys are required, and only userAvaId may hold null.
 */
package com.garvenex.app.ui.home.family.watch.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchDetailsFragmentArgs(
  val userId: Long,
  val imei: Long,
  val userName: String,
  val userAvaId: String?,
  val fwCurrentVersion: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("user_id", this.userId)
    result.putLong("imei", this.imei)
    result.putString("user_name", this.userName)
    result.putString("user_ava_id", this.userAvaId)
    // The version is always written, even when it is 0, so fromBundle never fails on this key for
    // bundles built here.
    result.putLong("fw_current_version", this.fwCurrentVersion)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("user_id", this.userId)
    result.set("imei", this.imei)
    result.set("user_name", this.userName)
    result.set("user_ava_id", this.userAvaId)
    result.set("fw_current_version", this.fwCurrentVersion)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WatchDetailsFragmentArgs {
      // The loader is set before any value is read, so later reads resolve classes through this
      // class's loader.
      bundle.setClassLoader(WatchDetailsFragmentArgs::class.java.classLoader)
      val __userId : Long
      if (bundle.containsKey("user_id")) {
        // getLong cannot yield null. A key mapped to null reads as 0 here, whereas
        // fromSavedStateHandle throws for the same case.
        __userId = bundle.getLong("user_id")
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      val __imei : Long
      if (bundle.containsKey("imei")) {
        __imei = bundle.getLong("imei")
      } else {
        throw IllegalArgumentException("Required argument \"imei\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (bundle.containsKey("user_name")) {
        // The key must be present and also hold a non-null value, because userName is non-null in
        // the constructor.
        __userName = bundle.getString("user_name")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue")
      }
      val __userAvaId : String?
      if (bundle.containsKey("user_ava_id")) {
        __userAvaId = bundle.getString("user_ava_id")
      } else {
        throw IllegalArgumentException("Required argument \"user_ava_id\" is missing and does not have an android:defaultValue")
      }
      val __fwCurrentVersion : Long
      if (bundle.containsKey("fw_current_version")) {
        __fwCurrentVersion = bundle.getLong("fw_current_version")
      } else {
        throw IllegalArgumentException("Required argument \"fw_current_version\" is missing and does not have an android:defaultValue")
      }
      return WatchDetailsFragmentArgs(__userId, __imei, __userName, __userAvaId,
          __fwCurrentVersion)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatchDetailsFragmentArgs {
      // Nullable because SavedStateHandle returns nullable values. A stored null is rejected here
      // instead of being read as 0.
      val __userId : Long?
      if (savedStateHandle.contains("user_id")) {
        __userId = savedStateHandle["user_id"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      val __imei : Long?
      if (savedStateHandle.contains("imei")) {
        __imei = savedStateHandle["imei"]
        if (__imei == null) {
          throw IllegalArgumentException("Argument \"imei\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imei\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (savedStateHandle.contains("user_name")) {
        __userName = savedStateHandle["user_name"]
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue")
      }
      val __userAvaId : String?
      if (savedStateHandle.contains("user_ava_id")) {
        // As in fromBundle, only the key's absence is an error. A stored null is passed through.
        __userAvaId = savedStateHandle["user_ava_id"]
      } else {
        throw IllegalArgumentException("Required argument \"user_ava_id\" is missing and does not have an android:defaultValue")
      }
      val __fwCurrentVersion : Long?
      if (savedStateHandle.contains("fw_current_version")) {
        __fwCurrentVersion = savedStateHandle["fw_current_version"]
        if (__fwCurrentVersion == null) {
          throw IllegalArgumentException("Argument \"fw_current_version\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fw_current_version\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let the nullable locals be passed to the constructor's non-null
      // parameters.
      return WatchDetailsFragmentArgs(__userId, __imei, __userName, __userAvaId, __fwCurrentVersion)
    }
  }
}
