/*
 * Carries the single plan argument to the success screen, converting it to and from a Bundle or a
 * SavedStateHandle under the key "plan".
 */
package com.garvenex.app.ui.connectnick.subscription

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionSuccessFragmentArgs(
  val plan: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("plan", this.plan)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("plan", this.plan)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionSuccessFragmentArgs {
      // The bundle resolves its classes with this type's loader before it is read.
      bundle.classLoader = SubscriptionSuccessFragmentArgs::class.java.classLoader
      val __plan : String?
      if (bundle.containsKey("plan")) {
        __plan = bundle.getString("plan")
      } else {
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionSuccessFragmentArgs(__plan)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubscriptionSuccessFragmentArgs {
      val __plan : String?
      if (savedStateHandle.contains("plan")) {
        __plan = savedStateHandle["plan"]
      } else {
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionSuccessFragmentArgs(__plan)
    }
  }
}
