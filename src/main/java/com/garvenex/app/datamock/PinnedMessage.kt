/*
 * Pinned message values with value equality; the date is kept as raw text.
 */
package com.garvenex.app.datamock

data class PinnedMessage(
    val title: String,
    val urlIcon: String,
    val text: String,
    val date: String
)
