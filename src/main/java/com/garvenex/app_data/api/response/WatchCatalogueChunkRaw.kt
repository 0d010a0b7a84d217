/*
 * Gson model of one dated chunk of watch photos; absent keys fall back to the current time and an
 * empty list.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class WatchCatalogueChunkRaw(
    @SerializedName("date")
    val date: Long = System.currentTimeMillis(),

    @SerializedName("photos")
    val photos: List<WatchPhotoRaw> = emptyList()
)
