/*
 * Holds the two navigation arguments of DeleteFromRingFragment: the member to delete and whether
 * leaving should finish the activity. It converts them to and from a Bundle or a SavedStateHandle
 * under the keys familyMember and withFinish. On write, FamilyMember's class decides between
 * Parcelable and Serializable storage, and a class implementing neither throws
 * UnsupportedOperationException. On read, a missing key or a null value throws
 * IllegalArgumentException, since neither argument has a default.
 */
package com.garvenex.app.ui.home.family.account.memberDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garvenex.app.ui.home.family.account.model.FamilyMember
import java.io.Serializable

public data class DeleteFromRingFragmentArgs(
  public val familyMember: FamilyMember,
  public val withFinish: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the instance, so every write takes the same
    // branch. A FamilyMember implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FamilyMember::class.java)) {
      result.putParcelable("familyMember", this.familyMember as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FamilyMember::class.java)) {
      result.putSerializable("familyMember", this.familyMember as Serializable)
    } else {
      throw UnsupportedOperationException(FamilyMember::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putBoolean("withFinish", this.withFinish)
    return result
  }

  /**
   * Makes the same storage choice as toBundle, but SavedStateHandle.set takes the value directly
   * under the same keys.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FamilyMember::class.java)) {
      result.set("familyMember", this.familyMember as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FamilyMember::class.java)) {
      result.set("familyMember", this.familyMember as Serializable)
    } else {
      throw UnsupportedOperationException(FamilyMember::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.set("withFinish", this.withFinish)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DeleteFromRingFragmentArgs {
      // Pointing the bundle at this class's loader lets it find the app's FamilyMember class when
      // unparcelling.
      bundle.classLoader = DeleteFromRingFragmentArgs::class.java.classLoader
      val __familyMember : FamilyMember?
      if (bundle.containsKey("familyMember")) {
        if (Parcelable::class.java.isAssignableFrom(FamilyMember::class.java) ||
            Serializable::class.java.isAssignableFrom(FamilyMember::class.java)) {
          // Both storage forms are read back through the untyped get followed by a cast. The
          // stored object must therefore really be a FamilyMember, or the cast throws
          // ClassCastException.
          __familyMember = bundle.get("familyMember") as FamilyMember?
        } else {
          throw UnsupportedOperationException(FamilyMember::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__familyMember == null) {
          throw IllegalArgumentException("Argument \"familyMember\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"familyMember\" is missing and does not have an android:defaultValue")
      }
      val __withFinish : Boolean
      if (bundle.containsKey("withFinish")) {
        // getBoolean is reached only after the key is known to be present, so its false fallback
        // never stands in for a missing argument.
        __withFinish = bundle.getBoolean("withFinish")
      } else {
        throw IllegalArgumentException("Required argument \"withFinish\" is missing and does not have an android:defaultValue")
      }
      return DeleteFromRingFragmentArgs(__familyMember, __withFinish)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteFromRingFragmentArgs {
      val __familyMember : FamilyMember?
      if (savedStateHandle.contains("familyMember")) {
        if (Parcelable::class.java.isAssignableFrom(FamilyMember::class.java) ||
            Serializable::class.java.isAssignableFrom(FamilyMember::class.java)) {
          __familyMember = savedStateHandle.get<FamilyMember?>("familyMember")
        } else {
          throw UnsupportedOperationException(FamilyMember::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__familyMember == null) {
          throw IllegalArgumentException("Argument \"familyMember\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"familyMember\" is missing and does not have an android:defaultValue")
      }
      // The local is nullable because the handle's get can return null even for a present key. A
      // stored null is rejected instead of being read as false.
      val __withFinish : Boolean?
      if (savedStateHandle.contains("withFinish")) {
        __withFinish = savedStateHandle.get<Boolean?>("withFinish")
        if (__withFinish == null) {
          throw IllegalArgumentException("Argument \"withFinish\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withFinish\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null by the null checks above, which satisfies the
      // constructor's non-null parameters.
      return DeleteFromRingFragmentArgs(__familyMember, __withFinish)
    }
  }
}
