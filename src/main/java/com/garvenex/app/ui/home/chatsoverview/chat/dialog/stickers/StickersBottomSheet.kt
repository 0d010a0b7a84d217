/*
 * Shows a bottom sheet, which cannot be dragged, where the user picks a sticker to send into a
 * conversation. It has a grid of stickers and a horizontal strip of set previews that act as
 * filters. Navigation arguments are copied into the view model, then lists, listeners and
 * observers are wired, and a fetch is started. Each fetched result is flattened into one sticker
 * list, kept in stickersFetched, and into set previews headed by a fixed "Recents" entry. Tapping
 * a preview refilters the grid from that stored list; tapping a sticker asks the view model to
 * send its URL and closes the sheet.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentStickersBottomSheetBinding
import com.garvenex.app.ui.common.BaseBottomSheetDialogFragment
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerAdapter
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerModelView
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetPreviewAdapter
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetPreviewModelView
import com.garvenex.app.ui.utils.widget.MarginItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class StickersBottomSheet :
    BaseBottomSheetDialogFragment<StickersViewModel, FragmentStickersBottomSheetBinding>() {

    override val viewModel: StickersViewModel by viewModel()

    override val layoutResId: Int
        get() = R.layout.fragment_stickers_bottom_sheet

    private val args: StickersBottomSheetArgs by navArgs()
    /**
     * The full flattened list from the latest emission; resetFilter and showSet always rebuild the
     * grid from it, never from the adapter's current list.
     */
    private var stickersFetched = listOf<StickerModelView>()

    private val stickersAdapter: StickerAdapter by lazy {
        StickerAdapter().apply {
            // A sticker with a null url is ignored and the sheet stays open.
            onInfoClick = { position ->
                currentList[position.toInt()].url?.let {
                    viewModel.sendSticker(it)
                    dismiss()
                }
            }
        }
    }

    // The first entry is the "Recents" set, which shows every sticker
    private val stickerSetAdapter: StickerSetPreviewAdapter by lazy {
        StickerSetPreviewAdapter().apply {
            onInfoClick = { position ->
                val name = currentList[position.toInt()].name
                name?.let {
                    // Position 0 is the preview that initObservers adds before any real set, so it
                    // is matched by position rather than by name; a null name does nothing at any
                    // position.
                    when (position.toInt()) {
                        0 -> resetFilter()
                        else -> showSet(it)
                    }
                }
            }
        }
    }

    /**
     * Once the dialog is shown, dragging is turned off so the sheet cannot be swiped away; it
     * closes through the back button, a sent sticker or requestedDismiss.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { _ ->
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.isDraggable = false
            }
        }
        return dialog
    }


    /**
     * Clearing showSet and resubmitting the stored list undoes any earlier showSet.
     */
    private fun resetFilter() {
        stickersAdapter.showSet = null

        stickersAdapter.submitList(stickersFetched)
    }

    /**
     * Keeps only stickers whose setName equals setName. For example, if set A holds 3 stickers and
     * set B holds 2, showSet("B") submits those 2 in their fetched order.
     */
    private fun showSet(setName: String) {
        stickersAdapter.showSet = setName

        val temp = mutableListOf<StickerModelView>()
        stickersFetched.map {
            if (it.setName == setName) temp.add(it)
        }
        stickersAdapter.submitList(temp)
    }

    private fun setupArgs() {
        viewModel.recipientId = args.conversationId
        viewModel.groupId = args.groupId
        viewModel.isGroup = args.isGroup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // Arguments reach the view model before observers are attached and before any fetch is
        // started.
        setupArgs()
        initListeners()
        initLists()
        initObservers()

        viewModel.fetchStickers()
    }

    private fun initListeners() {
        binding.ivBackButton.setOnClickListener {
            this@StickersBottomSheet.dismiss()
        }
    }

    private fun initLists() {
        binding.rvUserGallery.adapter = stickersAdapter
        binding.rvStickerSet.adapter = stickerSetAdapter
        binding.rvStickerSet.apply {
            layoutManager =
                LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
            addItemDecoration(
                MarginItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.margin_grid)
                )
            )
        }
    }

    private fun initObservers() {
        observeWithLifecycle(viewModel.requestedDismiss, this@StickersBottomSheet) {
            if (it) dismiss()
        }
        // Each emission rebuilds both lists from scratch, so the previews and the grid always come
        // from the same result.
        observeWithLifecycle(viewModel.fetchStickers(), viewLifecycleOwner) { list ->
            val stickers = mutableListOf<StickerModelView>()
            val stickersSet = mutableListOf<StickerSetPreviewModelView>()
            stickersSet.add(StickerSetPreviewModelView("", "Recents", true))
            list.forEach { stickerSticks ->
                if (stickerSticks.stickers.isNotEmpty()) {
                    stickersSet.add(
                        StickerSetPreviewModelView(
                            stickerSticks.stickers.first().link,
                            stickerSticks.stickerSetName,
                            false
                        ),
                    )
                }
                stickerSticks.stickers.map {
                    stickers.add(
                        StickerModelView(
                            it.link,
                            it.stickerName,
                            stickerSticks.stickerSetName
                        )
                    )
                }
                // This runs once per set, so an empty result leaves the loading flag as it was.
                viewModel.loading.set(false)
            }

            stickersAdapter.submitList(stickers)

            // A separate copy is stored, so later filtering never reads the same list object that
            // was handed to the adapter.
            stickersFetched = ArrayList(stickers)

            stickerSetAdapter.submitList(stickersSet)
        }
    }
}
