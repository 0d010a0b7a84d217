/*
 * Shows a watch user's physical activity as a horizontal statistics list, a chart, a step total
 * and a daily-goal stepper. Data flows one way from the view model's uiStateFlow into
 * handleUiState, which redraws every view on each emission. Taps on the goal buttons and picks in
 * the interval dropdown go back to the view model as calls. The one piece of mutable state is
 * popupWindow, which is rebuilt on every tap of the interval label.
 */
package com.garvenex.app.ui.home.family.watch.details.physical

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentPhysicalActivityBinding
import com.garvenex.app.ui.binding.ViewBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.PhysicalActivityStatisticAdapter
import com.garvenex.app.ui.profile.states.SimpleStringAdapter
import com.garvenex.app_domain.model.PhysicalActivityDomain
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhysicalActivityFragment :
    BaseFragment<PhysicalActivityViewModel, FragmentPhysicalActivityBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_physical_activity

    override val viewModel: PhysicalActivityViewModel by viewModel()
    private val args: PhysicalActivityFragmentArgs by navArgs()
    /**
     * Lazy on the fragment instance, so the same adapter is reused if the view is destroyed and
     * recreated.
     */
    private val adapter: PhysicalActivityStatisticAdapter by lazy {
        PhysicalActivityStatisticAdapter()
    }

    /**
     * Null until the interval label is first tapped, then holds the most recently built dropdown.
     */
    private var popupWindow: PopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Shows DEFAULT_DAILY_GOAL until the first state arrives, after which handleUiState writes
        // state.dailyGoal here.
        binding.dailyGoalTextView.text =
            getString(R.string.watch_details_daily_goal, DEFAULT_DAILY_GOAL)
        // Each new view resets the label to the array's first entry and the interval to DAILY,
        // before observers and listeners are attached.
        binding.tvTimeType.text =
            resources.getStringArray(R.array.physical_activity_intervals_new).first()
        viewModel.timeInterval = PhysicalActivityDomain.TimeInterval.DAILY

        initObservers()
        initListeners()
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()

        // The id is set before start(), and both run on every start, not only when the view is
        // created; start() loads the interval the label shows.
        viewModel.deviceId = args.userId
        viewModel.start()
    }

    private fun initRecyclerView() {
        // Horizontal and not reversed, so the first statistic sits at the left.
        binding.rvPhysicalActivity.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvPhysicalActivity.adapter = adapter
    }

    fun initListeners() {
        binding.dailyGoalMinusButton.setOnClickListener {
            viewModel.decreaseDailyGoal()
        }
        binding.dailyGoalPlusButton.setOnClickListener {
            viewModel.increaseDailyGoal()
        }
        binding.tvTimeType.setOnClickListener {
            val timeTypes = resources.getStringArray(R.array.physical_activity_intervals_new).toList()
            showPopupFor(it, timeTypes, binding.tvTimeType)
        }
    }

    private fun showPopupFor(
        view: View,
        items: List<String>,
        displayBox: TextView
    ) {
        // Dismissing first matters because the field is about to be replaced, and an old window
        // still on screen could no longer be reached to close it.
        popupWindow?.dismiss()
        provideActivityIntervalsPopUp(view, items, displayBox)
        // A y offset of minus the anchor height lifts the dropdown from below the label to the
        // label's own top, so it covers the label.
        popupWindow?.showAsDropDown(view, 0, -view.height)
        ViewBinding.run { view.hideKeyboard() }
    }

    private fun provideActivityIntervalsPopUp(
        view: View,
        items: List<String>,
        displayBox: TextView
    ) {
        val adapter = SimpleStringAdapter(requireContext(), items)
        // Width matches the anchor label, and the height wraps the list.
        val window = PopupWindow(
            view.width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setBackgroundDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_grey_rounded_rectangle)
            )
            // Touches outside the window dismiss it.
            isOutsideTouchable = true
        }

        val listView =
            layoutInflater.inflate(R.layout.layout_states_dropdown, null, false) as ListView
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.let { displayBox.text = it }
            // Position 0 is the adapter's header row, so Today is 1 and Daily 2. Any other
            // position falls back to DAILY, as Today does.
            when (position) {
                2 -> viewModel.fetchPhysicalActivity(PhysicalActivityDomain.TimeInterval.DAILY)
                3 -> viewModel.fetchPhysicalActivity(PhysicalActivityDomain.TimeInterval.WEEKLY)
                4 -> viewModel.fetchPhysicalActivity(PhysicalActivityDomain.TimeInterval.MONTHLY)
                else -> viewModel.fetchPhysicalActivity(PhysicalActivityDomain.TimeInterval.DAILY)
            }
            // The fetch has already been requested, so the window can close right away.
            popupWindow?.dismiss()
        }

        window.contentView = listView
        // Stored so that showPopupFor can show it and the next tap can dismiss it.
        popupWindow = window
    }

    fun initObservers() {
        // Observed with viewLifecycleOwner rather than the fragment, because binding only exists
        // while the view does.
        viewModel.uiStateFlow.observeWithLifecycle(
            viewLifecycleOwner
        ) { state ->
            handleUiState(state)
        }
        viewModel.sideEffect.observeWithLifecycle(
            viewLifecycleOwner
        ) { sideEffect ->
            when (sideEffect) {
                is SideEffect.ShowDailyGoalError -> showError(sideEffect.error)
            }
        }
    }

    /**
     * Applies one state snapshot to every view. For example, isMaxDailyGoalReached true disables
     * the plus button and tints it grey_disabled_button, while the minus button keeps nick_grey
     * unless isMinDailyGoalReached is also true.
     */
    private fun handleUiState(state: UIState) {
        binding.dailyGoalPlusButton.isEnabled = !state.isMaxDailyGoalReached
        binding.dailyGoalMinusButton.isEnabled = !state.isMinDailyGoalReached

        val buttonColorMaxGoalReached = if (state.isMaxDailyGoalReached) {
            R.color.grey_disabled_button
        } else {
            R.color.nick_grey
        }
        binding.dailyGoalPlusButton.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                buttonColorMaxGoalReached
            ),
            android.graphics.PorterDuff.Mode.SRC_IN
        )

        // The condition is written inverted, but the mapping matches the plus button: a reached
        // limit gives the disabled grey.
        val buttonColorMinGoalReached = if (!state.isMinDailyGoalReached) {
            R.color.nick_grey
        } else {
            R.color.grey_disabled_button
        }
        binding.dailyGoalMinusButton.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                buttonColorMinGoalReached
            ),
            android.graphics.PorterDuff.Mode.SRC_IN
        )

        showHint(state.noData)

        binding.dailyGoalProgressBar.isVisible = state.isDailyGoalLoading
        binding.dailyGoalTextView.isVisible = !state.isDailyGoalLoading
        binding.progressBar.isVisible = state.isLoading
        // Invisible rather than gone, so the chart keeps its space and the layout does not jump
        // while loading.
        binding.physicalActivityChartsView.isInvisible = state.isLoading

        binding.physicalActivityChartsView.setChartView(state.physStatsView, state.dailyGoal)
        // "%,d" groups thousands by the default locale, so 12345 becomes "12,345" in English.
        // Missing stats show 0.
        binding.tvStepsNumber.text = String.format("%,d", state.physStatsView?.totalSteps ?: 0)
        binding.dailyGoalTextView.text = getString(
            R.string.watch_details_daily_goal,
            state.dailyGoal
        )
    }

    private fun showHint(show: Boolean) {
        // Child 0 is the no-data hint and child 1 is the normal content.
        binding.vfReminders.displayedChild = if (show) 0 else 1
    }

    companion object {
        /**
         * Used only as the placeholder goal before any state is received.
         */
        const val DEFAULT_DAILY_GOAL = 10000
    }
}
