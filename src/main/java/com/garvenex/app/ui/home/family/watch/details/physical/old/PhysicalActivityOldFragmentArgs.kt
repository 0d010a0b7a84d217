/*
 * Carries the single required navigation argument, a Long under the key "user_id", and converts it
 * to and from a Bundle or a SavedStateHandle using that same key. Both factory methods throw
 * IllegalArgumentException when the key is missing, and the SavedStateHandle path also rejects a
 * stored null. The fragment reads this class through navArgs().
 */
package com.garvenex.app.ui.home.family.watch.details.physical.old

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhysicalActivityOldFragmentArgs(
  val userId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("user_id", this.userId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("user_id", this.userId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PhysicalActivityOldFragmentArgs {
      // The bundle gets this class's loader before any value is read from it.
      bundle.classLoader = PhysicalActivityOldFragmentArgs::class.java.classLoader
      val __userId : Long
      if (bundle.containsKey("user_id")) {
        __userId = bundle.getLong("user_id")
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      return PhysicalActivityOldFragmentArgs(__userId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhysicalActivityOldFragmentArgs {
      val __userId : Long?
      if (savedStateHandle.contains("user_id")) {
        __userId = savedStateHandle["user_id"]
        // The handle can hold the key with a null value, which a non-null Long argument cannot
        // accept.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      return PhysicalActivityOldFragmentArgs(__userId)
    }
  }
}
