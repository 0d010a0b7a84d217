/*
 * Koin module that builds the app's two Room databases, one shared SharedPreferences file with two
 * preference wrappers over it, a device database helper, and the DAOs. Koin creates each single
 * lazily on its first lookup and keeps that one instance for the app's lifetime. DAO lookups go
 * through the single database instance, so all DAOs of one database share it. Context and
 * EndpointProvider are not declared here, so another loaded module must supply them before
 * anything in this module is resolved.
 */
package com.garvenex.app.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.obvoza.data.EndpointProvider
import com.obvoza.data.db.DeviceDbHelper
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.FenceDao
import com.obvoza.data.db.dao.LocationDao
import com.obvoza.data.db.dao.LocationQueryDao
import com.obvoza.data.db.dao.UserDao
import com.obvoza.data.db.dao.UserPrefDao
import com.obvoza.data.db.dao.UserSupportedFeaturesDao
import com.obvoza.data.db.dao.device.DeviceDao
import com.obvoza.data.db.dao.device.DeviceFeatureDao
import com.obvoza.data.db.dao.device.DeviceFenceCrossDao
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao
import com.obvoza.data.db.dao.device.DeviceSettingBatteryModeDao
import com.obvoza.data.db.dao.device.DeviceSettingFlightModeDao
import com.obvoza.data.db.dao.device.DeviceSettingKeyModeDao
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao
import com.obvoza.data.db.dao.device.DeviceSettingSpeedModeDao
import com.obvoza.data.db.dao.device.DeviceSettingTrackingModeDao
import com.obvoza.data.db.dao.device.DeviceSettingsCrossDao
import com.obvoza.data.db.dao.device.DeviceSettingsDao
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao
import com.obvoza.data.pref.PreferenceHelper
import com.obvoza.data.pref.ObvozaPrefs
import com.garvenex.app_data.db.PrinenexDatabase
import com.garvenex.app_data.db.dao.ChildWatchDetailsDao
import com.garvenex.app_data.db.dao.ContactDao
import com.garvenex.app_data.db.dao.FamilyMemberDao
import com.garvenex.app_data.db.dao.FamilyPlacesCrossDao
import com.garvenex.app_data.db.dao.NotificationDao
import com.garvenex.app_data.db.dao.PlacesDao
import com.garvenex.app_data.db.dao.ProfileDao
import com.garvenex.app_data.db.dao.WatchSettingsDao
import com.garvenex.app_data.db.migration.MIGRATION_WU_9_10
import com.garvenex.app_data.db.migration.MIGRATION_WU_10_11
import com.garvenex.app_data.db.migration.MIGRATION_WU_11_12
import com.garvenex.app_data.db.migration.MIGRATION_WU_12_13
import com.garvenex.app_data.db.migration.MIGRATION_WU_13_14
import com.garvenex.app_data.db.migration.MIGRATION_WU_20_21
import com.garvenex.app_data.db.migration.MIGRATION_WU_33_36
import com.garvenex.app_data.db.migration.MIGRATION_WU_36_37
import com.garvenex.app_data.db.migration.MIGRATION_WU_37_38
import com.garvenex.app_data.db.migration.MIGRATION_WU_38_39
import com.garvenex.app_data.db.migration.MIGRATION_WU_39_40
import com.garvenex.app_data.db.migration.MIGRATION_WU_40_41
import com.garvenex.app_data.db.migration.MIGRATION_WU_41_42
import com.garvenex.app_data.db.migration.MIGRATION_WU_42_43
import com.garvenex.app_data.db.migration.MIGRATION_WU_43_44
import com.garvenex.app_data.pref.PrinenexPrefs
import org.koin.dsl.module

/**
 * Room uses these names as the database file names. Renaming one makes Room open a new, empty
 * file, while the old file stays on disk and is no longer read.
 */
private const val DB_NAME = "CareGiver.db"
private const val PRINENEX_DB_NAME = "Prinenex.db"

