/*
 * Holds the four navigation arguments of the timer bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle under the keys conversationName, conversationId, groupId and
 * isGroup. Both readers require each key to be present and throw IllegalArgumentException when one
 * is missing or holds null. Both writers put all four keys, so the result of toBundle or
 * toSavedStateHandle reads back as an equal instance.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimerBottomSheetArgs(
    val conversationName: String,
    val conversationId: Long,
    val groupId: Long,
    val isGroup: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimerBottomSheetArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = TimerBottomSheetArgs::class.java.classLoader
            val __conversationName: String?
            if (bundle.containsKey("conversationName")) {
                // The key can be present yet mapped to null, so presence and null are checked and
                // reported separately.
                __conversationName = bundle.getString("conversationName")
                if (__conversationName == null) {
                    throw IllegalArgumentException("Argument \"conversationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationName\" is missing and does not have an android:defaultValue")
            }
            val __conversationId: Long
            if (bundle.containsKey("conversationId")) {
                // getLong returns a primitive, so no null check is possible here; a present key
                // holding another type reads as 0.
                __conversationId = bundle.getLong("conversationId")
            } else {
                throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
            }
            val __groupId: Long
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getLong("groupId")
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            val __isGroup: Boolean
            if (bundle.containsKey("isGroup")) {
                // As with the longs, a present key of another type reads as false rather than
                // failing.
                __isGroup = bundle.getBoolean("isGroup")
            } else {
                throw IllegalArgumentException("Required argument \"isGroup\" is missing and does not have an android:defaultValue")
            }
            // conversationName is only reached as non-null, because each null or missing path
            // above throws.
            return TimerBottomSheetArgs(__conversationName, __conversationId, __groupId, __isGroup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimerBottomSheetArgs {
            val __conversationName : String?
            if (savedStateHandle.contains("conversationName")) {
                __conversationName = savedStateHandle["conversationName"]
                if (__conversationName == null) {
                    throw IllegalArgumentException("Argument \"conversationName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationName\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a SavedStateHandle key can hold null even for the primitive
            // arguments, so each one is read as nullable and checked.
            val __conversationId : Long?
            if (savedStateHandle.contains("conversationId")) {
                __conversationId = savedStateHandle["conversationId"]
                if (__conversationId == null) {
                    throw IllegalArgumentException("Argument \"conversationId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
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
            // Reaching this point means all four values were present and non-null.
            return TimerBottomSheetArgs(__conversationName, __conversationId, __groupId, __isGroup)
        }
    }

    /**
     * The keys must match those read in fromBundle, or a round trip fails with a missing-argument
     * error.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("conversationName", this.conversationName)
        __result.putLong("conversationId", this.conversationId)
        __result.putLong("groupId", this.groupId)
        __result.putBoolean("isGroup", this.isGroup)
        return __result
    }

    /**
     * These are the same keys fromSavedStateHandle reads; each value is stored boxed, so it comes
     * back non-null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["conversationName"] = this.conversationName
        __result["conversationId"] = this.conversationId
        __result["groupId"] = this.groupId
        __result["isGroup"] = this.isGroup
        return __result
    }
}
