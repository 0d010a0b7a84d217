/*
 * Carries five required navigation arguments for a screen and converts them to and from a Bundle
 * or a SavedStateHandle, using each property's name as its string key. toBundle and
 * toSavedStateHandle write every value, and fromBundle and fromSavedStateHandle read the same keys
 * back. Both readers throw IllegalArgumentException when a key is absent or a value comes back
 * null, so an instance written by one pair and read by the matching one compares equal to the
 * original. The key strings must stay identical across all four methods, or reading fails for the
 * missing key.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.loading

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InputPassNetworkFragmentArgs(
    val deviceId: Long,
    val connectionId: Long,
    val name: String,
    val isSaved: Boolean,
    val pass: String,
) : NavArgs {
    /**
     * Writes every property with a typed putter, so the resulting Bundle always holds each key
     * that fromBundle requires.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        result.putLong("connectionId", this.connectionId)
        result.putString("name", this.name)
        result.putBoolean("isSaved", this.isSaved)
        result.putString("pass", this.pass)
        return result
    }

    /**
     * Stores the values boxed under the same keys that fromSavedStateHandle reads, so a handle
     * built here passes all its presence and null checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deviceId"] = this.deviceId
        result["connectionId"] = this.connectionId
        result["name"] = this.name
        result["isSaved"] = this.isSaved
        result["pass"] = this.pass
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InputPassNetworkFragmentArgs {
            // Sets the class loader before any value is read, so entries unparceled from this
            // bundle resolve classes through this class's loader.
            bundle.setClassLoader(InputPassNetworkFragmentArgs::class.java.classLoader)
            val deviceId : Long
            // Presence is checked before getLong because getLong returns 0 for an absent key; a
            // bundle without "deviceId" throws here instead of yielding a device id of 0.
            if (bundle.containsKey("deviceId")) {
                deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val connectionId : Long
            if (bundle.containsKey("connectionId")) {
                connectionId = bundle.getLong("connectionId")
            } else {
                throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
            }
            val name : String?
            if (bundle.containsKey("name")) {
                // A key can exist while holding null, and getString then returns null, so presence
                // and non-null are checked as two separate conditions.
                name = bundle.getString("name")
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val isSaved : Boolean
            if (bundle.containsKey("isSaved")) {
                // getBoolean returns false for an absent key, so without the containsKey check a
                // missing flag would read as false.
                isSaved = bundle.getBoolean("isSaved")
            } else {
                throw IllegalArgumentException("Required argument \"isSaved\" is missing and does not have an android:defaultValue")
            }
            val pass : String?
            if (bundle.containsKey("pass")) {
                pass = bundle.getString("pass")
                if (pass == null) {
                    throw IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue")
            }
            // After the null checks above, name and pass are smart-cast to String, which matches
            // the non-null constructor parameters.
            return InputPassNetworkFragmentArgs(deviceId, connectionId, name, isSaved, pass)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InputPassNetworkFragmentArgs {
            // The handle's get returns a nullable value, so even the Long and Boolean locals are
            // declared nullable and checked before they can be passed on as non-null.
            val deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                deviceId = savedStateHandle["deviceId"]
                if (deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val connectionId : Long?
            if (savedStateHandle.contains("connectionId")) {
                connectionId = savedStateHandle["connectionId"]
                if (connectionId == null) {
                    throw IllegalArgumentException("Argument \"connectionId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
            }
            val name : String?
            if (savedStateHandle.contains("name")) {
                name = savedStateHandle["name"]
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val isSaved : Boolean?
            if (savedStateHandle.contains("isSaved")) {
                isSaved = savedStateHandle["isSaved"]
                if (isSaved == null) {
                    throw IllegalArgumentException("Argument \"isSaved\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isSaved\" is missing and does not have an android:defaultValue")
            }
            val pass : String?
            if (savedStateHandle.contains("pass")) {
                pass = savedStateHandle["pass"]
                if (pass == null) {
                    throw IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means all five values were present and non-null, so each is
            // smart-cast to its non-null type.
            return InputPassNetworkFragmentArgs(deviceId, connectionId, name, isSaved, pass)
        }
    }
}
