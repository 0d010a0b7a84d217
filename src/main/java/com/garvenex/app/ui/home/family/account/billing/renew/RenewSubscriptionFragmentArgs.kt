/*
 * Moves one required Long, deviceId, through navigation as a Bundle or a SavedStateHandle. Each
 * writer stores it under the key "deviceId", and each reader looks up that same key, so the string
 * must match in all four places. Both readers throw IllegalArgumentException when the key is
 * absent, because the argument has no default value.
 */
package com.garvenex.app.ui.home.family.account.billing.renew

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RenewSubscriptionFragmentArgs(
    val deviceId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deviceId"] = this.deviceId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenewSubscriptionFragmentArgs {
            bundle.setClassLoader(RenewSubscriptionFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            // The key is checked first because Bundle.getLong returns 0 for a missing key, which
            // would otherwise pass through unnoticed.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return RenewSubscriptionFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RenewSubscriptionFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // The handle can hold an explicit null under the key, which the non-null Long
                // property cannot take, so it is rejected here.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return RenewSubscriptionFragmentArgs(__deviceId)
        }
    }
}
