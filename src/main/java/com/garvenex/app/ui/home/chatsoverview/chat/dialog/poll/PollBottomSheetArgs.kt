/*
 * Carries the four arguments the poll sheet is opened with and converts them to and from a Bundle
 * or a SavedStateHandle. Every writer and reader uses the same four string keys, so a key renamed
 * in one method must be renamed in all four. Both readers throw IllegalArgumentException when a
 * key is absent, and conversationName must also be non-null.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * For a group poll, conversationId is still required alongside groupId. The view model uses
 * isGroup to choose which of the two ids it sends to.
 */
data class PollBottomSheetArgs(
    val conversationName: String,
    val conversationId: Long,
    val groupId: Long,
    val isGroup: Boolean,
) : NavArgs {
    /**
     * Writes each property under its own name as the key, so fromBundle can read the result back
     * into an equal instance.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("conversationName", this.conversationName)
        result.putLong("conversationId", this.conversationId)
        result.putLong("groupId", this.groupId)
        result.putBoolean("isGroup", this.isGroup)
        return result
    }

    /**
     * Uses the same keys as toBundle but stores boxed values, which fromSavedStateHandle later
     * reads as nullable types.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("conversationName", this.conversationName)
        result.set("conversationId", this.conversationId)
        result.set("groupId", this.groupId)
        result.set("isGroup", this.isGroup)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PollBottomSheetArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(PollBottomSheetArgs::class.java.getClassLoader())
            val __conversationName : String?
            if (bundle.containsKey("conversationName")) {
                __conversationName = bundle.getString("conversationName")
                if (__conversationName == null) {
                    throw IllegalArgumentException("Argument \"conversationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationName\" is missing and does not have an android:defaultValue")
            }
            val __conversationId : Long
            if (bundle.containsKey("conversationId")) {
                // getLong returns a primitive, so a present key cannot yield null and only its
                // presence is checked.
                __conversationId = bundle.getLong("conversationId")
            } else {
                throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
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
            return PollBottomSheetArgs(__conversationName, __conversationId, __groupId,
                    __isGroup)
        }

        /**
         * Applies the same checks as fromBundle, but SavedStateHandle returns boxed values. Each
         * Long and Boolean is therefore read as nullable, and a stored null is rejected just like
         * a missing key.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PollBottomSheetArgs {
            val __conversationName : String?
            if (savedStateHandle.contains("conversationName")) {
                __conversationName = savedStateHandle["conversationName"]
                if (__conversationName == null) {
                    throw IllegalArgumentException("Argument \"conversationName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationName\" is missing and does not have an android:defaultValue")
            }
            val __conversationId : Long?
            if (savedStateHandle.contains("conversationId")) {
                __conversationId = savedStateHandle["conversationId"]
                // A handle holding conversationId mapped to null passes contains() and then throws
                // here, unlike the Bundle path.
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
            return PollBottomSheetArgs(__conversationName, __conversationId, __groupId,
                    __isGroup)
        }
    }
}
