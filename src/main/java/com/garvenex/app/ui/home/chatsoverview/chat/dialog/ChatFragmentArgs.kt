/*
 * Carries the six arguments of the chat screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle. Each reader expects exactly the keys its writer puts, so a key
 * renamed in one place must be renamed in all four methods. No field has a default, so the readers
 * throw IllegalArgumentException when any key is absent. The chatInfo entry is the only one whose
 * stored form depends on whether ChatInfo implements Parcelable or Serializable.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * chatInfo is the only nullable field; every other field is required and non-null.
 */
data class ChatFragmentArgs(
  val conversationId: Long,
  val conversationName: String,
  val groupId: Long,
  val isGroup: Boolean,
  val hasEditGroupAccess: Boolean,
  val chatInfo: com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo?
) : NavArgs {
  /**
   * Writes each field with its own name as the key. For example, ChatFragmentArgs(42, "Team", 7,
   * true, false, null) gives six entries, and chatInfo is stored as null rather than left out,
   * which fromBundle needs because it rejects a missing key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("conversationId", this.conversationId)
    result.putString("conversationName", this.conversationName)
    result.putLong("groupId", this.groupId)
    result.putBoolean("isGroup", this.isGroup)
    result.putBoolean("hasEditGroupAccess", this.hasEditGroupAccess)
    // isAssignableFrom tests the declared ChatInfo class, not the value, so every call takes the
    // same branch, and a null chatInfo still passes through the cast as null.
    if (Parcelable::class.java.isAssignableFrom(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java)) {
      result.putParcelable("chatInfo", this.chatInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java)) {
      result.putSerializable("chatInfo", this.chatInfo as Serializable?)
    } else {
      // Reached only when ChatInfo implements neither interface; then every call fails, even with
      // a null chatInfo.
      throw UnsupportedOperationException(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read the values back under the same
   * names.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("conversationId", this.conversationId)
    result.set("conversationName", this.conversationName)
    result.set("groupId", this.groupId)
    result.set("isGroup", this.isGroup)
    result.set("hasEditGroupAccess", this.hasEditGroupAccess)
    if (Parcelable::class.java.isAssignableFrom(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java)) {
      result.set("chatInfo", this.chatInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java)) {
      result.set("chatInfo", this.chatInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatFragmentArgs {
      // Uses this class's loader when the bundle unmarshals a Parcelable or Serializable chatInfo,
      // so that the ChatInfo class can be found while reading it back.
      bundle.classLoader = com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatFragmentArgs::class.java.classLoader
      val __conversationId : Long
      // containsKey is checked first because getLong returns 0 for an absent key, and that 0 would
      // otherwise pass as a real id.
      if (bundle.containsKey("conversationId")) {
        __conversationId = bundle.getLong("conversationId")
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val __conversationName : String?
      if (bundle.containsKey("conversationName")) {
        __conversationName = bundle.getString("conversationName")
        // getString can still return null when the key exists but holds null, so the non-null
        // field needs this extra check.
        if (__conversationName == null) {
          throw IllegalArgumentException("Argument \"conversationName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationName\" is missing and does not have an android:defaultValue")
      }
      val __groupId : Long
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getLong("groupId")
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __isGroup : Boolean
      if (bundle.containsKey("isGroup")) {
        __isGroup = bundle.getBoolean("isGroup")
      } else {
        throw IllegalArgumentException("Required argument \"isGroup\" is missing and does not have an android:defaultValue")
      }
      // The Boolean flags follow the same containsKey rule, because getBoolean returns false for
      // an absent key, and that would look like a real "not a group" or "no edit access".
      val __hasEditGroupAccess : Boolean
      if (bundle.containsKey("hasEditGroupAccess")) {
        __hasEditGroupAccess = bundle.getBoolean("hasEditGroupAccess")
      } else {
        throw IllegalArgumentException("Required argument \"hasEditGroupAccess\" is missing and does not have an android:defaultValue")
      }
      val __chatInfo : com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo?
      if (bundle.containsKey("chatInfo")) {
        // The type check repeats the one in toBundle. If it passes, a present key whose value is
        // null gives a null chatInfo, while a value of another class fails the cast with
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java)) {
          __chatInfo = bundle.get("chatInfo") as com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo?
        } else {
          throw UnsupportedOperationException(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key fails even though chatInfo is nullable; only an explicit null entry yields
        // null.
        throw IllegalArgumentException("Required argument \"chatInfo\" is missing and does not have an android:defaultValue")
      }
      return ChatFragmentArgs(__conversationId, __conversationName, __groupId, __isGroup, __hasEditGroupAccess, __chatInfo)
    }

    /**
     * Reads the same keys from a SavedStateHandle, whose values are boxed, so each primitive field
     * is read as a nullable type and rejected if it is null.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatFragmentArgs {
      val __conversationId : Long?
      if (savedStateHandle.contains("conversationId")) {
        __conversationId = savedStateHandle["conversationId"]
        // contains is true for a key that was set to null, so a stored null reaches this point and
        // is rejected because the id must be a real long.
        if (__conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val __conversationName : String?
      if (savedStateHandle.contains("conversationName")) {
        __conversationName = savedStateHandle["conversationName"]
        if (__conversationName == null) {
          throw IllegalArgumentException("Argument \"conversationName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationName\" is missing and does not have an android:defaultValue")
      }
      val __groupId : Long?
      if (savedStateHandle.contains("groupId")) {
        __groupId = savedStateHandle["groupId"]
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __isGroup : Boolean?
      if (savedStateHandle.contains("isGroup")) {
        __isGroup = savedStateHandle["isGroup"]
        if (__isGroup == null) {
          throw IllegalArgumentException("Argument \"isGroup\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isGroup\" is missing and does not have an android:defaultValue")
      }
      val __hasEditGroupAccess : Boolean?
      if (savedStateHandle.contains("hasEditGroupAccess")) {
        // Same rule as the other flags: the key must be present and must not hold null.
        __hasEditGroupAccess = savedStateHandle["hasEditGroupAccess"]
        if (__hasEditGroupAccess == null) {
          throw IllegalArgumentException("Argument \"hasEditGroupAccess\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hasEditGroupAccess\" is missing and does not have an android:defaultValue")
      }
      val __chatInfo : com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo?
      if (savedStateHandle.contains("chatInfo")) {
        if (Parcelable::class.java.isAssignableFrom(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java)) {
          // Like fromBundle, this accepts a present key holding null and returns a null chatInfo.
          __chatInfo = savedStateHandle.get<com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo?>("chatInfo")
        } else {
          throw UnsupportedOperationException(com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The same explicit-null rule as in fromBundle: chatInfo may be null, but its key must be
        // present.
        throw IllegalArgumentException("Required argument \"chatInfo\" is missing and does not have an android:defaultValue")
      }
      // Each primitive local is smart-cast to non-null here after its null check above.
      return ChatFragmentArgs(__conversationId, __conversationName, __groupId, __isGroup,
          __hasEditGroupAccess, __chatInfo)
    }
  }
}
