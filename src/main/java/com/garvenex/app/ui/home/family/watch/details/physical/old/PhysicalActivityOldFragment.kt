/*
 * Shows a device's step statistics as a horizontal list with a formatted total, and lets the user
 * pick the time interval from a drop-down popup. onViewCreated resets the interval and wires the
 * observer, the label's click listener and the list. onStart passes the navigation user id to the
 * view model as deviceId and starts loading. Choosing an interval calls fetchPhysicalActivity, and
 * each PhysicalActivityState the view model emits through uiStateFlow goes through handleUiState,
 * which shows either the hint or the chart. The popupWindow field is shared between the click
 * handler that builds the popup and the item listener that dismisses it.
 */
package com.garvenex.app.ui.home.family.watch.details.physical.old

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentPhysicalActivityOldBinding
import com.garvenex.app.ui.binding.ViewBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.dpToPx
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.PhysStatsModelViewOld
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.PhysicalActivityStatisticAdapter
import com.garvenex.app.ui.profile.states.SimpleStringAdapter
import com.garvenex.app.ui.utils.widget.MarginItemDecoration
import com.garvenex.app_domain.model.PhysicalActivityOldDomain
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhysicalActivityOldFragment :
    BaseFragment<PhysicalActivityOldViewModel, FragmentPhysicalActivityOldBinding>() {

    override val layoutResId = R.layout.fragment_physical_activity_old

    override val viewModel: PhysicalActivityOldViewModel by viewModel()

    private val args: PhysicalActivityOldFragmentArgs by navArgs()

    /**
     * Created lazily once per fragment instance, so the same adapter is attached again when the
     * view is recreated.
     */
    private val adapter: PhysicalActivityStatisticAdapter by lazy { PhysicalActivityStatisticAdapter() }
    /**
     * Holds the drop-down currently built; each tap on the label replaces it with a new window.
     */
    private var popupWindow: PopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // A new view shows the layout's Total label, so the data goes back to TOTAL with it.
        viewModel.timeInterval = PhysicalActivityOldDomain.TimeInterval.TOTAL

        initObservers()
        initListeners()
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()

        // This runs on every onStart, so the id is reassigned and start() is called again each
        // time the fragment returns to the started state, not only on first creation; it loads
        // the interval the label shows.
        viewModel.deviceId = args.userId
        viewModel.start()
    }

    private fun initRecyclerView() {
        binding.rvPhysicalActivity.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        binding.rvPhysicalActivity.adapter = adapter
    }

    fun initListeners() {
        binding.tvTimeType.setOnClickListener { clickedView ->
            val intervals = resources.getStringArray(R.array.physical_activity_intervals).toList()
            showPopupFor(clickedView, intervals, binding.tvTimeType)
        }
    }

    private fun showPopupFor(clickedView: View, intervals: List<String>, displayBox: TextView) {
        // Dismisses the previous window before its reference is overwritten, so no old drop-down
        // stays on screen.
        popupWindow?.dismiss()
        provideActivityIntervalsPopUp(clickedView, intervals, displayBox)
        // showAsDropDown anchors below the view, so an offset of minus its height lines the
        // popup's top up with the label and covers it.
        popupWindow?.showAsDropDown(clickedView, 0, -clickedView.height)
        ViewBinding.run { clickedView.hideKeyboard() }
    }

    private fun provideActivityIntervalsPopUp(
        clickedView: View,
        intervals: List<String>,
        displayBox: TextView
    ) {
        val listAdapter = SimpleStringAdapter(requireContext(), intervals)
        // The popup is as wide as the tapped label and as tall as its list.
        popupWindow = PopupWindow(clickedView.width, WRAP_CONTENT)
        val screenBg = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.bg_grey_rounded_rectangle
        )
        popupWindow?.setBackgroundDrawable(screenBg)
        // With a background drawable set, a touch outside the popup dismisses it.
        popupWindow?.isOutsideTouchable = true
        val view = layoutInflater.inflate(R.layout.layout_states_dropdown, null, false)
        // The inflated layout's root must be a ListView, or this cast throws ClassCastException.
        val listView = view as ListView
        listView.adapter = listAdapter
        listView.setOnItemClickListener { _, _, position, _ ->
            val value = listAdapter.getItem(position)
            if (value != null) displayBox.text = value
            // Position 0 is the adapter's header row, so these positions are those of
            // R.array.physical_activity_intervals plus one. Any other position loads TOTAL.
            when (position) {
                2 -> viewModel.fetchPhysicalActivity(PhysicalActivityOldDomain.TimeInterval.DAILY)
                3 -> viewModel.fetchPhysicalActivity(PhysicalActivityOldDomain.TimeInterval.WEEKLY)
                4 -> viewModel.fetchPhysicalActivity(PhysicalActivityOldDomain.TimeInterval.MONTHLY)
                else -> viewModel.fetchPhysicalActivity(PhysicalActivityOldDomain.TimeInterval.TOTAL)
            }
            popupWindow?.dismiss()
        }
        popupWindow?.contentView = listView
    }

    fun initObservers() {
        // Every emitted state is passed to handleUiState.
        viewModel.uiStateFlow.observeWithLifecycle(this) {
            handleUiState(it)
        }
    }

    private fun handleUiState(state: PhysicalActivityState) {
        // Any state other than ShowActivity falls back to the hint.
        when (state) {
            is PhysicalActivityState.ShowActivity -> {
                showHint(false)
                showStepsGraphic(state.physStatsView)
            }
            else -> {
                showHint(true)
            }
        }
    }

    private fun showHint(show: Boolean) {
        // Child 0 of the flipper is the hint and child 1 is the statistics content.
        binding.vfReminders.displayedChild = if (show) 0 else 1
    }

    private fun showStepsGraphic(physStatsView: PhysStatsModelViewOld) {
        // When the stats list is empty, only the list is hidden and the total is still written.
        binding.rvPhysicalActivity.isGone = physStatsView.stats.isEmpty()
        adapter.submitList(physStatsView.stats)
        // The comma flag adds locale grouping, so 12345 becomes "12,345" in an English locale.
        binding.tvStepsNumber.text = "%,d".format(physStatsView.totalSteps)
        formatView(physStatsView)
    }

    private fun formatView(physStatsView: PhysStatsModelViewOld) {
        // Drop the decoration added by a previous call, if there is one
        runCatching {
            // With no decoration yet, removeItemDecorationAt throws IndexOutOfBoundsException,
            // which runCatching swallows; without the removal, margins would stack on every
            // emitted state.
            binding.rvPhysicalActivity.removeItemDecorationAt(0)
        }
        // Weekly views get 20dp between items and the rest get 2dp; the Float from dpToPx is
        // truncated to Int pixels.
        binding.rvPhysicalActivity.addItemDecoration(
            MarginItemDecoration(
                (if (physStatsView is PhysStatsModelViewOld.WeeklyViewPhys) 20.dpToPx<Float>(requireContext()) else 2.dpToPx<Float>(requireContext())).toInt(),
                orientation = RecyclerView.HORIZONTAL
            )
        )
        // Daily and weekly views colour the total green, and any other view type colours it grey.
        binding.tvStepsNumber.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (physStatsView is PhysStatsModelViewOld.DailyViewPhys || physStatsView is PhysStatsModelViewOld.WeeklyViewPhys) {
                    R.color.spotify_green
                } else {
                    R.color.nick_grey
                }
            )
        )
    }
}
