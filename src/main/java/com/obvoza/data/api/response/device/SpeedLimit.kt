/*
 * Speed limit for a device: an on/off flag, a number and its unit.
 */
package com.obvoza.data.api.response.device

data class SpeedLimit(
    var enable: Boolean?,
    var value: Int?,
    var unit: String?,
)
