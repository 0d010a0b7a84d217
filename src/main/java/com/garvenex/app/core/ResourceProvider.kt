/*
 * Resolves strings, string arrays and plurals through a context that is wrapped once by
 * LokaliseContextWrapper, so every lookup goes through that wrapper.
 */
package com.garvenex.app.core

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.lokalise.sdk.LokaliseContextWrapper

class ResourceProvider(context: Context) {

    private val localisedContext = LokaliseContextWrapper.wrap(context)

    fun getString(@StringRes id: Int): String = localisedContext.getString(id)

    fun getStringArray(@ArrayRes id: Int): Array<String> =
        localisedContext.resources.getStringArray(id)

    fun getString(@StringRes id: Int, parameter: String): String =
        localisedContext.getString(id, parameter)

    fun getString(
        @StringRes id: Int,
        firstPrameter: String,
        secondParamater: String
    ): String = localisedContext.getString(id, firstPrameter, secondParamater)

    /**
     * quantity is passed twice: once to choose the plural form and once as the format argument, so
     * 3 fills %d with 3.
     */
    fun getQuantityString(
        @PluralsRes id: Int,
        quantity: Int
    ): String = localisedContext.resources.getQuantityString(id, quantity, quantity)
}
