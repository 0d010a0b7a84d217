/*
 * Gives Room access to DeviceImageEntity rows through BaseDao's inherited methods alone.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.DeviceImageEntity

@Dao
abstract class DeviceImageCrossDao: BaseDao<DeviceImageEntity>() {
}
