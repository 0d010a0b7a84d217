// Stands in for the Places SDK's models: Place and its fields, AutocompletePrediction, AutocompleteSessionToken.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

class Place(val id: String?, val displayName: String?, val formattedAddress: String?, val location: LatLng?) {

    enum class Field { ID, DISPLAY_NAME, FORMATTED_ADDRESS, LOCATION }

    /** A copy holding only [fields], as a fetch returns it. */
    internal fun only(fields: List<Field>) = Place(
        id.takeIf { Field.ID in fields },
        displayName.takeIf { Field.DISPLAY_NAME in fields },
        formattedAddress.takeIf { Field.FORMATTED_ADDRESS in fields },
        location.takeIf { Field.LOCATION in fields }
    )
}

class AutocompletePrediction internal constructor(val placeId: String, private val primaryText: String, private val fullText: String) {

    /** [style] would mark the matched part; the stand-in marks nothing. */
    fun getPrimaryText(style: CharacterStyle?) = SpannableString(primaryText)

    fun getFullText(style: CharacterStyle?) = SpannableString(fullText)
}

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}
