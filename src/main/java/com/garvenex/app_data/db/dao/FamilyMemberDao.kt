/*
 * Stores family members keyed by device id. It offers one-shot and Flow reads, of members alone or
 * with their contacts, along with location updates, deletes and a full clear. The Flow variants
 * emit again whenever the queried tables change.
 */
package com.garvenex.app_data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.garvenex.app_data.db.entities.contact.FamilyMemberEntity
import com.garvenex.app_data.db.entities.contact.FamilyMemberWithContactsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Dao
internal abstract class FamilyMemberDao : BaseDao<FamilyMemberEntity>() {

    /**
     * Drops null emissions. Subscribers therefore see nothing until the member row exists, and
     * nothing further after it is deleted.
     */
    fun observeFamilyMember(memberId: Long): Flow<FamilyMemberEntity> =
        observeFamilyMemberOrNull(memberId).filterNotNull()

    /**
     * The return type holds one row, so if several rows matched device_id, Room would give the
     * first.
     */
    @Query("SELECT * FROM family_members WHERE device_id = :memberId")
    abstract fun observeFamilyMemberOrNull(memberId: Long): Flow<FamilyMemberEntity?>

    @Query("SELECT * FROM family_members")
    abstract suspend fun getFamilyMembers(): List<FamilyMemberEntity>

    @Transaction
    @Query("SELECT * FROM family_members WHERE device_id = :memberId")
    abstract suspend fun getContactsFor(memberId: Long): FamilyMemberWithContactsQuery?

    @Transaction
    @Query("SELECT * FROM family_members WHERE device_id = :memberId")
    abstract fun getAllContacts(memberId: Long): Flow<FamilyMemberWithContactsQuery?>


    @Transaction
    @Query("SELECT * FROM family_members")
    abstract suspend fun getAllContacts(): List<FamilyMemberWithContactsQuery>

    /**
     * This is not suspending, so the query blocks the calling thread. It matches on the user
     * column and returns the first row or null.
     */
    @Transaction
    @Query("SELECT * FROM family_members WHERE user = :name LIMIT 1")
    abstract fun getContact(name: String): FamilyMemberEntity?

    @Query("DELETE FROM family_members WHERE device_id = :memberId")
    abstract suspend fun deleteFamilyMember(memberId: Long?)

    /**
     * Emits the full list of members with their contacts again after any change to the queried
     * tables.
     */
    @Transaction
    @Query("SELECT * FROM family_members")
    abstract fun observeAllContacts(): Flow<List<FamilyMemberWithContactsQuery>>

    /**
     * Changes only the two coordinate columns. An id with no row updates nothing.
     */
    @Query("UPDATE family_members SET latitude=:latitude,  longitude=:longitude WHERE device_id = :memberId")
    abstract suspend fun updateLocation(memberId:Long, latitude: Double, longitude: Double)

    @Query("DELETE FROM family_members")
    abstract suspend fun clear()
    @Query("SELECT * FROM family_members")
    abstract fun observeFamily(): Flow<List<FamilyMemberEntity?>>
}
