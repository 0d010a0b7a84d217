/*
 * Shows the poll-creation sheet. It passes its navigation arguments to PollViewModel and binds the
 * layout to that view model. It closes when the back icon is tapped or when the view model sets
 * close to true after a send.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentPollBottomSheetBinding
import com.garvenex.app.ui.common.BaseBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PollBottomSheet :
    BaseBottomSheetDialogFragment<PollViewModel, FragmentPollBottomSheetBinding>() {
    override val viewModel: PollViewModel by viewModel()
    override val layoutResId = R.layout.fragment_poll_bottom_sheet


    private val args: PollBottomSheetArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // These must be assigned before any send, because the view model ignores send while
        // recipientId is null.
        viewModel.recipientId = args.conversationId
        viewModel.groupId = args.groupId
        viewModel.isGroup = args.isGroup

        binding.ivBackButton.setOnClickListener {
            dismiss()
        }

        viewModel.close.observeWithLifecycle(this) {
            if (it == true) dismiss()
        }
    }
}
