/*
 * Picks a group avatar from the user's own photos, from the system photo picker or from a new
 * camera shot. Each path puts the image reference as a string and the group into a Bundle, posts
 * it under "request_selected_image", then pops the back stack. The group comes from setGroup and
 * should be set before any path finishes. The picker opens as soon as the view is created.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.ui.profile.avatar.gallery.UserGalleryAdapter
import com.garvenex.app.ui.profile.avatar.gallery.UserGalleryFragment

class GroupUserAvatarFragment : UserGalleryFragment() {

    private var group: GroupModelView? = null

    fun setGroup(group: GroupModelView?) {
        this.group = group
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after super, so the base class's view setup is done before the picker is
        // launched.
        launchPhotoPicker()
    }


    /**
     * The adapter is lazy, so it is built on first use, after construction, when
     * handleOnPhotoSelect below has already been set.
     */
    override val galleryAdapter: UserGalleryAdapter by lazy {
        UserGalleryAdapter(viewModel::requestCamera, handleOnPhotoSelect, viewModel::requestAddNewPhoto)
    }

    /**
     * Tapping a gallery photo passes its url here. The keys match the other result paths, so one
     * listener can handle every source.
     */
    private val handleOnPhotoSelect: (String) -> Unit = { url ->
        val key = "request_selected_image"
        val bundle = Bundle()
        bundle.putString("request_selected_image_url", url)
        bundle.putParcelable("request_selected_image_group", group)
        setFragmentResult(key, bundle)
        findNavController().popBackStack()

    }

    /**
     * The result launchers must be registered before the fragment is started, which is how the
     * Activity Result API works.
     */
    override fun registerForPermissions() {
        accessCamera =  registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                takePhoto()
            } else {
                showNoPermissionGrantedSnackbar(view, R.string.access_denied)
            }
        }

        // TakePicture writes to imageUri, so on success that uri string becomes the avatar
        // reference.
        takePicture =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess) {
                    // If imageUri is null, nothing is sent and the screen stays open.
                    imageUri?.let{
                        val key = "request_selected_image"
                        val bundle = Bundle()
                        bundle.putString("request_selected_image_url", it.toString())
                        bundle.putParcelable("request_selected_image_group", group)
                        setFragmentResult(key, bundle)
                        findNavController().popBackStack()
                    }
                }
            }
    }

    companion object {
        fun newInstance() : GroupUserAvatarFragment{
            return GroupUserAvatarFragment()
        }
    }

}
