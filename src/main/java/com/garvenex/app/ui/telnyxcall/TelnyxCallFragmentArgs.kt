/*
 * Carries a single TelnyxCallArguments value between navigation destinations under the key
 * "callArguments", converting it to and from a Bundle or a SavedStateHandle. Writing picks
 * Parcelable or Serializable storage by testing the declared class, and reading looks up the same
 * key with a matching check. Readers reject input in a fixed order: a missing key, then an
 * unsupported type, then a null value, each with its own exception, so a caller gets either a
 * usable non-null value or a failure.
 */
package com.garvenex.app.ui.telnyxcall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garvenex.app.ui.telnyxcall.models.TelnyxCallArguments
import java.io.Serializable

data class TelnyxCallFragmentArgs(
        val callArguments: TelnyxCallArguments
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is always stored as
        // Parcelable; the test looks at the declared class, not the runtime type of the instance.
        if (Parcelable::class.java.isAssignableFrom(TelnyxCallArguments::class.java)) {
            result.putParcelable("callArguments", this.callArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TelnyxCallArguments::class.java)) {
            result.putSerializable("callArguments", this.callArguments as Serializable)
        } else {
            throw UnsupportedOperationException(
                    TelnyxCallArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Stores the same value under the same key as toBundle, so fromSavedStateHandle can read it
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TelnyxCallArguments::class.java)) {
            result.set("callArguments", this.callArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TelnyxCallArguments::class.java)) {
            result.set("callArguments", this.callArguments as Serializable)
        } else {
            throw UnsupportedOperationException(
                    TelnyxCallArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.garvenex.app.ui.telnyxcall.TelnyxCallFragmentArgs {
            // The bundle's class loader is set before any read so the app's argument class can be
            // resolved when the value is unparcelled or deserialized.
            bundle.classLoader = com.garvenex.app.ui.telnyxcall.TelnyxCallFragmentArgs::class.java.classLoader
            // A missing key fails here because there is no default; a key that is present but
            // holds null fails separately below.
            if (bundle.containsKey("callArguments")) {
                var callArguments : TelnyxCallArguments?
                if (Parcelable::class.java.isAssignableFrom(TelnyxCallArguments::class.java) || Serializable::class.java.isAssignableFrom(TelnyxCallArguments::class.java)) {
                    // The cast targets a nullable type so a stored null reaches the explicit check
                    // below instead of failing inside the cast.
                    callArguments = bundle.get("callArguments") as TelnyxCallArguments?
                    if (callArguments == null) {
                        throw IllegalArgumentException("Argument \"callArguments\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                            TelnyxCallArguments::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return com.garvenex.app.ui.telnyxcall.TelnyxCallFragmentArgs(callArguments)
            } else {
                throw IllegalArgumentException("Required argument \"callArguments\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): com.garvenex.app.ui.telnyxcall.TelnyxCallFragmentArgs {
            // Follows the same order of checks as fromBundle: missing key, then unsupported type,
            // then null value.
            if (savedStateHandle.contains("callArguments")) {
                var callArguments : TelnyxCallArguments?
                if (Parcelable::class.java.isAssignableFrom(TelnyxCallArguments::class.java) || Serializable::class.java.isAssignableFrom(TelnyxCallArguments::class.java)) {
                    callArguments = savedStateHandle.get<TelnyxCallArguments?>("callArguments")
                    if (callArguments == null) {
                        throw IllegalArgumentException("Argument \"callArguments\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                            TelnyxCallArguments::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return com.garvenex.app.ui.telnyxcall.TelnyxCallFragmentArgs(callArguments)
            } else {
                throw IllegalArgumentException("Required argument \"callArguments\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
