/*
 * Gson request body holding a single integer daily goal.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class DailyGoalRequest(
    @SerializedName("dailyGoal") val dailyGoal: Int
)
