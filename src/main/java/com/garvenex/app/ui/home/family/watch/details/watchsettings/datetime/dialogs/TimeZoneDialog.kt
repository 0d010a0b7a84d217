/*
 * Shows a modal dialog listing every zone ID that java.time knows, ordered by current UTC offset
 * and labelled with that offset. Tapping a row stores that item's data in selectedTimeZone, which
 * starts as the caller's timeZone. onSave receives selectedTimeZone only when save is pressed.
 * Cancel calls onCancel, close calls no callback, and a dialog re-created from saved state
 * dismisses itself.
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
import com.garvenex.app.databinding.DialogTimeZoneBinding
import com.garvenex.app.ui.home.family.watch.details.watchsettings.language.BottomSheetItemViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.language.BottomSheetListAdapter
import java.time.ZoneId
import java.time.ZonedDateTime

class TimeZoneDialog(val timeZone: String, val onSave: (String) -> Unit, val onCancel: () -> Unit) : DialogFragment() {

    /** For the FragmentManager, which re-creates a showing dialog after a rotation or process restore. */
    constructor() : this("", {}, {})

    lateinit var binding: DialogTimeZoneBinding
    private var selectedTimeZone: String = timeZone
    /**
     * Created on first use in onCreateView. A tap only updates selectedTimeZone; it does not
     * change any item's selected flag.
     */
    private val itemListAdapter by lazy { BottomSheetListAdapter { item -> selectedTimeZone = item.data } }

    override fun onStart() {
        super.onStart()
        val margin = resources.getDimensionPixelSize(R.dimen.margin_regular)
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels - (margin * 2), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        // Re-created by the FragmentManager, the dialog has lost the caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_time_zone, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        initListeners()
        initAdapter()
        itemListAdapter.submitList(getTimeZonesFormatedList())
        // Scrolls to each row flagged as selected, meaning the row whose ID matched the opening
        // selection. If no ID matches, the list stays at the top.
        itemListAdapter.currentList.forEachIndexed { index, bottomSheetItem ->
            if (bottomSheetItem.selected) {
                binding.dialogZonesRecyclerView.smoothScrollToPosition(index)
            }
        }
        return binding.root
    }

    // region --- Setups ---
    private fun initListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.dialogSaveButton.setOnClickListener {
            onSave.invoke(selectedTimeZone)
            dismiss()
        }
        binding.dialogCancelButton.setOnClickListener {
            onCancel.invoke()
            dismiss()
        }
    }

    private fun initAdapter() {
        binding.dialogZonesRecyclerView.adapter = itemListAdapter
    }

    // endregion

    private fun getTimeZonesFormatedList(): List<BottomSheetItemViewModel> {
        // The sort key is each zone's offset at the moment of the call, so a zone observing
        // daylight saving time moves with the season. For example, -18000 s sorts before 0 s,
        // which sorts before 3600 s, and zones with equal offsets follow in ID order.
        val zoneIds = ZoneId.getAvailableZoneIds()
            .map { ZoneId.of(it) }
            .sortedWith(compareBy<ZoneId> { ZonedDateTime.now(it).offset.totalSeconds }.thenBy { it.id })

        // The selected flag is true only for the zone whose ID equals selectedTimeZone.
        return zoneIds.map { BottomSheetItemViewModel(formatTimeZone(it), it.id, selectedTimeZone == it.id) }
    }

    fun formatTimeZone(zoneId: ZoneId): String {
        val now = ZonedDateTime.now(zoneId)
        // A zero offset has the ID "Z", so it is rewritten to keep labels uniform. "Etc/UTC"
        // becomes "Etc/UTC (GMT+00:00)", and "Asia/Kolkata" gives "Asia/Kolkata (GMT+05:30)".
        val offsetStr = now.offset.id.replace("Z", "+00:00")
        return "${zoneId.id} (GMT$offsetStr)"
    }

}
