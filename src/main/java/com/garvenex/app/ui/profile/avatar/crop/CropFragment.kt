/*
 * Hosts a square cropper with a circular mask as a child fragment, and sends the cropped image
 * either to a view model save or back to the previous screen as a fragment result. onStart either
 * reattaches to an existing cropper or starts a new one from the navigation argument path, and the
 * save button asks that cropper to crop. When cropping finishes, the outcome depends on the host
 * activity: under AccountSettingsActivity the cropped URI is saved through the view model, whose
 * side effects then close the screen; elsewhere the URI is posted under IMAGE_URI_KEY and the
 * fragment navigates up. Observers for those side effects and the loading overlay start only after
 * a crop result arrives.
 */
package com.garvenex.app.ui.profile.avatar.crop

import android.app.Activity.RESULT_OK
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentCropBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.currentTime
import com.garvenex.app.ui.ext.onBackPressed
import com.garvenex.app.ui.home.family.account.AccountSettingsActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class CropFragment : BaseFragment<CropViewModel, FragmentCropBinding>(), UCropFragmentCallback {

    private val args: CropFragmentArgs by navArgs()

    override val viewModel: CropViewModel by viewModel()

    override val layoutResId = R.layout.fragment_crop

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Under AccountSettingsActivity the view model starts loading its data as soon as the view
        // exists.
        if (requireActivity() is AccountSettingsActivity) viewModel.fetchData()
    }

    override fun loadingProgress(showLoader: Boolean) {

    }

    override fun onStart() {
        super.onStart()
        // This runs on every start; a crop fragment that is already added is reused instead of
        // adding another. A null path skips cropping.
        val existing = childFragmentManager.findFragmentByTag(UCropFragment.TAG) as? UCropFragment
        if (existing != null) {
            // Rebinding the callback and button points a surviving cropper back at this fragment
            // instance.
            existing.setCallback(this)
            binding.btnSaveCrop.setOnClickListener { existing.cropAndSaveImage() }
        } else {
            args.pathToImage?.let { startCrop(it) }
        }
    }

    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        // A null result matches neither branch, so only the observers are set up.
        when (result?.mResultCode) {
            RESULT_OK -> {
                // With no result data the method returns early and skips initObserver; with data,
                // a null output URI reaches navigateToCropResult as null, which leaves the screen.
                result.mResultData?.let {
                    UCrop.getOutput(it)?.toString().let { uri ->
                        navigateToCropResult(uri)
                    }
                } ?: return
            }
            // Result code 5 passes no image, so navigateToCropResult takes its back-navigation
            // path.
            5 -> {
                navigateToCropResult()
            }
        }
        // Observers are registered here, after a crop result, rather than when the view is
        // created.
        initObserver()
    }

    private fun initObserver() {
        observeWithLifecycle(
            flow = viewModel.sideEffectFlow,
            lifecycleOwner = this
        ) { effect ->
            when (effect) {
                // Both save outcomes close the screen the same way: navigate up, then a back
                // press.
                CropSideEffect.AvatarSavedSuccess, CropSideEffect.AvatarSavedFailed -> {
                    findNavController().navigateUp()
                    onBackPressed()
                }
            }
        }
        observeWithLifecycle(
            flow = viewModel.uiState,
            lifecycleOwner = this
        ) { uiState ->
            binding.flProgress.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun navigateToCropResult(croppedImage: String? = null) {
        // A null image means cropping gave no output, so the screen is left without saving or
        // posting a result.
        croppedImage?.let { newImage ->
            if (requireActivity() is AccountSettingsActivity) {
                viewModel.saveNewAvatar(newImage)
            } else {
                // The result goes to the activity's fragment manager, so a listener registered
                // there for IMAGE_URI_KEY receives the cropped URI string.
                requireActivity().supportFragmentManager.setFragmentResult(
                    IMAGE_URI_KEY,
                    bundleOf(IMAGE_URI_KEY to newImage)
                )
                findNavController().navigateUp()
            }
        } ?: run {
            onBackNavigation()
        }
    }

    private fun onBackNavigation() {
        // Under AccountSettingsActivity a back press follows navigating up, the same close used
        // after a save.
        if (requireActivity() is AccountSettingsActivity) {
            findNavController().navigateUp()
            onBackPressed()
        } else {
            findNavController().navigateUp()
        }
    }

    private fun startCrop(imageStringUrl: String) {
        // Output goes to a new cache file named from currentTime(), so each crop writes a separate
        // file.
        Uri.parse(imageStringUrl).let { uri ->
            val uCrop = UCrop.of(
                uri,
                Uri.fromFile(File(requireContext().cacheDir, "${currentTime()}_test.jpg"))
            );

            setupFragment(uCrop)
        }
    }

    private fun setupFragment(uCrop: UCrop) {

        // These options fix a 1:1 aspect ratio with a circular dimmed layer and hide the grid,
        // frame and bottom controls, leaving the user only to move and scale the image.
        val options = UCrop.Options().apply {
            setShowCropGrid(false)
            setCircleDimmedLayer(true)
            setHideBottomControls(true)
            withAspectRatio(1f, 1f)
            setShowCropFrame(false)
            setRootViewBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.background_default
                )
            )
            setLogoColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.background_default
                )
            )
        }

        uCrop.withOptions(options)
        // The cropper fragment is built from the extras of UCrop's own intent, which carry the
        // source, the destination and the options set above.
        val fragment = uCrop.getFragment(uCrop.getIntent(requireContext()).extras)
        fragment.setCallback(this)
        // Adding it under UCropFragment.TAG lets onStart find and reuse it;
        // commitAllowingStateLoss lets the add go through even after state was saved.
        childFragmentManager.beginTransaction()
            .add(R.id.ucropFrameLayout, fragment, UCropFragment.TAG)
            .commitAllowingStateLoss()
        binding.btnSaveCrop.setOnClickListener {
            fragment.cropAndSaveImage()
        }
    }

    companion object {
        /**
         * The same key names both the fragment result request and the bundle entry that holds the
         * cropped URI.
         */
        const val IMAGE_URI_KEY = "imageUri"
        private const val PROFILE_KEY = "isProfile"
    }

}
