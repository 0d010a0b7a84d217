// Stands in for the app's backend servers: the steps a watch counted and its daily goal.
package backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** Steps by device id: the time each batch was counted, and how many. */
class Steps {
    val counted = mutableMapOf<Long, MutableList<Pair<Long, Int>>>()
    val dailyGoals = mutableMapOf<Long, Int>()
}

val State.steps: Steps get() = part { Steps() }

/** The watch counts [steps] at [at], as a walk would make it. */
fun Backend.walk(deviceId: Long, steps: Int, at: Long = System.currentTimeMillis()) = synchronized(state) {
    state.steps.counted.getOrPut(deviceId) { mutableListOf() } += at to steps
}

fun Routes.physicalActivityRoutes() {
    get("$PRINENEX/v2/device/{accountId}/physical_activity") {
        val watch = watch(param("accountId"))
        val buckets = buckets(watch, query("toDate"))
        val total = buckets.sumOf { it.second }
        val graph = buckets.map { (key, steps) -> mapOf(bucketKey(query("toDate")) to key, "steps" to steps) }
        ok(mapOf("graphType" to query("toDate"), "totalStep" to total, "dailyGoal" to goal(watch),
            "byHour" to graph.takeIf { query("toDate") == "last_day" },
            "byWeekday" to graph.takeIf { query("toDate") == "last_week" },
            "byDay" to graph.takeIf { query("toDate") == "last_month" }))
    }
    get("$PRINENEX/v1/watch/{accountId}/physical_activity") {
        val watch = watch(param("accountId"))
        val buckets = buckets(watch, query("toDate"))
        val total = buckets.sumOf { it.second }
        val most = buckets.maxOfOrNull { it.second }?.takeIf { it > 0 } ?: 1
        ok(mapOf("graphType" to query("toDate"), "totalStep" to total,
            "graphRelatedSteps" to buckets.map { it.second.toDouble() / most }))
    }
    get("$PRINENEX/v1/device/{deviceId}/physical_activity/daily_goal") {
        ok(mapOf("dailyGoal" to goal(watch(param("deviceId")))))
    }
    put("$PRINENEX/v1/device/{deviceId}/physical_activity/daily_goal") {
        state.steps.dailyGoals[watch(param("deviceId")).deviceId] = body.get("dailyGoal")?.asInt
            ?: fail(400, "exception_bad_request", "No goal given")
        ok()
    }
}

private fun Call.goal(watch: Watch) = state.steps.dailyGoals[watch.deviceId] ?: 10_000

private fun bucketKey(interval: String?) = when (interval) {
    "last_day" -> "hour"
    "last_week" -> "weekday"
    else -> "day"
}

/**
 * The watch's steps summed per hour of today (last_day), per day of the last 7 (last_week), per day
 * of the last 30 (last_month) or per day since the first step (life_time), in UTC.
 */
private fun Call.buckets(watch: Watch, interval: String?): List<Pair<Any, Int>> {
    val counted = state.steps.counted[watch.deviceId].orEmpty()
        .map { (at, steps) -> Instant.ofEpochMilli(at).atZone(ZoneOffset.UTC) to steps }
    val today = LocalDate.now(ZoneOffset.UTC)
    if (interval == "last_day") {
        return (0 until 24).map { hour ->
            hour to counted.filter { it.first.toLocalDate() == today && it.first.hour == hour }.sumOf { it.second }
        }
    }
    val first = when (interval) {
        "last_week" -> today.minusDays(6)
        "last_month" -> today.minusDays(29)
        else -> counted.minOfOrNull { it.first.toLocalDate() } ?: today
    }
    return generateSequence(first) { it.plusDays(1) }.takeWhile { !it.isAfter(today) }.map { day ->
        (if (interval == "last_week") day.dayOfWeek.name else day.toString()) to
            counted.filter { it.first.toLocalDate() == day }.sumOf { it.second }
    }.toList()
}
