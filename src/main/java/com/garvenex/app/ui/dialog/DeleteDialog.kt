/*
 * Shows a delete confirmation in the dialog_delete_account layout, with a title, message and
 * delete label supplied by the caller through Builder. Builder only stores values, and build hands
 * them to a new dialog. onCreateView inflates the layout, removes the window's background and
 * title, fills in the three texts and wires the buttons. Delete and cancel each run their optional
 * callback and then dismiss. The close icon dismisses without running either callback.
 */
package com.garvenex.app.ui.dialog

import android.content.Context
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
import com.garvenex.app.databinding.DialogDeleteAccountBinding

/**
 * The primary constructor is private, so instances come from Builder; the empty constructor is
 * only for the system to recreate the dialog, which then closes. Unlike
 * ConfirmDeleteAccountDialog, isCancelable stays at its default, so back press can dismiss without
 * calling onCancel.
 */
class DeleteDialog private constructor(
    val title: CharSequence?,
    val message: CharSequence?,
    val deleteButtonText: CharSequence?,
    val onDelete: (() -> Unit)?,
    val onCancel: (() -> Unit)?
): DialogFragment() {

    constructor() : this(null, null, null, null, null)

    class Builder(val context: Context) {

        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var deleteButtonText: CharSequence? = null
        private var onDelete: (() -> Unit)? = null
        private var onCancel: (() -> Unit)? = null

        // The Int overload turns the resource id into text right away, using the Builder's
        // context. Any later setTitle call, of either overload, overwrites the value.
        fun setTitle(title: Int) = apply { this.title = context.getString(title) }

        fun setTitle(title: CharSequence) = apply { this.title = title }

        fun setMessage(message: Int) = apply { this.message = context.getString(message) }

        fun setMessage(message: CharSequence) = apply { this.message = message }

        fun setDeleteButton(text: Int) = apply { this.deleteButtonText = context.getString(text) }

        fun setDeleteButton(text: CharSequence) = apply { this.deleteButtonText = text }

        // Calling this with no argument, or with null, clears a listener that was set earlier, so
        // the delete button then only dismisses.
        fun setOnDeleteListener(onDelete: (() -> Unit)? = null) = apply { this.onDelete = onDelete }

        fun setOnCancelListener(onCancel: (() -> Unit)? = null) = apply { this.onCancel = onCancel }

        // Any value that was never set is passed as null. build can be called more than once, and
        // each call gives a new dialog with the same values.
        fun build(): DeleteDialog {
            return DeleteDialog(
                title = title,
                message = message,
                deleteButtonText = deleteButtonText,
                onDelete = onDelete,
                onCancel = onCancel
            )
        }
    }

    lateinit var binding: DialogDeleteAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the FragmentManager, the dialog has lost the Builder's texts and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_account, container, false)

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        // This stops only taps outside the dialog. isCancelable is left unchanged, so back press
        // can still close it.
        dialog?.setCanceledOnTouchOutside(false)

        binding.apply {
            // The this@DeleteDialog qualifier makes the dialog's own properties be read inside
            // binding.apply. A null title or message is set as empty text.
            tvTitleDelete.text = this@DeleteDialog.title
            tvDescriptionDelete.text = this@DeleteDialog.message
            btnDialogDelete.text = deleteButtonText
            btnDialogCancel.setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }
            // Closing here skips both onCancel and onDelete.
            ivClose.setOnClickListener {
                dismiss()
            }
            // onDelete runs before dismiss, so the caller's action starts while the dialog is
            // still showing.
            btnDialogDelete.setOnClickListener {
                onDelete?.invoke()
                dismiss()
            }
        }

        return binding.root
    }
}
