package com.garvenex.app.ui.home.family.adapter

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
import com.garvenex.app.databinding.DialogAddMemberBinding
import com.garvenex.app.ui.ext.visibility

class AddMemberDialog(
    private val isJoinByCodeAvailable: Boolean,
    private val onAddDevClicked: () -> Unit,
    private val onInviteClicked: () -> Unit,
    private val onJoinByCodeClick: () -> Unit,
) : DialogFragment() {

    /** For the FragmentManager, which re-creates a showing dialog after a rotation or process restore. */
    constructor() : this(false, {}, {}, {})

    lateinit var binding: DialogAddMemberBinding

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
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_member, container, false)

        // Window features can only be requested before the dialog's content is set, so this runs
        // here during view creation. The transparent background lets the layout's own shape show.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        // Each option runs its callback and then dismisses, so the dialog closes after a single
        // choice.
        binding.tvConnectNickWatch.setOnClickListener {
            onAddDevClicked()
            this.dismiss()
        }

        binding.tvInviteMember.setOnClickListener {
            onInviteClicked()
            this.dismiss()
        }

        // Hidden when joining by code is unavailable, so its listener can't be reached then.
        binding.grJoinByCode.visibility(isJoinByCodeAvailable)
        binding.tvJoinByCode.setOnClickListener {
            onJoinByCodeClick()
            this.dismiss()
        }

        // The root of the XML is our root of the dialog.
        return binding.root
    }
}
