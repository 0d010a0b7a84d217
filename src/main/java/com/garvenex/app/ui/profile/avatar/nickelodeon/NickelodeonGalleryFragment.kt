/*
 * Shows a grid of preset avatar images and lets the user pick one. A tap passes that item's url to
 * the view model's setAvatar, and the setAvatar observer then acts on it. Inside
 * AccountSettingsActivity the view model saves the url. Anywhere else, the url goes back as a
 * fragment result under "imageUri" and the screen navigates up. Inside AccountSettingsActivity the
 * view model also fetches data on creation, and any emitted items replace the default list. Both
 * save outcomes close the screen, and the loading flag toggles a progress overlay.
 */
package com.garvenex.app.ui.profile.avatar.nickelodeon

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentNickelodeonAvaBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.onBackPressed
import com.garvenex.app.ui.home.family.account.AccountSettingsActivity
import com.garvenex.app.ui.profile.avatar.adapter.GalleryAdapter
import com.garvenex.app.ui.utils.widget.MarginItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

open class NickelodeonGalleryFragment :
    BaseFragment<NickelodeonGalleryViewModel, FragmentNickelodeonAvaBinding>() {
    override val viewModel: NickelodeonGalleryViewModel by viewModel()
    override val layoutResId = com.garvenex.app.R.layout.fragment_nickelodeon_ava

    protected val galleryAdapter by lazy {
        GalleryAdapter().apply {
            // Here it is the tapped position, and the url is read from the adapter's own items.
            onInfoClick = {
                viewModel.setAvatar(items[it].url)
            }
        }
    }


    companion object {
        fun newInstance() = NickelodeonGalleryFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        if (requireActivity() is AccountSettingsActivity) {
            viewModel.fetchData()
        }
        binding.rvNickGallery.adapter = galleryAdapter
        binding.rvNickGallery.addItemDecoration(
            MarginItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.margin_grid
                )
            )
        )
        initObservers()
        initGalleryList()
    }

    open fun initObservers() {
        observe(viewModel.setAvatar) { avatarUrl ->
            avatarUrl?.let {
                if (requireActivity() is AccountSettingsActivity) {
                    viewModel.saveNewAvatar(it)
                } else {
                    // Cleared before publishing so the same url isn't handled again the next time
                    // this observer fires.
                    viewModel.setAvatar.value = null
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "imageUri",
                        bundleOf("imageUri" to it)
                    )
                    findNavController().navigateUp()
                }
            }
        }
        observeWithLifecycle(viewModel.sideEffectFlow) { sideEffect ->
            when (sideEffect) {
                // Success and failure are handled the same way here: the screen closes in both
                // cases and no message is shown.
                NickelodeonGallerySideEffect.AvatarSavedSuccess,
                NickelodeonGallerySideEffect.AvatarSavedFailed -> {
                    findNavController().navigateUp()
                    onBackPressed()
                }
            }
        }
        observeWithLifecycle(viewModel.uiState) {
            binding.flProgress.isVisible = it.isLoading
        }
        observe(viewModel.items) {
            galleryAdapter.setItems(it!!)
        }
    }

    private fun initGalleryList() {
        // Filled at once so the grid isn't empty, and replaced whenever items emits a list.
        galleryAdapter.setItems(viewModel.getDefaultImages())
    }
}