val dbModule = module {
    // No migration is passed to addMigrations here, so every schema version change goes through
    // fallbackToDestructiveMigration. Room then drops and recreates all tables of ObvozaDatabase,
    // and every locally stored row is lost.
    single { Room.databaseBuilder(get<Context>(), ObvozaDatabase::class.java, DB_NAME)
        .addMigrations()
        .fallbackToDestructiveMigration()
        .build() }

    // Room chains registered migrations by each one's start and end version, so the order of the
    // addMigrations calls below does not matter. An upgrade from version a to c succeeds only if
    // registered steps cover the path, for example a→b and then b→c. If no chain reaches the
    // target version, the fallback drops and recreates all tables, as it does for the first
    // database.
    single { Room.databaseBuilder(get<Context>(), PrinenexDatabase::class.java, PRINENEX_DB_NAME)
        .fallbackToDestructiveMigration()

        .addMigrations(MIGRATION_WU_9_10)
        .addMigrations(MIGRATION_WU_10_11)
        .addMigrations(MIGRATION_WU_11_12)
        .addMigrations(MIGRATION_WU_12_13)
        .addMigrations(MIGRATION_WU_13_14)
        .addMigrations(MIGRATION_WU_20_21)
        .addMigrations(MIGRATION_WU_33_36)
        .addMigrations(MIGRATION_WU_36_37)
        .addMigrations(MIGRATION_WU_37_38)
        .addMigrations(MIGRATION_WU_38_39)
        .addMigrations(MIGRATION_WU_39_40)
        .addMigrations(MIGRATION_WU_40_41)
        .addMigrations(MIGRATION_WU_41_42)
        .addMigrations(MIGRATION_WU_42_43)
        .addMigrations(MIGRATION_WU_43_44)
        .build()
    }

    // One default SharedPreferences file backs both ObvozaPrefs and PrinenexPrefs. Keys written
    // through one are visible to the other, so their key names must not overlap.
    single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(get<Context>()) }
    // EndpointProvider is not declared here. It must come from another loaded module, or resolving
    // ObvozaPrefs fails.
    single { ObvozaPrefs(PreferenceHelper(get<SharedPreferences>()), get<EndpointProvider>()) }
    // PrinenexPrefs gets its own PreferenceHelper, but it wraps the same SharedPreferences
    // instance as the one given to ObvozaPrefs.
    single { PrinenexPrefs(PreferenceHelper(get<SharedPreferences>())) }

    // db helpers
    single<IDeviceDbHelper> { DeviceDbHelper(get<ObvozaDatabase>()) }

    // db access
    factory<DeviceDao> { get<ObvozaDatabase>().deviceDao }
    // Each DAO is a factory, so Koin does not cache it and reads the property again on every
    // injection. The database behind it is a single, so all these DAOs still work on one
    // ObvozaDatabase instance.
    factory<DeviceFeatureDao> { get<ObvozaDatabase>().deviceFeatureDao }
    factory<DeviceFenceCrossDao> { get<ObvozaDatabase>().deviceFenceCross }
    factory<DeviceIntegrationsDao> { get<ObvozaDatabase>().deviceIntegrationDao }
    factory<DeviceSubscriptionDao> { get<ObvozaDatabase>().deviceSubscriptionDao }
    factory<LocationDao> { get<ObvozaDatabase>().locationDao }
    factory<LocationQueryDao> { get<ObvozaDatabase>().locationQueryDao }
    factory<FenceDao> { get<ObvozaDatabase>().fenceDao }
    factory<UserDao> { get<ObvozaDatabase>().userDao }
    factory<UserPrefDao> { get<ObvozaDatabase>().userPrefDao }
    factory<UserSupportedFeaturesDao> { get<ObvozaDatabase>().userSupportedFeatureDao }
    // The device setting DAOs below all come from the same ObvozaDatabase. A schema change to any
    // of their tables falls under the destructive fallback above and wipes every table, not only
    // the one that changed.
    factory<DeviceSettingsDao> { get<ObvozaDatabase>().deviceSettingsDao }
    factory<DeviceSettingKeyModeDao> { get<ObvozaDatabase>().deviceSettingsKeyDao }
    factory<DeviceSettingBatteryModeDao> { get<ObvozaDatabase>().deviceSettingsBatteryDao }
    factory<DeviceSettingSleepModeDao> { get<ObvozaDatabase>().deviceSettingsSleepModeDao }
    factory<DeviceSettingSpeedModeDao> { get<ObvozaDatabase>().deviceSettingsSpeedLimiDao }
    factory<DeviceSettingsCrossDao> { get<ObvozaDatabase>().deviceSettingsCrossDao }
    factory<DeviceSettingTrackingModeDao> { get<ObvozaDatabase>().deviceSettingsTrackingModeDao }
    factory<DeviceSettingFlightModeDao> { get<ObvozaDatabase>().deviceSettingsFlightModeDao }

    // These DAOs belong to PrinenexDatabase, which has its own migration rules separate from
    // ObvozaDatabase.
    factory<ContactDao> { get<PrinenexDatabase>().contactDao }
    // Resolving any of these DAOs first builds PrinenexDatabase, on first use, with its registered
    // migrations. Opening the database can therefore run a migration or a destructive reset before
    // the DAO is returned.
    factory<PlacesDao> { get<PrinenexDatabase>().placeDao }
    factory<FamilyPlacesCrossDao> { get<PrinenexDatabase>().familyPlacesCrossDao }
    factory<FamilyMemberDao> { get<PrinenexDatabase>().familyDao }
    factory<ProfileDao> { get<PrinenexDatabase>().profileDao }
    factory<NotificationDao> { get<PrinenexDatabase>().notificationDao }
    factory<WatchSettingsDao> { get<PrinenexDatabase>().watchSettingsDao }
    // The property on the database is named watchDetailsDao but is bound to the type
    // ChildWatchDetailsDao, so callers inject it by that type.
    factory<ChildWatchDetailsDao> { get<PrinenexDatabase>().watchDetailsDao }
}
