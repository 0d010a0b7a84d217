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
import com.garvenex.app.databinding.DialogEmergencyBinding
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView

class EmergencyDialog(
    val item: NotificationModelView.Sos,
    val onSilentCallClicked: () -> Unit,
    val onEndEmergencyClicked: () -> Unit
): DialogFragment() {
    lateinit var binding: DialogEmergencyBinding

    /** For the FragmentManager, which re-creates a showing dialog after a rotation or process restore. */
    constructor() : this(NotificationModelView.Sos(0, 0), {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the FragmentManager, the dialog has lost the caller's SOS and its callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_emergency, container, false)

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        // If context is null, the button text is set to null, which clears it. The string takes
        // targetUserName as its format argument.
        binding.regularCallButton.text = context?.resources?.getString(
            R.string.sos_emergency_call,
            item.targetUserName
        )

        binding.btnEndEmergency.setOnClickListener {
            onEndEmergencyClicked.invoke()
            dismiss()
        }

        // The silent call leaves the dialog open, so the emergency can still be ended afterwards.
        binding.btnSilentCall.setOnClickListener {
            onSilentCallClicked.invoke()
        }

        binding.regularCallButton.setOnClickListener {
            // The regular call button currently runs the silent call action
            onSilentCallClicked.invoke()
        }

        // Closing skips onEndEmergencyClicked, so the emergency is not ended.
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
