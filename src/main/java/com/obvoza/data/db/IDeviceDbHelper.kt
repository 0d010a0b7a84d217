/*
 * Contract for writing device data, namely devices, locations, fences and settings, into the
 * database, with the database itself also exposed.
 */
package com.obvoza.data.db

import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.db.query.DeviceSettingQuery

interface IDeviceDbHelper {
    val database: ObvozaDatabase
    suspend fun insertDevices(list: List<Device>)
    suspend fun insertLocations(items: List<DeviceLocation>)
    suspend fun updateLocation(deviceId: Long, address: String)
    suspend fun clear()
    /**
     * Because deviceId comes first and defaults to null, a call that omits it must pass fenceRaws
     * by name.
     */
    suspend fun insertFences(deviceId: Long? = null, fenceRaws: List<FenceRaw>)
    suspend fun deleteFence(id: Long)
    suspend fun insertSettings(settingsId: Long, items: List<DeviceSettingQuery>)
}
