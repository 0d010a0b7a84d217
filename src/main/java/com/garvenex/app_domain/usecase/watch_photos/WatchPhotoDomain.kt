/*
 * One watch photo: its date, full-size and thumbnail URLs, and filename.
 */
package com.garvenex.app_domain.usecase.watch_photos

data class WatchPhotoDomain(
    val date: Long,
    val fullUrl: String,
    val thumbnailUrl: String,
    val filename: String
)
