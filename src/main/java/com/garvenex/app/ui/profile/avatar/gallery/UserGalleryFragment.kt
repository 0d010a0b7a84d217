/*
 * Shows the user's album in a grid and sends each chosen or captured image to the crop screen.
 * Adapter taps call the view model, which emits side effects. The fragment reacts to each one by
 * checking the camera permission, opening the system photo picker or navigating to crop. Picked
 * images are kept only if a persistable read grant succeeds, and are then handed to the view
 * model, whose uiState album is submitted to the adapter. A camera capture is written to a
 * FileProvider URI kept in imageUri, which the TakePicture callback reads back to crop.
 */
package com.garvenex.app.ui.profile.avatar.gallery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentGalleryAvaBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.profile.avatar.AvatarFragmentDirections
import com.garvenex.app.ui.profile.avatar.gallery.model.UserGallerySideEffect
import com.garvenex.app.ui.utils.ImageUtils
import com.garvenex.app.ui.utils.widget.MarginItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

open class UserGalleryFragment :
    BaseFragment<UserGalleryViewModel, FragmentGalleryAvaBinding>() {

    override val viewModel by viewModel<UserGalleryViewModel>()

    override val layoutResId = R.layout.fragment_gallery_ava

    /**
     * Only read access is requested when persisting grants on picked URIs; no write grant is
     * taken.
     */
    protected val flag = Intent.FLAG_GRANT_READ_URI_PERMISSION

    /**
     * Open and lazy, so a subclass can supply its own adapter; the three callbacks forward camera,
     * crop and add-photo taps to the view model.
     */
    protected open val galleryAdapter by lazy {
        UserGalleryAdapter(
            viewModel::requestCamera,
            viewModel::cropImage,
            viewModel::requestAddNewPhoto,
        )
    }

    /**
     * Both launchers stay null until registerForPermissions runs, and every call through them uses
     * ?., so a request before then does nothing.
     */
    protected var accessCamera: ActivityResultLauncher<String>? = null
    protected var takePicture: ActivityResultLauncher<Uri>? = null

    /**
     * Holds the capture target between launch and result, because TakePicture reports only a
     * Boolean and not the URI.
     */
    protected var imageUri: Uri? = null

    /**
     * Lets the user pick up to 50 images, and the request limits the picker to images only.
     */
    private val pickMedia = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(50),
    ) { uriList ->
        val currentItems: ArrayList<Uri> = arrayListOf()
        uriList.forEach { uri ->
            val takeFlags = flag
            var itemFromList: Uri?
            itemFromList = try {
                // With no context the grant call is skipped without throwing, and the URI is still
                // kept.
                context?.contentResolver?.takePersistableUriPermission(uri, takeFlags)
                uri
            } catch (e: SecurityException) {
                null
            }
            itemFromList?.let {
                currentItems.add(uri)
            }
        }
        viewModel.handleChosenPhotos(currentItems)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initAdapter()
        // The adapter is attached before observers submit lists; the picker launch at the end
        // means it opens every time the view is created.
        initObservers()
        viewModel.loadSavedPhoto(requireContext())
        registerForPermissions()
        launchPhotoPicker()
    }

    private fun initAdapter() {
        binding.rvUserGallery.adapter = galleryAdapter
        binding.rvUserGallery.addItemDecoration(
            MarginItemDecoration(
                resources.getDimensionPixelSize(R.dimen.margin_grid),
            ),
        )
    }

    private fun initObservers() {
        // sideEffect has no replay, so effects emitted while nothing is collecting are lost.
        observeWithLifecycle(viewModel.sideEffect, viewLifecycleOwner) {
            handleSideEffect(it)
        }

        observeWithLifecycle(viewModel.uiState, viewLifecycleOwner) {
            galleryAdapter.submitList(it.currentAlbum)
        }
    }

    private fun handleSideEffect(value: UserGallerySideEffect) {
        when (value) {
            is UserGallerySideEffect.CropImage -> {
                crop(value.imageUrl)
            }

            UserGallerySideEffect.RequestCamera -> {
                checkCameraPermission()
            }

            UserGallerySideEffect.AddNewPhoto -> {
                launchPhotoPicker()
            }
        }
    }

    // region ================= Permissions =================

    protected open fun registerForPermissions() {
        // A grant goes straight to takePhoto; a denial shows a short snackbar only if the view
        // still exists.
        accessCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                takePhoto()
            } else {
                showNoPermissionGrantedSnackbar(view, R.string.access_denied)
            }
        }

        takePicture =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
                if (isSaved) {
                    // imageUri was set in takePhoto just before launch; if it is null, crop
                    // returns without navigating.
                    crop(imageUri)
                }
            }
    }

    protected fun launchPhotoPicker() {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    protected fun takePhoto() {
        // If no file can be created, nothing launches and imageUri keeps its previous value.
        val photoFile = ImageUtils.createImageFile(requireContext())
        photoFile?.let {
            val photoURI = FileProvider.getUriForFile(
                requireContext(),
                "com.nickwatch.app.fileprovider",
                it,
            )
            imageUri = photoURI
            takePicture?.launch(photoURI)
        }
    }

    /**
     * Adapter taps arrive as strings, while camera results arrive as a nullable Uri in the
     * overload below.
     */
    private fun crop(strUri: String) {
        navigateToCropImage(strUri)
    }

    private fun crop(uri: Uri?) {
        if (uri == null) return
        val strUri = uri.toString()
        navigateToCropImage(strUri)
    }

    private fun navigateToCropImage(imageUri: String) {
        findNavController().navigate(AvatarFragmentDirections.navigateToCrop(imageUri))
    }

    /**
     * If permission is already held, capture starts at once; otherwise the request result
     * continues into takePhoto through accessCamera.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            takePhoto()
        } else {
            accessCamera?.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Takes a nullable view because callers pass the fragment's view, which may already be gone
     * when a result arrives.
     */
    protected fun showNoPermissionGrantedSnackbar(
        view: View?,
        @StringRes messageResId: Int,
    ) {
        view?.let {
            Snackbar.make(it, messageResId, Snackbar.LENGTH_SHORT).show()
        }
    }

    // endregion

    companion object {
        fun newInstance() = UserGalleryFragment()
    }
}
