/*
 * Declares the app's Room database as an abstract class whose abstract properties each hand out
 * one DAO, with Room supplying the generated implementation behind them. Helpers receive this
 * object and pick their DAOs from it, as AccountDbHelper does, so a DAO is reachable through the
 * database only once a property for it is declared here.
 */
package com.obvoza.data.db

import androidx.room.RoomDatabase
import com.obvoza.data.db.dao.FenceDao
import com.obvoza.data.db.dao.LocationDao
import com.obvoza.data.db.dao.LocationQueryDao
import com.obvoza.data.db.dao.SyncDao
import com.obvoza.data.db.dao.SyncQueryDao
import com.obvoza.data.db.dao.UserDao
import com.obvoza.data.db.dao.UserFeatureDao
import com.obvoza.data.db.dao.UserPhoneAsDeviceDao
import com.obvoza.data.db.dao.UserPrefDao
import com.obvoza.data.db.dao.UserSupportedFeaturesDao
import com.obvoza.data.db.dao.device.DeviceDao
import com.obvoza.data.db.dao.device.DeviceFeatureDao
import com.obvoza.data.db.dao.device.DeviceFenceCrossDao
import com.obvoza.data.db.dao.device.DeviceImageCrossDao
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao
import com.obvoza.data.db.dao.device.DeviceQueryDao
import com.obvoza.data.db.dao.device.DeviceSettingBatteryModeDao
import com.obvoza.data.db.dao.device.DeviceSettingFlightModeDao
import com.obvoza.data.db.dao.device.DeviceSettingKeyModeDao
import com.obvoza.data.db.dao.device.DeviceSettingRealTimeModeDao
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao
import com.obvoza.data.db.dao.device.DeviceSettingSpeedModeDao
import com.obvoza.data.db.dao.device.DeviceSettingTrackingModeDao
import com.obvoza.data.db.dao.device.DeviceSettingsCrossDao
import com.obvoza.data.db.dao.device.DeviceSettingsDao
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao

abstract class ObvozaDatabase : RoomDatabase() {
    /**
     * The user and device base DAOs come first, followed by the query DAOs for devices and
     * locations.
     */
    abstract val userDao: UserDao
    abstract val userFeatureDao: UserFeatureDao
    abstract val deviceDao: DeviceDao
    abstract val locationDao: LocationDao
    abstract val fenceDao: FenceDao
    abstract val deviceQueryDao: DeviceQueryDao
    abstract val locationQueryDao: LocationQueryDao
    abstract val deviceSubscriptionDao: DeviceSubscriptionDao

    /**
     * These DAOs cover the device side tables: features, settings links, images, fence links and
     * integrations.
     */
    abstract val deviceFeatureDao: DeviceFeatureDao
    abstract val deviceSettingsCrossDao: DeviceSettingsCrossDao
    abstract val deviceImageDao: DeviceImageCrossDao
    abstract val deviceFenceCross: DeviceFenceCrossDao
    abstract val deviceSettingsDao: DeviceSettingsDao
    /**
     * There is one DAO per device setting mode: battery, flight, key, real-time, sleep, speed and
     * tracking.
     */
    abstract val deviceSettingsBatteryDao: DeviceSettingBatteryModeDao
    abstract val deviceSettingsFlightModeDao: DeviceSettingFlightModeDao
    abstract val deviceSettingsKeyDao: DeviceSettingKeyModeDao
    abstract val deviceSettingRealTimeModeDao: DeviceSettingRealTimeModeDao
    abstract val deviceSettingsSleepModeDao: DeviceSettingSleepModeDao
    abstract val deviceSettingsSpeedLimiDao: DeviceSettingSpeedModeDao
    abstract val deviceSettingsTrackingModeDao: DeviceSettingTrackingModeDao
    abstract val deviceIntegrationDao: DeviceIntegrationsDao
    /**
     * Sync storage, like devices and locations, is split into a plain DAO and a query DAO.
     */
    abstract val syncDao: SyncDao
    abstract val syncQueryDao: SyncQueryDao
    /**
     * AccountDbHelper reads userSupportedFeatureDao and userPhoneAsDeviceDao for its feature and
     * phone-as-device calls.
     */
    abstract val userSupportedFeatureDao: UserSupportedFeaturesDao
    abstract val userPrefDao: UserPrefDao
    abstract val userPhoneAsDeviceDao: UserPhoneAsDeviceDao
}
