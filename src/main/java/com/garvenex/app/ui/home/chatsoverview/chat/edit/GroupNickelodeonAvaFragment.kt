/*
 * Lets a group's avatar be picked from the inherited gallery and returns it to the previous
 * screen. When the view model publishes a chosen avatar, its value and the group are sent as a
 * fragment result under "request_selected_image", and the back stack is popped. The group must be
 * given through setGroup before a choice is made, or the result carries null in its place.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.garvenex.app.ui.profile.avatar.nickelodeon.NickelodeonGalleryFragment

class GroupNickelodeonAvaFragment : NickelodeonGalleryFragment() {

    private var group: GroupModelView? = null

    fun setGroup(group: GroupModelView?) {
        this.group = group
    }

    override fun initObservers() {
        // The result goes out before popBackStack, so the listener on the previous screen gets it
        // when that screen returns to the foreground.
        observe(viewModel.setAvatar){ ava ->
            val key = "request_selected_image"
            val bundle = Bundle()
            bundle.putString("request_selected_image_url", ava)
            bundle.putParcelable("request_selected_image_group", group)
            setFragmentResult(key, bundle)
            findNavController().popBackStack()
        }

        observe(viewModel.items) {
            galleryAdapter.setItems(it!!)
        }
    }

    companion object {
        fun newInstance() : GroupNickelodeonAvaFragment {
            return GroupNickelodeonAvaFragment()
        }
    }

}
