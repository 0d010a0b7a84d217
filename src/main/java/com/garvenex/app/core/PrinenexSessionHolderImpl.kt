/*
 * Keeps the current session's ids and flags in PrinenexPrefs and resets them along with the family
 * and messaging databases. The getters read prefs and substitute a default when a value is null.
 * save writes only the arguments that are non-null, so callers can update a single field. clear
 * synchronously removes every preference key not ending in "Persist", then empties the tables in a
 * GlobalScope coroutine, so it returns before the tables are cleared.
 */
package com.garvenex.app.core

import com.obvoza.data.pref.ObvozaPrefs
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.db.PrinenexDatabase
import com.garvenex.app_data.pref.FencesUnitTypeData
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.chat_data.db.MessagingDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Session state kept in prinenexPrefs and in two databases; clear() wipes both.
 */
internal class PrinenexSessionHolderImpl(
    private val prefs: ObvozaPrefs,
    private val garvenexDatabase: PrinenexDatabase,
    private val messagingDatabase: MessagingDatabase,
    private val prinenexPrefs: PrinenexPrefs
) : PrinenexSessionHolder {

    override fun hasFamily(): Boolean = prinenexPrefs.hasFamily ?: false
    override fun historyFetched(): Boolean = prinenexPrefs.messageHistoryFetched ?: false
    override fun familyId(): Long? = prinenexPrefs.familyId
    /**
     * Unlike the other flags, this one defaults to true when it was never stored.
     */
    override fun isFamilyEmpty(): Boolean = prinenexPrefs.isFamilyEmpty ?: true
    override fun ringId(): Long? = prinenexPrefs.ringId
    override fun role(): String? = prinenexPrefs.role
    override fun isOwner(): Boolean = prinenexPrefs.isOwner ?: false
    override fun profileFilled(): Boolean = prinenexPrefs.profileFilled ?: false

    override fun save(
        ringId: Long?,
        familyId: Long?,
        profileFilled: Boolean?,
        role: String?,
        isFamilyEmpty: Boolean?
    ) {
        ringId?.let { prinenexPrefs.ringId = it.toLong() }
        // hasFamily is derived here rather than passed in: familyId 42 sets it true, while 0 or a
        // negative id sets it false.
        familyId?.let {
            prinenexPrefs.familyId = it.toLong()
            prinenexPrefs.hasFamily = it > 0
        }
        role?.let { prinenexPrefs.role = it }
        profileFilled?.let { prinenexPrefs.profileFilled = it }
        isFamilyEmpty?.let { prinenexPrefs.isFamilyEmpty = it }
    }


    override fun saveUnit(unit: FencesUnitTypeData) {
        prinenexPrefs.profileUnit = unit.name
    }

    override fun getUnit(): FencesUnitTypeData {
        // The unit is stored as the enum constant's name and upper-cased before valueOf; an empty
        // stored value falls back to METRIC.
        return prinenexPrefs.profileUnit.toString().takeIf { it.isNotEmpty() }?.uppercase()
            ?.let { FencesUnitTypeData.valueOf(it) } ?: FencesUnitTypeData.METRIC
    }

    override fun historyFetchingFinished() {
        prinenexPrefs.messageHistoryFetched = true
    }

    override fun clear() {
        val editor = prinenexPrefs.preferenceHelper.prefs.edit()
        // Keys ending in "Persist" survive the session reset
        prinenexPrefs.preferenceHelper.prefs.all
            .filter { !it.key.endsWith("Persist") }
            .forEach { editor.remove(it.key) }
        // apply commits the removals in memory at once and writes them to disk asynchronously.
        editor.apply()
        GlobalScope.launch {
            garvenexDatabase.familyDao.clear()
            garvenexDatabase.contactDao.clear()
            garvenexDatabase.familyPlacesCrossDao.clear()
            garvenexDatabase.placeDao.clear()
            garvenexDatabase.notificationDao.clear()

            messagingDatabase.conversationDao.clear()
            messagingDatabase.votesDao.clear()
            messagingDatabase.pollOptionsDao.clear()
            messagingDatabase.groupParticipantsDao.clear()
            messagingDatabase.groupInfoDao.clear()
            messagingDatabase.mediaDao.clear()
            messagingDatabase.messageDao.clear()
            messagingDatabase.userDao.clear()

        }
    }

    override suspend fun saveLocalPhotoPickerPhoto(listAsString:String?) {
        prinenexPrefs.photoPickerSelectedPhoto = listAsString
    }

    /**
     * Returns an empty string when no selection has been saved.
     */
    override suspend fun loadLocalPhotoPickerPhoto():String {
        return prinenexPrefs.photoPickerSelectedPhoto?:""
    }
}
