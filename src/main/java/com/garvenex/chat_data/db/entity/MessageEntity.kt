package com.garvenex.chat_data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room uses the property names as column names here, so renaming a field renames its column. The
 * id is never generated, so callers must set it; rows left at the default 0 collide on insert.
 */
@Entity(tableName = "message")
data class MessageEntity(

    @PrimaryKey
    @ColumnInfo
    val id: Long = 0,            //ID
    @ColumnInfo
    val senderId: Long,            //보낸 사람 ID
    @ColumnInfo
    val senderName: String = "",            //보낸 사람Name
    @ColumnInfo
    val conversationId: Long,            //대화방 ID
    @ColumnInfo
    val conversationGroupId: Long = 0,            //대화방 그룹 ID
    @ColumnInfo
    val conversationName: String,            //대화방 이름

    @ColumnInfo
    val text: String = "",            //메시지 내용
    @ColumnInfo
    val type: String = "TEXT",            //메시지 타입
    @ColumnInfo
    val time: Long,            //메시지 시간
    @ColumnInfo
    val timeToStartAlarm: Long? = null,            //알람 시간

    @ColumnInfo
    val pollId: Long? = null,
    @ColumnInfo
    val isRead: Boolean = false,            //읽음 여부
    @ColumnInfo
    val confirmId: String = "",
)
