/*
 * Receives one query row: a device's id, name and enabled flag plus the relation_state,
 * relation_on_exit and relation_on_enter flags, each read from the column its ColumnInfo names.
 */
package com.obvoza.data.db.query

import androidx.room.ColumnInfo

class DeviceForFenceQuery(
    @ColumnInfo(name = "device_id")
    val id: Long,

    @ColumnInfo(name = "device_name")
    val name: String,

    @ColumnInfo(name = "device_enable")
    val enabled: Boolean,

    @ColumnInfo(name = "relation_state")
    val state: Boolean,

    @ColumnInfo(name = "relation_on_exit")
    val exit: Boolean,

    @ColumnInfo(name = "relation_on_enter")
    val enter: Boolean
)
