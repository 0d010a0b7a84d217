/*
 * Declares the contract for stored session values such as ids, role, family flags and the fence
 * unit; only the photo-picker string is read and written through suspend calls.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.pref.FencesUnitTypeData

interface PrinenexSessionHolder {
    fun familyId(): Long?
    fun ringId(): Long?
    fun hasFamily(): Boolean
    fun isOwner(): Boolean
    fun role(): String?
    fun profileFilled(): Boolean
    fun isFamilyEmpty(): Boolean

    /**
     * Every parameter defaults to null, so callers pass only the named values they set. What a
     * null means is left to the implementation.
     */
    fun save(
        ringId: Long? = null,
        familyId: Long? = null,
        profileFilled: Boolean? = null,
        role: String? = null,
        isFamilyEmpty: Boolean? = null,
    )

    fun clear()
    fun getUnit(): FencesUnitTypeData
    fun saveUnit(unitSave: FencesUnitTypeData)
    fun historyFetched(): Boolean
    fun historyFetchingFinished()
    suspend fun loadLocalPhotoPickerPhoto(): String
    suspend fun saveLocalPhotoPickerPhoto(listAsString: String?)
}
