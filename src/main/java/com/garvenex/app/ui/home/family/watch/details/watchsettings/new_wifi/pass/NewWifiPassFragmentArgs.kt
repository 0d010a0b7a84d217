/*
 * Holds the four values this password screen needs and converts them to and from a Bundle or a
 * SavedStateHandle. Each writer uses the same four keys that the matching reader looks up, so
 * renaming a key on one side alone makes the reader throw. Every argument is required: none has a
 * fallback, and a missing or null value ends in IllegalArgumentException instead of a default.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewWifiPassFragmentArgs(
    val deviceId: Long,
    val connectionId: Long,
    val networkName: String,
    val isSavedNetwork: Boolean
) : NavArgs {
    /**
     * Builds a Bundle that fromBundle reads back into an equal instance. For example, deviceId 7,
     * connectionId 3, networkName "Home" and false give four entries stored under the property
     * names.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        result.putLong("connectionId", this.connectionId)
        result.putString("networkName", this.networkName)
        result.putBoolean("isSavedNetwork", this.isSavedNetwork)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle. The values are stored boxed, which is why
     * fromSavedStateHandle checks each one for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceId", this.deviceId)
        result.set("connectionId", this.connectionId)
        result.set("networkName", this.networkName)
        result.set("isSavedNetwork", this.isSavedNetwork)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewWifiPassFragmentArgs {
            // The class loader is set before any key is read, so the Bundle unparcels with this
            // class's loader.
            bundle.setClassLoader(NewWifiPassFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            // The presence check comes first because getLong returns 0 for an absent key, and that
            // 0 would otherwise pass as a real id.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __connectionId : Long
            if (bundle.containsKey("connectionId")) {
                __connectionId = bundle.getLong("connectionId")
            } else {
                throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
            }
            val __networkName : String?
            if (bundle.containsKey("networkName")) {
                __networkName = bundle.getString("networkName")
                // A present key can still hold null. The non-null property type forbids null, so
                // it is rejected here.
                if (__networkName == null) {
                    throw IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"networkName\" is missing and does not have an android:defaultValue")
            }
            val __isSavedNetwork : Boolean
            // As with the ids, getBoolean would read an absent flag as false, so absence throws
            // instead.
            if (bundle.containsKey("isSavedNetwork")) {
                __isSavedNetwork = bundle.getBoolean("isSavedNetwork")
            } else {
                throw IllegalArgumentException("Required argument \"isSavedNetwork\" is missing and does not have an android:defaultValue")
            }
            return NewWifiPassFragmentArgs(__deviceId, __connectionId, __networkName, __isSavedNetwork)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewWifiPassFragmentArgs {
            // Values come back as nullable boxed types, so each one needs both a presence check
            // and a null check. For example, a handle that maps deviceId to null passes contains
            // but throws at the null test.
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle.get<Long?>("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __connectionId : Long?
            if (savedStateHandle.contains("connectionId")) {
                __connectionId = savedStateHandle.get<Long?>("connectionId")
                if (__connectionId == null) {
                    throw IllegalArgumentException("Argument \"connectionId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
            }
            val __networkName : String?
            if (savedStateHandle.contains("networkName")) {
                __networkName = savedStateHandle.get<String?>("networkName")
                if (__networkName == null) {
                    throw IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"networkName\" is missing and does not have an android:defaultValue")
            }
            val __isSavedNetwork : Boolean?
            if (savedStateHandle.contains("isSavedNetwork")) {
                __isSavedNetwork = savedStateHandle.get<Boolean?>("isSavedNetwork")
                if (__isSavedNetwork == null) {
                    throw IllegalArgumentException("Argument \"isSavedNetwork\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isSavedNetwork\" is missing and does not have an android:defaultValue")
            }
            return NewWifiPassFragmentArgs(__deviceId, __connectionId, __networkName, __isSavedNetwork)
        }
    }
}
