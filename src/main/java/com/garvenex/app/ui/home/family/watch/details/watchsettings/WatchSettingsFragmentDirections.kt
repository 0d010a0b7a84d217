/*
 * Builds the navigation actions that leave the watch settings screen, one per destination, each
 * pairing a fixed action id from R.id with a Bundle of the arguments that destination reads.
 * Callers use only the companion's factory functions, which return the NavDirections interface,
 * while the concrete data classes stay private. Every action carries deviceId; the Wi-Fi settings
 * and language actions also carry imei, and the profile action adds two optional strings. The
 * Bundle keys here must match what each destination's argument reader expects.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

/**
 * The private constructor means the class is never instantiated, so the companion is the only
 * entry point.
 */
class WatchSettingsFragmentDirections private constructor() {
    /**
     * As a data class it compares by value, so two actions built with the same ids are equal.
     */
    private data class NavigateToWifiSettings(
            val deviceId: Long,
            val imei: Long
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToWifiSettings

        /**
         * A new Bundle is built on each read, so a caller that changes the returned Bundle does
         * not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These are the same keys that WatchSettingsFragmentArgs.fromBundle reads, so a
                // Bundle built here can be turned back into deviceId and imei.
                result.putLong("deviceId", this.deviceId)
                result.putLong("imei", this.imei)
                return result
            }
    }

    private data class NavigateToWatchOrientationFragment(
            val deviceId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToWatchOrientationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    private data class NavigateToWatchTimeFormatFragment(
            val deviceId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToWatchTimeFormatFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    private data class NavigateToWatchLanguageFragment(
            val deviceId: Long,
            val imei: Long
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToWatchLanguageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                result.putLong("imei", this.imei)
                return result
            }
    }

    /**
     * Both strings default to the empty string, not null, when omitted, but an explicit null is
     * still accepted and stored.
     */
    private data class NavigateToProfile(
            val deviceId: Long,
            val croppedImageUri: String? = "",
            val imageUrl: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToProfile

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                // putString accepts null, so a null croppedImageUri is written as a present key
                // holding null rather than being left out.
                result.putString("croppedImageUri", this.croppedImageUri)
                result.putString("imageUrl", this.imageUrl)
                return result
            }
    }

    private data class NavigateToReset(
            val deviceId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToReset

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    private data class NavigateToAbout(
            val deviceId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToAbout

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    private data class NavigateToDateTime(
            val deviceId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToDateTime

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    private data class NavigateToUnlinkNickWatchFragment(
            val deviceId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToUnlinkNickWatchFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    companion object {
        /**
         * Only this factory and navigateToWatchLanguageFragment take imei as well; the rest pass
         * deviceId alone.
         */
        fun navigateToWifiSettings(
                deviceId: Long,
                imei: Long
        ): NavDirections = NavigateToWifiSettings(deviceId, imei)

        fun navigateToWatchOrientationFragment(deviceId: Long): NavDirections =
                NavigateToWatchOrientationFragment(deviceId)

        fun navigateToWatchTimeFormatFragment(deviceId: Long): NavDirections =
                NavigateToWatchTimeFormatFragment(deviceId)

        fun navigateToWatchLanguageFragment(deviceId: Long, imei: Long): NavDirections =
                NavigateToWatchLanguageFragment(deviceId, imei)

        /**
         * The defaults mirror the data class, so navigateToProfile(5) yields deviceId 5 with
         * croppedImageUri and imageUrl both empty.
         */
        fun navigateToProfile(
                deviceId: Long,
                croppedImageUri: String? = "",
                imageUrl: String? = ""
        ): NavDirections = NavigateToProfile(deviceId, croppedImageUri, imageUrl)

        /**
         * Each one-argument factory wraps deviceId unchanged with no check, so 0 or a negative id
         * passes straight through to the destination.
         */
        fun navigateToReset(deviceId: Long): NavDirections = NavigateToReset(deviceId)

        fun navigateToAbout(deviceId: Long): NavDirections = NavigateToAbout(deviceId)

        fun navigateToDateTime(deviceId: Long): NavDirections = NavigateToDateTime(deviceId)

        fun navigateToUnlinkNickWatchFragment(deviceId: Long): NavDirections =
                NavigateToUnlinkNickWatchFragment(deviceId)
    }
}
