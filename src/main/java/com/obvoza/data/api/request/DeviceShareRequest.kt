/*
 * Request body with an optional sharing duration that stays null unless a value is given.
 */
package com.obvoza.data.api.request

data class DeviceShareRequest(
    val duration: Long? = null
)
