/*
 * All flight mode fields are nullable, so Gson leaves any absent JSON key null.
 */
package com.obvoza.data.api.response.device

data class FlightMode(
    var enable: Boolean?,
    var automatic: Boolean?,
    var start: Long?,
    var duration: Int?
)
