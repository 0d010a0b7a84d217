package com.garvenex.app.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvenex.app.R
import com.garvenex.app.databinding.DialogDeleteAccountBinding
import com.garvenex.app.ext.withHighlights

class ConfirmDeleteAccountDialog(
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit
): DialogFragment() {
    lateinit var binding: DialogDeleteAccountBinding

    /** For the FragmentManager, which re-creates a showing dialog after a rotation or process restore. */
    constructor() : this({}, {})

    /**
     * Back press and outside taps are blocked, so the buttons and close icon are the only ways
     * out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set isCancelable to false to prevent dialog from being dismissed by back press or tapping outside
        isCancelable = false
        // Re-created by the FragmentManager, the dialog has lost the caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_account, container, false)

        // requestFeature has to run before the dialog's content is set, which happens only after
        // onCreateView returns. The transparent background leaves only the inflated layout
        // visible.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        // Set outside touch to false to prevent dialog from being dismissed by tapping outside
        dialog?.setCanceledOnTouchOutside(false)

        initView()
        initListeners()

        return binding.root
    }

    private fun initView() {
        binding.tvTitleDelete.text = resources.getString(R.string.delete_account_are_you_sure)

        val descriptionText = resources.getString(R.string.delete_account_do_you_really)
        // These phrases come from separate resources than the description, so wording changes need
        // to keep the three strings in step.
        val highlightedTexts = arrayOf(
            resources.getString(R.string.delete_account_delete_your_account_highlight),
            resources.getString(R.string.delete_account_irreversible_highlight),
        )
        val formattedText = descriptionText.withHighlights(
            highlightedTexts,
            requireContext().getColor(R.color.text_color_dark),
            StyleSpan(Typeface.BOLD)
        )
        binding.tvDescriptionDelete.text = formattedText

        binding.btnDialogDelete.text = resources.getString(R.string.delete_account_delete_account)
    }

    private fun initListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnDialogDelete.setOnClickListener {
            // onConfirm runs before dismiss, while the fragment is still attached.
            onConfirm.invoke()
            dismiss()
        }

        binding.btnDialogCancel.setOnClickListener {
            onCancel.invoke()
            dismiss()
        }
    }
}
