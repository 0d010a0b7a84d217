/*
 * Reads and deletes contacts matched by both contact id and owning device id, and can clear the
 * whole table.
 */
package com.garvenex.app_data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.garvenex.app_data.db.entities.contact.ContactEntity
import com.garvenex.app_data.db.entities.contact.ContactWithRelationQuery
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class ContactDao : BaseDao<ContactEntity>() {

    @Transaction
    @Query("SELECT * FROM contacts WHERE contact_id = :contactId AND device_id = :userId limit 1")
    abstract fun getContact(userId: Long, contactId: Long): Flow<ContactWithRelationQuery?>

    /**
     * Both ids must match, so a contact id under another device is left untouched.
     */
    @Query("DELETE FROM contacts WHERE contact_id = :contactId AND device_id = :userId")
    abstract suspend fun deleteContact(userId: Long, contactId: Long)
    @Query("DELETE FROM contacts")
    abstract suspend fun clear()
}
