/*
 * Shared Room DAO base with typed insert, update and delete for one entity type. Upsert inserts
 * with IGNORE and then, in the same transaction, updates only the rows whose insert returned -1
 * because of a conflict.
 */
package com.obvoza.data.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(obj: List<T>): List<Long>

    @Update
    abstract suspend fun update(obj: T)

    @Update
    abstract suspend fun update(obj: List<T>)

    @Delete
    abstract suspend fun delete(obj: T)

    @Delete
    abstract suspend fun delete(obj: List<T>)

    @Transaction
    open suspend fun upsert(obj: T) {
        val id = insert(obj)
        if (id == -1L) {
            update(obj)
        }
    }

    @Transaction
    open suspend fun upsert(objList: List<T>) {
        val insertResult = insert(objList)
        val updateList = arrayListOf<T>()
        // Results line up with objList by index, so [5, -1, 7] sends only objList[1] to update.
        insertResult.forEachIndexed { index, id ->
            if (id == -1L)
                updateList.add(objList[index])
        }
        if (updateList.isEmpty()) return
        update(updateList)
    }

    /**
     * Runs fn inside one Room transaction.
     */
    @Transaction
    open suspend fun inTransaction(fn: suspend () -> Unit) {
        fn()
    }
}
