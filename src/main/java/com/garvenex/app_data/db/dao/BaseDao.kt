/*
 * Gives every DAO generic insert, update and delete, and builds upsert on top of them. An insert
 * that ignores conflicts returns -1 for a clashing row, and upsert then updates that row.
 */
package com.garvenex.app_data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

@Dao
internal abstract class BaseDao<T> {

    /**
     * IGNORE makes a conflicting insert return -1 instead of throwing, which is how upsert detects
     * an existing row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(obj: List<T>): List<Long>

    /**
     * REPLACE removes the conflicting row and inserts the new one, unlike the IGNORE inserts
     * above.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSimple(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSimple(obj: List<T>): List<Long>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun update(obj: T)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun update(obj: List<T>)

    @Delete()
    abstract suspend fun delete(obj: T)

    @Delete()
    abstract suspend fun delete(obj: List<T>)

    /**
     * Runs fn inside one database transaction, so DAO calls made in it commit or roll back
     * together.
     */
    @Transaction
    open suspend fun inTransaction(fn: suspend () -> Unit) {
        fn()
    }

    open suspend fun upsert(obj: T) {
        val id = insert(obj)
        if (id == -1L) {
            update(obj)
        }
    }

    open suspend fun upsert(objList: List<T>) {
        val ids = insert(objList)
        val itemsToUpdate = arrayListOf<T>()
        // ids lines up with objList by position. For example, ids [5, -1, 7] updates only
        // objList[1].
        ids.forEachIndexed { index, id ->
            if (id == -1L) {
                itemsToUpdate.add(objList[index])
            }
        }

        if (itemsToUpdate.isEmpty()) {
            return
        }

        // If id is -1, then it has failed to insert because of conflict,
        // therefore it needs to be updated.
        update(itemsToUpdate)
    }
}
