/*
 * Immutable value holder for a chat thread's title, id, icon URL and text.
 */
package com.garvenex.app.datamock

data class ChatThread(
    val title: String,
    val id: Long,
    val urlIcon: String,
    val text: String
)
