/*
 * Mirrors server responses about devices into the local database: devices and their subscriptions,
 * fences and their links to one device, last known locations, and per-device settings. Each write
 * method maps response objects to entities with the mapper functions and upserts them, and several
 * first delete stored rows the new response no longer contains. insertLocations keeps only
 * locations whose device is already stored, so devices should be written before locations. clear
 * empties the cross-link, fence, device, location and sync tables.
 */
package com.obvoza.data.db

import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.db.entity.place.DeviceFenceCrossEntity
import com.obvoza.data.db.mapper.deviceToEntityMapper
import com.obvoza.data.db.mapper.subscriptionResponseToEntityMapper
import com.obvoza.data.db.mapper.fenceToEntityMapper
import com.obvoza.data.db.mapper.locationToEntityMapper
import com.obvoza.data.db.query.DeviceSettingQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceDbHelper(override val database: ObvozaDatabase
) :
    IDeviceDbHelper {

    override suspend fun insertDevices(list: List<Device>) {

        val devicesInDb = database.deviceQueryDao.getAll()
        // Stored devices absent from the incoming list are deleted, e.g. stored ids 1, 2, 3 with
        // incoming 2, 3 removes device 1; nothing is deleted when all stored ids are present.
        devicesInDb?.filter { deviceDb -> deviceDb?.id !in (list.map { it.id }) }
            ?.filterNotNull()?.let { if (it.isNotEmpty()) database.deviceDao.delete(it) }

        // Devices for which the subscription mapper returns null get no subscription row.
        val items = list.mapNotNull {
            subscriptionResponseToEntityMapper(it)
        }

        val devicesEntity = list.map {
            deviceToEntityMapper(it)
        }

        database.deviceDao.upsert(devicesEntity)
        database.deviceSubscriptionDao.upsert(items)
    }

    override suspend fun insertFences(deviceId: Long?, fenceRaws: List<FenceRaw>) {

        val fences = fenceRaws.map {
            fenceToEntityMapper(it)
        }
        database.fenceDao.upsert(fences)
        // With a null device id the fences are still saved, but no device links are touched.
        deviceId ?: return

        val crosses = fences.map {
            DeviceFenceCrossEntity(
                deviceId = deviceId,
                fenceId = it.id
            )
        }
        // Old links are removed before the new ones are written, so fences missing from this list
        // are unlinked, and an empty list leaves the device with no fences.
        database.deviceFenceCross.delete(deviceId = deviceId)
        database.deviceFenceCross.upsert(crosses)
    }

    override suspend fun insertLocations(items: List<DeviceLocation>) {
        val locationsInDb = database.locationQueryDao.getAll()
        val devicesId = items.map { it.device_id }
        // Stored locations whose device id is absent from this response are dropped.
        val deleteLocations = locationsInDb.filter { it.deviceId !in devicesId }
        val deviceIdsInDb = database.deviceQueryDao.getAll()?.mapNotNull {
            it?.id
        }

        if (deleteLocations.isNotEmpty()) {
            database.locationDao.delete(deleteLocations)
        }

        val locations = items.map { locationToEntityMapper(it) }.filter {
            // If the device query returns null, this is never true and no location is written.
            deviceIdsInDb?.contains(it.deviceId) == true
        }.map {
            val oldLocation = locationsInDb.firstOrNull { loc ->
                loc.deviceId == it.deviceId
            }
            // The stored row's updateTime is carried over; a device without a stored location gets
            // null.
            it.copy(updateTime = oldLocation?.updateTime)
        }
        database.locationDao.upsert(locations)
    }

    override suspend fun updateLocation(deviceId: Long, address: String) {
        database.locationDao.updateAddress(deviceId, address)
    }

    override suspend fun deleteFence(id: Long) {
        val fence = database.fenceDao.get(id = id)
        database.fenceDao.delete(obj = fence)
    }

    override suspend fun insertSettings(settingsId: Long, items: List<DeviceSettingQuery>) = withContext(Dispatchers.IO) {

        // Reading, clearing and inserting run in one transaction, so the comparison and the
        // clearing see the same rows.
        database.runInTransaction {

            val allItems = database.deviceSettingsDao.getSettings(sId = settingsId)

            // items that are not already stored in db
            val itemsForInsert = items.filter { !allItems.contains(it) }

            when {
                // Example: 3 stored rows and 3 incoming items that are all new clears the whole
                // settings id; 4 stored rows with 2 new items clears only those 2 items' setting
                // types.
                itemsForInsert.size == allItems.size -> {
                    // if new items size equal db items size - clear all and insert
                    database.deviceSettingsDao.clear(settingsId = settingsId)
                    insertSettingsItems(items)
                }
                itemsForInsert.size != allItems.size -> {
                    // otherwise clear only the setting types being inserted
                    val types = itemsForInsert.map { it.setting.settingsType }
                    database.deviceSettingsDao.clear(settingsId = settingsId, type = types)
                    insertSettingsItems(itemsForInsert)
                }
            }
        }
    }

    override suspend fun clear() {
        database.deviceFenceCross.clear()
        database.fenceDao.clear()
        database.deviceDao.clear()
        database.locationDao.clear()
        database.syncDao.clear()
    }

    private fun insertSettingsItems(items: List<DeviceSettingQuery>) {

    }
}
