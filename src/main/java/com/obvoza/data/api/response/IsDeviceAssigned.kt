/*
 * Says whether a device is assigned, plus a vf_device flag and optional code and message.
 */
package com.obvoza.data.api.response

data class IsDeviceAssigned(
    val assigned: Boolean? = false,
    val vf_device: Boolean? = false,
    val code: String? = null,
    val message: String? = null
)
