/*
 * Declares the single Room database, which holds eight entity tables and gives one DAO per area.
 * Room builds the implementations of the class and its abstract DAO properties from these
 * annotations. Callers reach the tables only through these DAOs. The Converter class registered
 * below lets entities use field types that Room cannot store on its own.
 */
package com.garvenex.app_data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.garvenex.app_data.db.dao.ChildWatchDetailsDao
import com.garvenex.app_data.db.dao.ContactDao
import com.garvenex.app_data.db.dao.FamilyMemberDao
import com.garvenex.app_data.db.dao.FamilyPlacesCrossDao
import com.garvenex.app_data.db.dao.NotificationDao
import com.garvenex.app_data.db.dao.PlacesDao
import com.garvenex.app_data.db.dao.ProfileDao
import com.garvenex.app_data.db.dao.WatchSettingsDao
import com.garvenex.app_data.db.entities.ChildWatchDetailsEntity
import com.garvenex.app_data.db.entities.NotificationEntity
import com.garvenex.app_data.db.entities.ProfileEntity
import com.garvenex.app_data.db.entities.WatchSettingsEntity
import com.garvenex.app_data.db.entities.contact.ContactEntity
import com.garvenex.app_data.db.entities.contact.FamilyMemberEntity
import com.garvenex.app_data.db.entities.fence.FamilyMemberPlaceCrossEntity
import com.garvenex.app_data.db.entities.fence.PlaceEntity

/**
 * Single database used for all user data.
 */
@Database(
    entities = [
        ChildWatchDetailsEntity::class,
        FamilyMemberEntity::class,
        PlaceEntity::class,
        ContactEntity::class,
        ProfileEntity::class,
        WatchSettingsEntity::class,
        FamilyMemberPlaceCrossEntity::class,
        NotificationEntity::class,
    ],
    version = 71,
    exportSchema = false
)
/**
 * Registering Converter at database level makes it apply to every entity and DAO here, so a type
 * it handles needs no annotation on each field. Any change to the entity list or their columns
 * needs the version above raised. With exportSchema false, no schema file is written to compare
 * versions.
 */
@TypeConverters(Converter::class)
internal abstract class PrinenexDatabase : RoomDatabase() {
    /**
     * Room supplies each DAO instance, so none of them is constructed by hand.
     */
    abstract val watchDetailsDao: ChildWatchDetailsDao

    abstract val familyDao: FamilyMemberDao

    abstract val placeDao: PlacesDao

    abstract val contactDao: ContactDao

    abstract val profileDao: ProfileDao

    abstract val watchSettingsDao: WatchSettingsDao

    abstract val notificationDao: NotificationDao

    abstract val familyPlacesCrossDao: FamilyPlacesCrossDao
}
