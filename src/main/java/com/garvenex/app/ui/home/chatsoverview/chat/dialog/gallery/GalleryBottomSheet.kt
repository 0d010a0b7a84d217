/*
 * Bottom sheet that lets the user pick gallery images or take a camera photo, then hands the
 * result to GalleryViewModel for upload. On creation it registers the camera launchers and opens
 * the system photo picker. Picked URIs go to handleChosenPhotos, and the view model's uiState then
 * fills the grid. Adapter taps go to the view model, and its sideEffect flow routes camera and
 * add-photo requests back here. Send uploads chosenItem and a finished camera capture uploads the
 * photo's URI; both then dismiss the sheet.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.gallery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentGalleryBottomSheetBinding
import com.garvenex.app.ui.common.BaseBottomSheetDialogFragment
import com.garvenex.app.ui.profile.avatar.gallery.UserGalleryAdapter
import com.garvenex.app.ui.utils.ImageUtils
import com.garvenex.app.ui.utils.widget.MarginItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class GalleryBottomSheet : BaseBottomSheetDialogFragment<GalleryViewModel, FragmentGalleryBottomSheetBinding>() {

    override val viewModel: GalleryViewModel by viewModel()
    override val layoutResId = R.layout.fragment_gallery_bottom_sheet

    private val args: GalleryBottomSheetArgs by navArgs()

    /**
     * Content URI of the file the camera writes to, kept because the TakePicture callback reports
     * only success, not the location.
     */
    private var imageUri: Uri? = null

    protected val flag = Intent.FLAG_GRANT_READ_URI_PERMISSION

    /**
     * Built lazily on first use; its three callbacks forward camera requests, the tapped item and
     * add-photo requests to the view model.
     */
    private val galleryAdapter: UserGalleryAdapter by lazy {
        UserGalleryAdapter(
            viewModel::requestCamera,
            { viewModel.chosenItem = it },
            viewModel::requestAddNewPhoto
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // Copied first so the view model holds the conversation and group values before the load
        // call below.
        setViewModelParamsFromArgs()

        initAdapter()

        initObservers()

        setOnClickListener()

        viewModel.loadSavedPhoto(requireContext())
    }

    private fun setViewModelParamsFromArgs() {
        viewModel.recipientId = args.conversationId
        viewModel.groupId = args.groupId
        viewModel.isGroup = args.isGroup
    }

    private fun setOnClickListener() = with(binding) {
        ivSend.setOnClickListener {
            // Uploads whatever chosenItem holds at tap time, and the sheet closes without waiting
            // for the upload.
            this@GalleryBottomSheet.viewModel.uploadImage(this@GalleryBottomSheet.viewModel.chosenItem)
            dismiss()
        }
        ivBackButton.setOnClickListener {
            dismiss()
        }
    }

    private fun initAdapter() = with(binding) {
        rvUserGallery.adapter = galleryAdapter
        rvUserGallery.addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_grid)))
    }

    private fun initObservers() {
        observeWithLifecycle(
            flow = viewModel.sideEffect,
            lifecycleOwner = viewLifecycleOwner,
            action = ::handleSideEffect
        )

        observeWithLifecycle(
            flow = viewModel.uiState,
            lifecycleOwner = viewLifecycleOwner
        ) {
            // Each new state replaces the grid contents with the current album list.
            galleryAdapter.submitList(it.currentAlbum)
        }
    }

    private fun handleSideEffect(effect: UserGalleryBottomSheetSideEffect) {
        when (effect) {
            is UserGalleryBottomSheetSideEffect.ChosenImage -> viewModel.chosenItem = effect.imageUrl
            UserGalleryBottomSheetSideEffect.RequestCamera -> checkCameraPermission()
            UserGalleryBottomSheetSideEffect.AddNewPhoto -> launchPhotoPicker()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-result launchers must be registered before the fragment is created, and
        // onCreate still meets that rule.
        registerForPermissions()
        // The picker opens as soon as the sheet is created, before its view exists.
        launchPhotoPicker()
    }

    private fun launchPhotoPicker() {
        // The ImageOnly request limits the multi-select picker below to images, with up to 50
        // picks.
        pickMedia.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    /**
     * Each URI is asked for persistable read permission before the whole list, which may be empty,
     * goes to the view model.
     */
    private val pickMedia = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(50)
    ) { uris ->
        uris.forEach { uri ->
            context?.contentResolver?.takePersistableUriPermission(uri, flag)
        }
        viewModel.handleChosenPhotos(uris)
    }

    private fun registerForPermissions() {
        accessCamera =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted) {
                    takePhoto()
                } else {
                    // The snackbar is skipped when the fragment has no view at this point.
                    showNoPermissionGrantedSnackbar(view, R.string.access_denied)
                }
            }

        takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { isDone ->
            if (isDone) {
                // Only a successful capture uploads; after a cancelled capture imageUri stays set
                // but unused.
                imageUri?.let {
                    upload(it)
                }
            }
        }
    }

    private var accessCamera: ActivityResultLauncher<String>? = null
    private var takePicture: ActivityResultLauncher<Uri>? = null

    private fun takePhoto() {
        // If createImageFile returns null, the camera is not launched.
        ImageUtils.createImageFile(requireContext())?.also {
            // getUriForFile throws if no FileProvider with this authority covers the file's path.
            FileProvider.getUriForFile(
                requireContext(),
                "com.nickwatch.app.fileprovider",
                it
            ).also { uri ->
                imageUri = uri
                // Safe call because the launchers stay null until registerForPermissions runs in
                // onCreate.
                takePicture?.launch(uri)
            }
        }
    }

    private fun upload(uri: Uri) {
        viewModel.uploadImage(uri.toString())
        dismiss()
    }

    private fun checkCameraPermission() {
        // If permission is already granted the camera opens at once; otherwise the permission
        // launcher asks and calls takePhoto once the user grants it.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            takePhoto()
        } else {
            accessCamera?.launch(Manifest.permission.CAMERA)
        }
    }

    private fun showNoPermissionGrantedSnackbar(view: View?, stringRes: Int) {
        view?.let { Snackbar.make(it, stringRes, Snackbar.LENGTH_SHORT).show() }
    }
}
