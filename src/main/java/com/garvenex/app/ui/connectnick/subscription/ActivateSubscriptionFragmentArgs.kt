/*
 * Holds the activation screen's single navigation flag, plansAvailable, which defaults to true.
 * The flag is written to and read from a Bundle or a SavedStateHandle under the key
 * "plansAvailable". Both readers fall back to true when the key is missing.
 */
package com.garvenex.app.ui.connectnick.subscription

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivateSubscriptionFragmentArgs(
        val plansAvailable: Boolean = true
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("plansAvailable", this.plansAvailable)
        return result
    }

    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("plansAvailable", this.plansAvailable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateSubscriptionFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.setClassLoader(ActivateSubscriptionFragmentArgs::class.java.classLoader)
            val __plansAvailable : Boolean
            // The key is checked first because getBoolean would yield false for a missing key,
            // which would contradict the default of true.
            if (bundle.containsKey("plansAvailable")) {
                __plansAvailable = bundle.getBoolean("plansAvailable")
            } else {
                __plansAvailable = true
            }
            return ActivateSubscriptionFragmentArgs(__plansAvailable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ActivateSubscriptionFragmentArgs {
            val __plansAvailable : Boolean?
            if (savedStateHandle.contains("plansAvailable")) {
                __plansAvailable = savedStateHandle["plansAvailable"]
                // An explicit null stored under the key is rejected with IllegalArgumentException,
                // while a missing key falls back to true.
                if (__plansAvailable == null) {
                    throw IllegalArgumentException("Argument \"plansAvailable\" of type boolean does not support null values")
                }
            } else {
                __plansAvailable = true
            }
            return ActivateSubscriptionFragmentArgs(__plansAvailable)
        }
    }
}
