/*
 * Shows one device's photos in a four-column grid with full-width header rows, loads more pages as
 * the user scrolls, and lets the user open a photo full screen or multi-select photos and delete
 * them. The view model is built with the device id from the navigation args. Its photos and
 * multiselect-mode streams drive the adapter, and the adapter's click, selection-cancel and
 * selection-change callbacks report back to the view model. onViewCreated sets up the binding,
 * toolbar, list, observers and listeners, and onStart refetches every loaded page once the page
 * counter has passed one.
 */
package com.garvenex.app.ui.home.family.watch.details.photos

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWatchPhotosBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunksAdapter
import com.garvenex.app.ui.utils.PaginationRecyclerScrollListener
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WatchPhotosFragment : BaseFragment<WatchPhotosViewModel, FragmentWatchPhotosBinding>() {

    private val args: WatchPhotosFragmentArgs by navArgs()

    /**
     * Koin receives args.deviceId as a constructor parameter, so args must be readable when the
     * view model is first touched.
     */
    override val viewModel: WatchPhotosViewModel by viewModel { parametersOf(args.deviceId) }

    /**
     * A fragment field, so it outlives view recreation; initListeners attaches it to the list and
     * it asks the view model for the next page of 25.
     */
    private val paginationScrollListener = PaginationRecyclerScrollListener(pageSize = 25) {
        viewModel.loadPhotos()
    }

    override val layoutResId: Int =
        R.layout.fragment_watch_photos

    /**
     * Lazy, so the adapter and its callbacks are built on first use; findNavController is called
     * only when a photo is clicked.
     */
    private val photoAdapter: PhotoChunksAdapter by lazy {
        PhotoChunksAdapter().apply {
            // The full-screen screen always gets allowDelete true, and the device id travels as
            // userId.
            onItemClick = {
                findNavController().navigate(
                    WatchPhotosFragmentDirections.navigateToFullScreenPhotoFragment(
                        photoUrl = it.fullPhotoUrl,
                        photoName = it.filename,
                        allowDelete = true,
                        userId = args.deviceId
                    )
                )
            }
            onSelectionCancel = {
                viewModel.cancelSelectionMode()
            }
            onSelectionListChanged = {
                viewModel.updateSelectedList(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        initToolbar()
        initList()
        initObservers()
        initListeners()
    }

    private fun initToolbar() {
        binding.setupProfileToolbar.setTitleTextAppearance(
            requireContext(),
            R.style.TitleTextApperance
        )
        binding.setupProfileToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initObservers() {
        // Each emission replaces the adapter's whole list, chunked by the adapter into headers and
        // photos.
        viewModel.photos.observeWithLifecycle(this) {
            photoAdapter.submitList(it)
        }
        viewModel.isMultiselectMode.observeWithLifecycle(this) {
            photoAdapter.startSelectionMode(it)
        }
    }

    private fun initListeners() {
        binding.tvDeleteButton.setOnClickListener {
            showPrinenexConfirmationDialog(
                message = R.string.delete_photo_confirm_question,
                title = R.string.delete_photo,
                positiveBtn = R.string.delete_photo_delete
            ) {
                // This block runs only after the user confirms the dialog.
                viewModel.cancelSelectionMode()
                viewModel.deleteSelectedItems()
            }
        }
        binding.rvPhotos.addOnScrollListener(paginationScrollListener)
    }

    private fun initList() {
        val gridlayoutManager = GridLayoutManager(requireContext(), 4)

        // A header takes all 4 spans, so it fills a row alone; a header followed by 6 photos gives
        // a header row, then rows of 4 and 2.
        gridlayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (photoAdapter.isHeader(position))
                    4
                else
                    1
            }
        }

        binding.rvPhotos.layoutManager = gridlayoutManager
        binding.rvPhotos.adapter = photoAdapter
    }

    override fun onStart() {
        super.onStart()
        (context as? WatchDetailsActivity)?.hideToolbar(true)
        // With currentPage at 1 or less nothing is reloaded here; above that, every loaded page is
        // fetched again.
        if (viewModel.currentPage > 1)
            viewModel.refetchAllPages()
    }
}
