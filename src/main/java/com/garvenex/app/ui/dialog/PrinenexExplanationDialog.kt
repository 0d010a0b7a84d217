package com.garvenex.app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvenex.app.R
import com.garvenex.app.databinding.DialogPrinenexExplanationBinding

/**
 * Garvenex Explanation Dialog is responsible for a dialog
 * to show explanation on the screen for user interaction
 */
class PrinenexExplanationDialog(
    @StringRes val title: Int? = R.string.title,
    @StringRes val positiveBtn: Int? = R.string.ok,
    @StringRes val message: Int? = R.string.ok,
    val onConfirmationClicked: () -> Unit
) : DialogFragment() {
    lateinit var binding: DialogPrinenexExplanationBinding

    /** For the FragmentManager, which re-creates a showing dialog after a rotation or process restore. */
    constructor() : this(onConfirmationClicked = {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the FragmentManager, the dialog has lost the caller's callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window features are requested before inflation, since requestFeature must precede the
        // window's content.
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_prinenex_explanation,
            container,
            false
        )
        with(binding) {
            // A null resource id leaves the layout's own text in place.
            positiveBtn?.let { btnConfirmation.setText(it) }
            message?.let { tvMessage.setText(it) }
            title?.let { tvDialogTitle.setText(it) }
            // Close dismisses without running onConfirmationClicked.
            ivClose.setOnClickListener {
                dismiss()
            }
            // The callback runs before dismiss.
            btnConfirmation.setOnClickListener {
                onConfirmationClicked.invoke()
                dismiss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Always full width, with height wrapping the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
