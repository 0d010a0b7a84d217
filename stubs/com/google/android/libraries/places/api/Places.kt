// Stands in for the Places SDK's Places entry point: no Places service here, so clients answer from a directory of places the run sets.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.concurrent.CopyOnWriteArrayList

object Places {

    private var apiKey: String? = null

    /** The places every client knows; empty unless the run adds some. */
    @JvmStatic
    val directory: MutableList<Place> = CopyOnWriteArrayList()

    @JvmStatic
    fun initializeWithNewPlacesApiEnabled(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized() = apiKey != null

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return PlacesClient(directory)
    }
}
