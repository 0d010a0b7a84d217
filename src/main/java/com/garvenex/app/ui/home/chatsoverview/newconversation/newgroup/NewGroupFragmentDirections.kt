/*
 * Builds the navigation action from the new group screen to the chat edit screen, packing the
 * group and two image strings into a Bundle. The private constructor and private data class leave
 * the companion's navigateToEditChat as the only way to obtain these directions.
 */
package com.garvenex.app.ui.home.chatsoverview.newconversation.newgroup

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.garvenex.app.R
import com.garvenex.app.ui.home.chatsoverview.chat.edit.GroupModelView
import java.io.Serializable

class NewGroupFragmentDirections private constructor() {
    private data class NavigateToEditChat(
        val group: GroupModelView?,
        val croppedImageUri: String? = "",
        val imageUrl: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToEditChat

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
          get() {
            // Rebuilt on every access; both strings default to empty rather than null when the
            // caller omits them.
            val result = bundleOf(
                "croppedImageUri" to croppedImageUri,
                "imageUrl" to imageUrl
            )
            // The check is on GroupModelView's class, not the instance, so a null group is still
            // stored under "group"; if the class is neither Parcelable nor Serializable, reading
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java)) {
                result.putParcelable("group", this.group as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
                result.putSerializable("group", this.group as Serializable?)
            } else {
                throw UnsupportedOperationException(GroupModelView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun navigateToEditChat(
            group: GroupModelView?,
            croppedImageUri: String? = "",
            imageUrl: String? = ""
        ): NavDirections = NavigateToEditChat(group, croppedImageUri, imageUrl)
    }
}
