/*
 * Shows a modal dialog where the user picks between the 12-hour and 24-hour watch time formats,
 * starting from the format passed in. The current pick lives in selectedTimeFormat: the radio
 * group listener writes it, and updateView mirrors it onto the two options. onSave receives the
 * pick only when save is pressed. Cancel calls onCancel and then dismisses, while close dismisses
 * without calling either callback.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvenex.app.R
import com.garvenex.app.databinding.DialogTimeFormatBinding
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain

class TimeFormatDialog(
    val format: WatchTimeFormatDomain,
    val onSave: (WatchTimeFormatDomain) -> Unit,
    val onCancel: () -> Unit,
) : DialogFragment() {

    /** For the FragmentManager, which re-creates a showing dialog after a rotation or process restore. */
    constructor() : this(WatchTimeFormatDomain.TWENTY_FOUR_HOURS, {}, {})

    /**
     * Assigned in onCreateView, so initListeners and updateView can only run after inflation.
     */
    lateinit var binding: DialogTimeFormatBinding
    /**
     * Starts as the caller's format, or as TWENTY_FOUR_HOURS when the no-argument constructor is
     * used.
     */
    private var selectedTimeFormat: WatchTimeFormatDomain = format

    override fun onStart() {
        super.onStart()
        val margin = resources.getDimensionPixelSize(R.dimen.margin_regular)
        // The width is the screen width minus a margin on each side: a 1080 px screen with a 16 px
        // margin gives 1048 px. This is done in onStart, when the dialog's window is in place.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels - (margin * 2), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press cannot close the dialog, so the user closes it only through the close, save
        // and cancel controls.
        isCancelable = false
        // Re-created by the FragmentManager, the dialog has lost the caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_time_format, container, false)
        // The transparent window background lets the layout's own background show, and no title
        // bar is drawn above the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        initListeners()
        // The listeners are attached first, so the isChecked write in updateView passes through
        // the group listener. That listener maps the same id back to the same format.
        updateView()
        return binding.root
    }

    private fun initListeners() {
        binding.timeFormatGroup.setOnCheckedChangeListener { group, checkedId ->
            selectedTimeFormat = if (checkedId == binding.twelveHoursTextView.id) {
                WatchTimeFormatDomain.TWELVE_HOURS
            } else if (checkedId == binding.twentyFourHoursTextView.id) {
                WatchTimeFormatDomain.TWENTY_FOUR_HOURS
            } else {
                WatchTimeFormatDomain.TWENTY_FOUR_HOURS
            }
            updateView()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.dialogSaveButton.setOnClickListener {
            // The value handed over is the last pick made in the group, not necessarily the format
            // the dialog opened with.
            onSave.invoke(selectedTimeFormat)
            dismiss()
        }
        binding.dialogCancelButton.setOnClickListener {
            onCancel.invoke()
            dismiss()
        }
    }

    private fun updateView() {
        // Only the chosen option is set checked; the radio group unchecks the other one. Bold
        // marks the chosen option and normal type marks the other.
        when (selectedTimeFormat) {
            WatchTimeFormatDomain.TWELVE_HOURS -> {
                binding.twelveHoursTextView.apply {
                    isSelected = true
                    isChecked = true
                    setTypeface(null, android.graphics.Typeface.BOLD)
                }
                binding.twentyFourHoursTextView.apply {
                    isSelected = false
                    setTypeface(null, android.graphics.Typeface.NORMAL)
                }
            }
            WatchTimeFormatDomain.TWENTY_FOUR_HOURS -> {
                binding.twentyFourHoursTextView.apply {
                    isSelected = true
                    isChecked = true
                    setTypeface(null, android.graphics.Typeface.BOLD)
                }
                binding.twelveHoursTextView.apply {
                    isSelected = false
                    setTypeface(null, android.graphics.Typeface.NORMAL)
                }
            }
        }
    }
}
