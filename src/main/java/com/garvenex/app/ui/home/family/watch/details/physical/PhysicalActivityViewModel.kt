/*
 * Holds the screen state for a device's physical activity statistics and its daily step goal.
 * start loads the goal and the stats for the current interval, and both results land in
 * uiStateFlow. The goal buttons move the goal by 500 within 3000 to 25000 and update the state at
 * once. They also push the value into a debounced flow that saves it after a second without
 * changes. Each goal change rescales the stats' relativeStepCount against the new goal.
 */
package com.garvenex.app.ui.home.family.watch.details.physical

import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.PhysStatsModelView
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.StatisticEntryModelView
import com.garvenex.app.ui.home.mapper.mapPhysicalActivityDomainToView
import com.garvenex.app_domain.model.PhysicalActivityDomain
import com.garvenex.app_domain.usecase.physical_activity.PhysicalActivityUseCase
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update

@FlowPreview
class PhysicalActivityViewModel(
    private val resourceProvider: ResourceProvider,
    private val physicalActivityUseCase: PhysicalActivityUseCase,
) : BaseViewModel() {

    companion object {
        const val DAILY_GOAL_MAX = 25000
        private const val DAILY_GOAL_MIN = 3000
        private const val DAILY_GOAL_STEP = 500
        private const val TAG = "PhysicalActivityViewModel"
    }

    /**
     * Set this before start. While it is null, fetchPhysicalActivity does nothing, fetchDailyGoal
     * asks for device 0, and saving passes null.
     */
    var deviceId: Long? = null

    val uiStateFlow = MutableStateFlow(UIState())
    val sideEffect = MutableSharedFlow<SideEffect>(extraBufferCapacity = 1)

    /**
     * It starts as null so the debounced collector saves nothing until a button sets a value.
     * Being a StateFlow, it also ignores a value equal to the current one.
     */
    private val dailyGoalValueFlow = MutableStateFlow<Int?>(null)
    private val dailyGoal: Int
        get() = uiStateFlow.value.dailyGoal

    init {
        // Persist the goal only after the user stops changing it for a second
        collectLatest(dailyGoalValueFlow.debounce(1000)) { result ->
            result?.let {
                execute(request = { physicalActivityUseCase.setDailyGoal(deviceId, result) })
            }
        }
    }

    /** The interval last asked for, the one the screen's label shows; DAILY until another is chosen. */
    var timeInterval = PhysicalActivityDomain.TimeInterval.DAILY

    fun start() {
        fetchDailyGoal()
        fetchPhysicalActivity(timeInterval)
    }

    fun fetchPhysicalActivity(time: PhysicalActivityDomain.TimeInterval) {
        // This is stored before the deviceId check, so the interval changes even when no fetch
        // runs.
        timeInterval = time
        deviceId?.let { deviceId ->
            uiStateFlow.update { it.copy(isLoading = true) }

            execute(
                request = { physicalActivityUseCase.getPhysicalActivity(deviceId, time) },
                success = { physicalActivityDom ->
                    if (physicalActivityDom == null) {
                        // A null result is shown as no data, the same as an error, and the earlier
                        // physStatsView stays in the state.
                        uiStateFlow.update { it.copy(isLoading = false, noData = true) }
                    } else {
                        uiStateFlow.update {
                            it.copy(
                                isLoading = false,
                                physStatsView = mapPhysicalActivityDomainToView(physicalActivityDom, resourceProvider),
                                noData = false,
                            )
                        }
                    }
                },
                error = {
                    uiStateFlow.update { it.copy(isLoading = false, noData = true) }
                }
            )
        }
    }

    private fun fetchDailyGoal() {
        // The loading flag is raised inside the request, so it is set only when execute runs it.
        // The limit flags come from the fetched value. On error the goal becomes 0 and the flags
        // keep their old values.
        execute(
            request = {
                uiStateFlow.update { it.copy(isDailyGoalLoading = true) }
                return@execute physicalActivityUseCase.getDailyGoal(deviceId ?: 0)
            },
            success = { dailyGoal ->
                val atMax = dailyGoal >= DAILY_GOAL_MAX
                val atMin = dailyGoal <= DAILY_GOAL_MIN
                uiStateFlow.update {
                    it.copy(dailyGoal = dailyGoal, isDailyGoalLoading = false, isMaxDailyGoalReached = atMax, isMinDailyGoalReached = atMin)
                }
            },
            error = {
                uiStateFlow.update { it.copy(dailyGoal = 0, isDailyGoalLoading = false) }
            }
        )
    }

    fun increaseDailyGoal() {
        // Raising the result to the minimum means a goal of 0 after a failed fetch jumps to 3000
        // rather than 500.
        val nDailyGoal = (dailyGoal + DAILY_GOAL_STEP).coerceAtLeast(DAILY_GOAL_MIN)
        // The goal is never stepped past the limit. For example, 24800 + 500 = 25300 is rejected,
        // so the goal stays 24800 with only isMaxDailyGoalReached set.
        if (nDailyGoal > DAILY_GOAL_MAX) {
            uiStateFlow.update { it.copy(isMaxDailyGoalReached = true) }
        } else {
            uiStateFlow.update {
                it.copy(
                    dailyGoal = nDailyGoal,
                    isMaxDailyGoalReached = nDailyGoal >= DAILY_GOAL_MAX,
                    isMinDailyGoalReached = nDailyGoal <= DAILY_GOAL_MIN,
                )
            }
            dailyGoalValueFlow.value = nDailyGoal
            // This runs after the state update because it reads the new goal from uiStateFlow.
            updateRelativeStepsCount()
        }
    }

    fun decreaseDailyGoal() {
        // Nothing clamps this value. From 3200, the result 2700 is below 3000 and rejected, so the
        // goal stays 3200 with only isMinDailyGoalReached set.
        val nDailyGoal = dailyGoal - DAILY_GOAL_STEP
        if (nDailyGoal < DAILY_GOAL_MIN) {
            uiStateFlow.update { it.copy(isMinDailyGoalReached = true) }
        } else {
            // The max flag is cleared because a step down from at most 25000 gives at most 24500.
            uiStateFlow.update {
                it.copy(
                    dailyGoal = nDailyGoal,
                    isMaxDailyGoalReached = false,
                    isMinDailyGoalReached = nDailyGoal <= DAILY_GOAL_MIN,
                )
            }
            dailyGoalValueFlow.value = nDailyGoal
            updateRelativeStepsCount()
        }
    }

    /**
     * Each entry's relativeStepCount becomes its stepCount divided by the goal, so 4000 steps
     * against a goal of 8000 gives 0.5. Nothing changes when there are no stats or when totalSteps
     * is above the goal.
     */
    private fun updateRelativeStepsCount() {
        val stats = uiStateFlow.value.physStatsView?.stats ?: emptyList()
        val totalSteps = uiStateFlow.value.physStatsView?.totalSteps ?: 0

        if (stats.isNotEmpty() && dailyGoal >= totalSteps) {
            val nStats = stats.map { it.copy(relativeStepCount = it.stepCount / dailyGoal.toDouble()) }
            uiStateFlow.update {
                it.copy(
                    physStatsView = it.physStatsView?.updateStats(nStats)
                )
            }
        }
    }
}
