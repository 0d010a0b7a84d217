/*
 * Holds the four navigation arguments for the stickers sheet and converts them to and from a
 * Bundle and a SavedStateHandle. Writers and readers use the same string keys, so renaming a key
 * on one side only breaks reading on the other. Each reader checks the keys in a fixed order and
 * throws IllegalArgumentException at the first one that is missing, so a partial set of arguments
 * never yields an instance. conversationName must also be non-null. The sheet gets an instance
 * through navArgs, which reads it from the fragment's argument bundle.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StickersBottomSheetArgs(
    val conversationName: String,
    val conversationId: Long,
    val groupId: Long,
    val isGroup: Boolean
) : NavArgs {
    /**
     * Writes every field under its key; fromBundle reads back exactly these four keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("conversationName", this.conversationName)
        result.putLong("conversationId", this.conversationId)
        result.putLong("groupId", this.groupId)
        result.putBoolean("isGroup", this.isGroup)
        return result
    }

    /**
     * Stores the fields as plain values under the same keys that fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["conversationName"] = this.conversationName
        result["conversationId"] = this.conversationId
        result["groupId"] = this.groupId
        result["isGroup"] = this.isGroup
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StickersBottomSheetArgs {
            bundle.setClassLoader(StickersBottomSheetArgs::class.java.classLoader)
            if (!bundle.containsKey("conversationName")) {
                throw IllegalArgumentException("Required argument \"conversationName\" is missing and does not have an android:defaultValue")
            } else {
                // A key that is present but holds a null String is rejected with its own message,
                // apart from the missing-key case.
                val conversationName = bundle.getString("conversationName")
                    ?: throw IllegalArgumentException("Argument \"conversationName\" is marked as non-null but was passed a null value.")
                if (!bundle.containsKey("conversationId")) {
                    throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
                } else {
                    // getLong cannot signal absence and returns 0 when the key is missing, which
                    // is why containsKey is checked first.
                    val conversationId = bundle.getLong("conversationId")
                    // Example: a bundle holding only conversationName and conversationId fails
                    // here on groupId, and isGroup is never examined.
                    if (!bundle.containsKey("groupId")) {
                        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
                    } else {
                        val groupId = bundle.getLong("groupId")
                        if (!bundle.containsKey("isGroup")) {
                            throw IllegalArgumentException("Required argument \"isGroup\" is missing and does not have an android:defaultValue")
                        } else {
                            val isGroup = bundle.getBoolean("isGroup")
                            return StickersBottomSheetArgs(
                                conversationName,
                                conversationId,
                                groupId,
                                isGroup
                            )
                        }
                    }
                }
            }
        }

        /**
         * Follows the same order and failure rules as fromBundle, but values come back as nullable
         * objects, so a key stored with null is caught by each elvis throw.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StickersBottomSheetArgs {
            // This function takes in a SavedStateHandle and retrieves the nav args with the provided arg key names
            if (!savedStateHandle.contains("conversationName")) {
                throw IllegalArgumentException("Required argument \"conversationName\" is missing and does not have an android:defaultValue")
            } else {
                val conversationName =
                    savedStateHandle.get<String>("conversationName") ?: throw IllegalArgumentException(
                        "Argument \"conversationName\" is marked as non-null but was passed a null value"
                    )
                if (!savedStateHandle.contains("conversationId")) {
                    throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
                } else {
                    // Reading as Long? turns a present-but-null entry into an error that names the
                    // argument.
                    val conversationId =
                        savedStateHandle.get<Long?>("conversationId") ?: throw IllegalArgumentException(
                            "Argument \"conversationId\" of type long does not support null values"
                        )
                    if (!savedStateHandle.contains("groupId")) {
                        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
                    } else {
                        val groupId =
                            savedStateHandle.get<Long?>("groupId") ?: throw IllegalArgumentException(
                                "Argument \"groupId\" of type long does not support null values"
                            )
                        if (!savedStateHandle.contains("isGroup")) {
                            throw IllegalArgumentException("Required argument \"isGroup\" is missing and does not have an android:defaultValue")
                        } else {
                            // isGroup is checked last, so it is reported only when the other three
                            // arguments are all valid.
                            val isGroup = savedStateHandle.get<Boolean?>("isGroup")
                                ?: throw IllegalArgumentException(
                                    "Argument \"isGroup\" of type boolean does not support null values"
                                )
                            return StickersBottomSheetArgs(
                                conversationName,
                                conversationId,
                                groupId,
                                isGroup
                            )
                        }
                    }
                }
            }
        }
    }
}
