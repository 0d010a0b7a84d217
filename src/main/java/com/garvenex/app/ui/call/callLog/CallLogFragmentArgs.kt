/*
 * Holds one navigation argument, isConnectionError, which defaults to false. It converts that flag
 * to and from a Bundle and a SavedStateHandle under the key "isConnectionError". toBundle followed
 * by fromBundle gives back an equal instance. When the key is absent, both readers fall back to
 * the same false default as the constructor.
 */
package com.garvenex.app.ui.call.callLog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CallLogFragmentArgs(val isConnectionError : Boolean = false) : NavArgs {

    override fun toString(): String {
        return "CallLogFragmentArgs(isConnectionError=$isConnectionError)"
    }

    /**
     * equals and hashCode both depend only on the flag, so equal arguments always hash alike.
     */
    override fun hashCode(): Int {
        return isConnectionError.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallLogFragmentArgs) return false

        if (isConnectionError != other.isConnectionError) return false

        return true
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isConnectionError", this.isConnectionError)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isConnectionError", this.isConnectionError)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallLogFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = CallLogFragmentArgs::class.java.classLoader
            val __isConnectionError : Boolean
            // An absent key yields false, while a present key is read as stored.
            if (bundle.containsKey("isConnectionError")) {
                __isConnectionError = bundle.getBoolean("isConnectionError")
            } else {
                __isConnectionError = false
            }
            return CallLogFragmentArgs(__isConnectionError)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CallLogFragmentArgs {
            val __isConnectionError : Boolean?
            if (savedStateHandle.contains("isConnectionError")) {
                __isConnectionError = savedStateHandle["isConnectionError"]
                if (__isConnectionError == null) {
                    throw IllegalArgumentException("Argument \"isConnectionError\" of type boolean does not support null values")
                }
            } else {
                __isConnectionError = false
            }
            return CallLogFragmentArgs(__isConnectionError)
        }
    }
}
