/*
 * Builds the navigation actions that leave the avatar screen. Each factory wraps its argument in a
 * private NavDirections whose bundle stores the value under a fixed key, and the destination must
 * read it back under that same name.
 */
package com.garvenex.app.ui.profile.avatar

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class AvatarFragmentDirections private constructor() {

    companion object {
        fun navigateToProfileWithNickAva(imageUrl: String? = ""): NavDirections = NavigateToProfileWithNickAva(imageUrl)

        fun navigateToCrop(pathToImage: String? = ""): NavDirections = NavigateToCrop(pathToImage)
    }

    private data class NavigateToProfileWithNickAva(val imageUrl: String? = "") : NavDirections {
        override val actionId: Int = R.id.navigateToProfileWithNickAva

        /**
         * A new bundle is built on each read, and a null argument is stored as a null string.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("imageUrl", imageUrl)
            return result
        }
    }

    private data class NavigateToCrop(val pathToImage: String? = "") : NavDirections {
        override val actionId: Int = R.id.navigateToCrop

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("pathToImage", pathToImage)
            return result
        }
    }
}
