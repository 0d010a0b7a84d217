/*
 * Immutable state for the step statistics screen; the defaults describe the first render, with
 * both loading flags set and no statistics or goal yet.
 */
package com.garvenex.app.ui.home.family.watch.details.physical

import com.garvenex.app.ui.home.family.watch.details.physical.adapter.PhysStatsModelView

data class UIState(
    val physStatsView: PhysStatsModelView? = null,
    val dailyGoal: Int = 0,
    val isLoading: Boolean = true,
    val isDailyGoalLoading: Boolean = true,
    val noData: Boolean = false,
    val isMaxDailyGoalReached: Boolean = false,
    val isMinDailyGoalReached: Boolean = false,
)
