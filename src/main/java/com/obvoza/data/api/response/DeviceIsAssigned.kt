/*
 * Carries an assignment flag, optional message and extras, all nullable.
 */
package com.obvoza.data.api.response

data class DeviceIsAssigned(
    val assigned: Boolean? = false,
    val message: String? = null,
    val extras: Extras? = null
)
