/*
 * Builds the navigation action from the edit group screen to the avatar screen, passing the group
 * in a Bundle under "group". The constructor is private, so callers go through the companion's
 * navigateToAvatarFragment. That function wraps the group in a private NavDirections that rebuilds
 * its arguments every time they are read.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvenex.app.R
import java.io.Serializable

class EditGroupFragmentDirections private constructor() {
  private data class NavigateToAvatarFragment(
    val group: GroupModelView?
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToAvatarFragment

    /**
     * The Parcelable, then Serializable, then throw check runs on each access, so an unsupported
     * group type fails at navigation time and not when the directions object is created.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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
    fun navigateToAvatarFragment(group: GroupModelView?): NavDirections =
        NavigateToAvatarFragment(group)
  }
}
