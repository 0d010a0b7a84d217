/*
 * Carries the pairing screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The arguments are a nullable error string whose key must be present and a
 * subscription flag that defaults to false. toBundle and toSavedStateHandle always write both
 * keys, and the two readers rebuild the args and throw when the error key is missing.
 */
package com.garvenex.app.ui.connectnick.pairing

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PairingWatchFragmentArgs(
    val error: String?,
    val subscriptionAvailable: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle = bundleOf(
        "error" to error,
        "subscriptionAvailable" to subscriptionAvailable
    )
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle(mapOf(
        "error" to error,
        "subscriptionAvailable" to subscriptionAvailable
    ))
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PairingWatchFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read
            // from it.
            bundle.classLoader = PairingWatchFragmentArgs::class.java.classLoader
            // Key presence is checked, not the value: an error key holding null gives a null
            // error, while a missing key throws.
            val __error : String?
            if (bundle.containsKey("error")) {
                __error = bundle.getString("error")
            } else {
                throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
            }
            val __subscriptionAvailable : Boolean
            __subscriptionAvailable = if (bundle.containsKey("subscriptionAvailable")) {
                bundle.getBoolean("subscriptionAvailable")
            } else {
                false
            }
            return PairingWatchFragmentArgs(__error, __subscriptionAvailable)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairingWatchFragmentArgs {
            val __error : String?
            if (savedStateHandle.contains("error")) {
                __error = savedStateHandle["error"]
            } else {
                throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
            }
            val __subscriptionAvailable : Boolean
            // Unlike the bundle path, a present key holding null throws here instead of falling
            // back to false.
            __subscriptionAvailable = if (savedStateHandle.contains("subscriptionAvailable")) {
                savedStateHandle.get<Boolean>("subscriptionAvailable")
                    ?: throw IllegalArgumentException("Argument \"subscriptionAvailable\" of type boolean does not support null values")
            } else {
                false
            }
            return PairingWatchFragmentArgs(__error, __subscriptionAvailable)
        }
    }
}
