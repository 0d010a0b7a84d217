/*
 * Accesses the url_media table. It replaces URLs that still contain not_generated_url with a local
 * URL for a message, and reads media rows.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.MediaContentEntity

@Dao
abstract class MediaContentDao : BaseDao<MediaContentEntity>() {

    /**
     * Only rows whose url still contains not_generated_url are overwritten, so a URL already set
     * is kept.
     */
    @Query("UPDATE url_media SET url = :localUrl WHERE message_id_media = :messageId AND url like '%not_generated_url%'")
    abstract suspend fun updateLocalUrl(localUrl: String, messageId: String)

    @Query("SELECT url like :messageId FROM url_media WHERE url like '%not_generated_url%'")
    abstract fun isLocalUrlExists(messageId: Long): Boolean

    /**
     * This is a blocking lookup by integer_id_media and returns null when no row matches.
     */
    @Query("SELECT * FROM url_media WHERE integer_id_media == :messageId")
    abstract fun getContentFor(messageId: Long): MediaContentEntity?


    @Query("DELETE FROM url_media")
    abstract suspend fun clear()

}
