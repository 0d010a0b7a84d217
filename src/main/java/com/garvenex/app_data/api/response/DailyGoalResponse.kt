/*
 * Carries the integer daily goal Gson reads from the dailyGoal key.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class DailyGoalResponse(
    @SerializedName("dailyGoal") val dailyGoal: Int
)
