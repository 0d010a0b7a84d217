/*
 * Gives every DAO in the package generic insert, update, delete and upsert operations for one
 * entity type. Inserts ignore conflicts and report -1 for each skipped row, and the upsert methods
 * use that result to send those rows to an update.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

abstract class BaseDao<T : Any> {

    /**
     * This is a blocking variant, so it must not run on the main thread, which Room rejects by
     * default.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertSimple(obj: T): Long

    /**
     * ROLLBACK aborts the surrounding transaction if the update hits a constraint conflict.
     */
    @Update(onConflict = OnConflictStrategy.ROLLBACK)
    abstract suspend fun update(obj: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(obj: T): Long

    @Delete
    abstract suspend fun delete(obj: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(obj: List<T>): List<Long>

    @Update(onConflict = OnConflictStrategy.ROLLBACK)
    abstract suspend fun update(obj: List<T>)

    @Delete
    abstract suspend fun delete(obj: List<T>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertSimple(obj: List<T>): List<Long>


    /**
     * Room wraps this body in a database transaction, so the DAO calls made inside fn commit or
     * roll back together.
     */
    @Transaction
    open suspend fun inTransaction(fn: suspend () -> Unit) {
        fn()
    }

    // An insert that is ignored returns -1; such rows already exist and get updated instead
    open suspend fun upsert(obj: T) {
        val id = insert(obj)
        if (id == -1L) {
            update(obj)
        }
    }

    /**
     * Example: inserting three objects where only the second exists returns something like [7, -1,
     * 8]. Only the second object is collected and updated, in one batch. When nothing collided,
     * the update is skipped.
     */
    open suspend fun upsert(objList: List<T>) {
        val insertResult = insert(objList)
        val updateList = mutableListOf<T>()

        insertResult.forEachIndexed { index, result ->
            if (result == -1L) {
                updateList.add(objList[index])
            }
        }

        if (updateList.isNotEmpty()) {
            update(updateList)
        }
    }
}
