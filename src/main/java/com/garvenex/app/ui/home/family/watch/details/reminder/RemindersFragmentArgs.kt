/*
 * Carries the two required Long navigation arguments for the reminders screen, a user id and a
 * reminder id, and converts them to and from a Bundle or a SavedStateHandle. Writing and reading
 * use the same literal keys, "user_Id" and "reminder_id", so what toBundle or toSavedStateHandle
 * stores reads back through the matching factory. A key spelled any other way counts as missing.
 * Each factory throws IllegalArgumentException when a key is absent, and the SavedStateHandle path
 * also rejects a key that holds null.
 */
package com.garvenex.app.ui.home.family.watch.details.reminder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemindersFragmentArgs(
  val userId: Long,
  val reminderId: Long,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("user_Id", this.userId)
    result.putLong("reminder_id", this.reminderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("user_Id", this.userId)
    result.set("reminder_id", this.reminderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RemindersFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = RemindersFragmentArgs::class.java.classLoader
      val __userId : Long
      // The key is checked first because getLong returns 0 for an absent key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("user_Id")) {
        __userId = bundle.getLong("user_Id")
      } else {
        throw IllegalArgumentException("Required argument \"user_Id\" is missing and does not have an android:defaultValue")
      }
      val __reminderId : Long
      if (bundle.containsKey("reminder_id")) {
        __reminderId = bundle.getLong("reminder_id")
      } else {
        throw IllegalArgumentException("Required argument \"reminder_id\" is missing and does not have an android:defaultValue")
      }
      return RemindersFragmentArgs(__userId, __reminderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemindersFragmentArgs {
      // Nullable because reading from the handle yields Long?, so a key that is present but holds
      // null is rejected separately from a key that is missing.
      val __userId : Long?
      if (savedStateHandle.contains("user_Id")) {
        __userId = savedStateHandle["user_Id"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_Id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_Id\" is missing and does not have an android:defaultValue")
      }
      val __reminderId : Long?
      if (savedStateHandle.contains("reminder_id")) {
        __reminderId = savedStateHandle["reminder_id"]
        if (__reminderId == null) {
          throw IllegalArgumentException("Argument \"reminder_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reminder_id\" is missing and does not have an android:defaultValue")
      }
      return RemindersFragmentArgs(__userId, __reminderId)
    }
  }
}
