/*
 * Carries one required url in both directions, through a Bundle or a SavedStateHandle, under the
 * key url in each. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so an instance built from either source has a url.
 */
package com.garvenex.app.ui.connectnick.subscription

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The approval page the PayPal web screen opens; it has no default.
 */
data class PayPalWebClientFragmentArgs(
        val url: String
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    /**
     * Mirrors toBundle for callers that hold arguments in a SavedStateHandle; fromSavedStateHandle
     * reads it back.
     */
    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayPalWebClientFragmentArgs {
            // Set before any read so the bundle unparcels with this class's loader.
            bundle.setClassLoader(PayPalWebClientFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return PayPalWebClientFragmentArgs(__url)
        }

        /**
         * Same key and same checks as fromBundle, so either source yields the same args or fails
         * on the same input.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayPalWebClientFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return PayPalWebClientFragmentArgs(__url)
        }
    }
}
