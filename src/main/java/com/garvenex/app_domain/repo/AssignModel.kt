/*
 * Value holding a device id and three flags, each false unless given.
 */
package com.garvenex.app_domain.repo

data class AssignModel(
    val deviceId: Long,
    val assigned: Boolean = false,
    val entry: Boolean = false,
    val exit: Boolean = false,
)
