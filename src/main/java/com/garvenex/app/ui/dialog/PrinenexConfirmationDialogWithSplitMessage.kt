/*
 * A dialog fragment that shows a title, two messages, a tappable help line, a confirm button and a
 * close icon, all taken from values gathered by the nested Builder. The Builder stores texts and
 * callbacks, turning string resources into text as soon as each setter is called, and build()
 * passes them to the private constructor. onCreateView inflates the layout, clears the window's
 * background and title, then hands each value to a helper that either fills and wires its view or
 * hides it. onStart can then widen the window.
 */
package com.garvenex.app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvenex.app.R
import com.garvenex.app.databinding.DialogPrinenexConfirmationWithSplitMessageBinding
import com.garvenex.app.ui.ext.visibility

/**
 * Built only through Builder (the no-argument constructor is only for the FragmentManager). Any
 * text left null hides its view, so one layout serves every mix of title, messages, help text and
 * button.
 */
class PrinenexConfirmationDialogWithSplitMessage private constructor(
    val title: CharSequence?,
    val message: CharSequence?,
    val secondaryMessage: CharSequence?,
    val helpText: CharSequence?,
    val positiveBtn: CharSequence?,
    val hasCloseButton: Boolean,
    val onConfirmationClicked: (() -> Unit)?,
    val onHelpTextClicked: (() -> Unit)?,
    val fillFullWidth: Boolean = false
) : DialogFragment() {
    /**
     * Assigned in onCreateView; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogPrinenexConfirmationWithSplitMessageBinding

    /** For the FragmentManager, which re-creates a showing dialog after a rotation or process restore. */
    constructor() : this(null, null, null, null, null, true, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the FragmentManager, the dialog has lost the caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_prinenex_confirmation_with_split_message,
            container,
            false
        )
        // dialog is null when the fragment is not shown as a dialog, and the window setup is then
        // skipped; otherwise the transparent background leaves only the inflated layout's own
        // background visible.
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // Each view is set independently, so setting message but not secondaryMessage shows
        // tvMessage and hides tvSecondaryMessage.
        with(binding) {
            initText(tvDialogTitle, title)
            initText(tvMessage, message)
            initText(tvSecondaryMessage, secondaryMessage)
            initHelpText(helpMessageTextView, helpText)
            initButton(btnConfirmation, positiveBtn)
            initCloseButton(ivClose)
        }
        return binding.root
    }

    /**
     * Closing through the icon dismisses without running either callback.
     */
    private fun initCloseButton(button: ImageView) {
        button.visibility(hasCloseButton, false)
        button.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Unlike initText, no link handling is set here, because the whole view is the tap target;
     * with help text but no listener, a tap only dismisses.
     */
    private fun initHelpText(tvMessage: TextView, message: CharSequence?) {
        message?.let {
            tvMessage.text = it
            tvMessage.setOnClickListener { _ ->
                onHelpTextClicked?.invoke()
                dismiss()
            }
        } ?: kotlin.run {
            tvMessage.visibility(false)
        }
    }

    /**
     * LinkMovementMethod makes clickable spans inside the CharSequence respond to taps. Visibility
     * is set in both branches, so the layout's default visibility does not matter.
     */
    private fun initText(tvMessage: TextView, message: CharSequence?) {
        message?.let {
            tvMessage.visibility = View.VISIBLE
            tvMessage.movementMethod = LinkMovementMethod.getInstance()
            tvMessage.setLinkTextColor(ContextCompat.getColor(requireContext(),R.color.text_color_dark))
            tvMessage.text = it
        } ?: kotlin.run {
            tvMessage.visibility = View.GONE
        }
    }

    /**
     * A tap runs the callback before dismiss(); with a null callback it only dismisses.
     */
    private fun initButton(btnConfirmation: Button, positiveBtnText: CharSequence?) {
        positiveBtnText?.let {
            btnConfirmation.visibility = View.VISIBLE
            btnConfirmation.text = it
            btnConfirmation.setOnClickListener {
                onConfirmationClicked?.invoke()
                dismiss()
            }
        } ?: kotlin.run {
            btnConfirmation.visibility = View.GONE
        }
    }

    /**
     * The window is available here, so the size applies: full screen width, with height following
     * the content. When fillFullWidth is false, the window keeps its default size.
     */
    override fun onStart() {
        super.onStart()
        if (fillFullWidth) {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Every setter returns this for chaining, and a later call to the same setter replaces the
     * earlier value. By default the close icon is shown and the width is not filled.
     */
    class Builder(val context: Context) {
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var secondaryMessage: CharSequence? = null
        private var helpText: CharSequence? = null
        private var positiveBtnText: CharSequence? = null
        private var hasCloseButton: Boolean = true
        private var fillFullWidth: Boolean = false
        private var onConfirmationClicked: (() -> Unit)? = null
        private var onHelpTextClicked: (() -> Unit)? = null

        /**
         * The resource is resolved with the Builder's context at call time, so the dialog only
         * ever receives plain text.
         */
        fun setTitle(@StringRes title: Int): Builder {
            this.title = context.getString(title)
            return this
        }

        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        fun setMessage(@StringRes message: Int): Builder {
            this.message = context.getString(message)
            return this
        }

        fun setMessage(message: CharSequence): Builder {
            this.message = message
            return this
        }

        fun setSecondaryMessage(@StringRes message: Int): Builder {
            this.secondaryMessage = context.getString(message)
            return this
        }

        fun setSecondaryMessage(message: CharSequence): Builder {
            this.secondaryMessage = message
            return this
        }

        fun setHelpTextMessage(@StringRes message: Int): Builder {
            this.helpText = context.getString(message)
            return this
        }

        fun setHelpTextMessage(message: CharSequence): Builder {
            this.helpText = message
            return this
        }

        /**
         * Sets the text and the callback together; calling it again without a callback clears the
         * one set before.
         */
        fun setConfirmationButton(
            @StringRes text: Int,
            onConfirmationClicked: (() -> Unit)? = null
        ): Builder {
            this.positiveBtnText = context.getString(text)
            this.onConfirmationClicked = onConfirmationClicked
            return this
        }

        /**
         * Has no visible effect unless help text is also set, because initHelpText hides the view
         * when helpText is null.
         */
        fun setHelpTextListener(
            onHelpTextClicked: () -> Unit
        ): Builder {
            this.onHelpTextClicked = onHelpTextClicked
            return this
        }


        fun setHasCloseButton(hasCloseButton: Boolean): Builder {
            this.hasCloseButton = hasCloseButton
            return this
        }

        fun setFillFullWidth(fillFullWidth: Boolean): Builder {
            this.fillFullWidth = fillFullWidth
            return this
        }

        /**
         * Each call creates a new fragment from the current values, so one Builder can produce
         * several dialogs.
         */
        fun build() = PrinenexConfirmationDialogWithSplitMessage(
            title,
            message,
            secondaryMessage,
            helpText,
            positiveBtnText,
            hasCloseButton,
            onConfirmationClicked,
            onHelpTextClicked,
            fillFullWidth
        )
    }
}
