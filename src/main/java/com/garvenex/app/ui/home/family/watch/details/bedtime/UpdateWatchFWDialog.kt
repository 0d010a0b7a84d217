package com.garvenex.app.ui.home.family.watch.details.bedtime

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
import com.garvenex.app.databinding.DialogUpdateWatchFwVersionBinding

/**
 * Tells that the watch firmware is too old for a feature; onUpdate runs when the user chooses to
 * update.
 */
class UpdateWatchFWDialog(
    private val message: String,
    private val onUpdate: () -> Unit
) : DialogFragment() {
    lateinit var binding: DialogUpdateWatchFwVersionBinding

    /** For the FragmentManager, which re-creates a showing dialog after a rotation or process restore. */
    constructor() : this("", {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the FragmentManager, the dialog has lost the caller's message and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_watch_fw_version, container, false)
        with(binding) {
            tvMessage.text = message
            ivClose.setOnClickListener { dismiss() }
            btnUpdate.setOnClickListener {
                onUpdate.invoke()
                dismiss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
