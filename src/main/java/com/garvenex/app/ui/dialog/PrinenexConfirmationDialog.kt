/*
 * Shows a one-button confirmation whose title, message and button label are string resource ids,
 * and runs a callback when the button is confirmed. By default the title is R.string.title, and
 * the button and message are both R.string.ok. Any instance re-created with saved state dismisses
 * itself in onCreate. The confirm button runs the callback and then dismisses, while the close
 * icon only dismisses.
 */
package com.garvenex.app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvenex.app.R
import com.garvenex.app.databinding.DialogPrinenexConfirmationBinding

class PrinenexConfirmationDialog(
    val title: Int? = R.string.title,
    val positiveBtn: Int? = R.string.ok,
    val message: Int? = R.string.ok,
    val onConfirmationClicked: () -> Unit
): DialogFragment() {
    lateinit var binding: DialogPrinenexConfirmationBinding

    /** For the FragmentManager, which re-creates a showing dialog after a rotation or process restore. */
    constructor() : this(onConfirmationClicked = {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the FragmentManager, the dialog has lost the caller's callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_prinenex_confirmation, container, false)

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        binding.btnConfirmation.apply {
            // A null id skips setText, so the text from the layout stays. A non-null id must name
            // a string resource, or setText(Int) throws.
            positiveBtn?.let { setText(it) }
        }

        binding.tvMessage.apply {
            message?.let { setText(it) }
        }

        binding.tvDialogTitle.apply {
            title?.let { setText(it) }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The callback runs before dismiss, while the dialog is still attached.
        binding.btnConfirmation.setOnClickListener {
            onConfirmationClicked()
            dismiss()
        }

        return binding.root
    }
}
