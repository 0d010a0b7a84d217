/*
 * Lists the one-off events the physical activity screen can receive.
 */
package com.garvenex.app.ui.home.family.watch.details.physical

sealed class SideEffect {
    data class ShowDailyGoalError(val error: String) : SideEffect()
}
