/*
 * Wraps the new-group navigation action as argument-free NavDirections; the private constructor
 * leaves only the companion factory usable.
 */
package com.garvenex.app.ui.home.chatsoverview.newconversation.newmessage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class NewMessageFragmentDirections private constructor() {
    companion object {
        fun navigateToGroup(): NavDirections = ActionOnlyNavDirections(R.id.navigateToGroup)
    }
}
